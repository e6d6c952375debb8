/*
 * Names a font that can be downloaded and the URL it is fetched from, with getters only.
 */
package com.norbenix.bluetooth.mvp.model.entity;

/**
 * A font offered for download.
 */
public class SysFont {
    private String fontName;
    private String url;

    public SysFont() {
    }

    public String getFontName() {
        return fontName;
    }

    public String getUrl() {
        return url;
    }
}
