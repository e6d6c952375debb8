package com.norbenix.bluetooth.mvp.model.entity;

/**
 * A tag model from the catalogue. tagType is the two-character code that starts the MAC of
 * such tags.
 */
public class ESLTagType {
    private int id;
    private String tagType;
    private String tagName;
    private String displayName;
    /**
     * Letters of the supported colours (B, W, R, Y), possibly comma separated.
     */
    private String colors;
    private int width;
    private int height;
    /**
     * Relative path on the image server, or a full http URL.
     */
    private String img;
    private String link;

    public ESLTagType() {
    }

    public String getColors() {
        return colors;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagType() {
        return tagType;
    }

    public int getWidth() {
        return width;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
