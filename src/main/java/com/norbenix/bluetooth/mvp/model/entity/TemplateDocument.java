package com.norbenix.bluetooth.mvp.model.entity;

import java.util.List;

/**
 * A template design: canvas size, background and the elements drawn on it.
 */
public class TemplateDocument {
    private String name;
    private String tagType;
    private int width;
    private int height;
    /**
     * Colour as "#RRGGBBAA".
     */
    private String background;
    /**
     * Base64 image.
     */
    private String backgroundImage;
    private List<DocumentItem> items;
    /**
     * "true" when the document is an opened work.
     */
    private String extend;
    /**
     * A number as text; the designer parses it with Integer.valueOf.
     */
    private String bindDataVersion;

    public TemplateDocument() {
    }

    public String getBackground() {
        return background;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getBindDataVersion() {
        return bindDataVersion;
    }

    public String getExtend() {
        return extend;
    }

    public int getHeight() {
        return height;
    }

    public List<DocumentItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getTagType() {
        return tagType;
    }

    public int getWidth() {
        return width;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setName(String name) {
        this.name = name;
    }
}
