/*
 * Holds one icon: its name, and the URL its image is loaded from.
 */
package com.norbenix.bluetooth.mvp.model.entity;

public class IconEntity {
    private String iconName;
    /**
     * Full URL of the icon image.
     */
    private String url;

    public IconEntity() {
    }

    public String getIconName() {
        return iconName;
    }

    public String getUrl() {
        return url;
    }
}
