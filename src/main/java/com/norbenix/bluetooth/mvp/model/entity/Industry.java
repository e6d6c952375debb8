/*
 * Holds an industry as a numeric id and its display name, with getters only.
 */
package com.norbenix.bluetooth.mvp.model.entity;

public class Industry {
    private int id;
    private String industryName;

    public Industry() {
    }

    public int getId() {
        return id;
    }

    public String getIndustryName() {
        return industryName;
    }
}
