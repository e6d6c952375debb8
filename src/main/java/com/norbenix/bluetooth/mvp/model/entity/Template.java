package com.norbenix.bluetooth.mvp.model.entity;

/**
 * A template in the template list. open is true for public templates.
 */
public class Template {
    private int id;
    private String templateName;
    /**
     * Relative path of the preview image.
     */
    private String preview;
    private boolean open;

    public Template() {
    }

    public int getId() {
        return id;
    }

    public String getPreview() {
        return preview;
    }

    public String getTemplateName() {
        return templateName;
    }

    public boolean isOpen() {
        return open;
    }
}
