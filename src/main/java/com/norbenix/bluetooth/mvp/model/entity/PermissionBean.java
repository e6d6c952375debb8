package com.norbenix.bluetooth.mvp.model.entity;

/**
 * One row of the permission list, read from a JSON asset.
 */
public class PermissionBean {
    private String title;
    private String subtitle;
    private String problem;
    private String answer;

    public PermissionBean() {
    }

    public String getAnswer() {
        return answer;
    }

    public String getProblem() {
        return problem;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
