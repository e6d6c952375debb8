/*
 * Pairs an icon type name with the list of IconEntity items under it; it has getters only, and no
 * setters.
 */
package com.norbenix.bluetooth.mvp.model.entity;

import java.util.List;

/**
 * The icons of one icon type.
 */
public class IconPageEntity {
    private String iconType;
    private List<IconEntity> icons;

    public IconPageEntity() {
    }

    public List<IconEntity> getIcons() {
        return icons;
    }

    public String getIconType() {
        return iconType;
    }
}
