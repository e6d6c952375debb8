package com.norbenix.bluetooth.dao.entity;

/**
 * Plain data holder for one font record: id, name, file path, progress, state and an md5 string.
 * LocalFontDao maps it to the LOCAL_FONT table.
 */
public class LocalFont {
    /**
     * Null until the DAO writes back the row id after insert. hasKey in LocalFontDao treats a null
     * id as not yet stored.
     */
    private Long id;
    private String fontName;
    private String path;
    /**
     * progress and state are primitive ints. They are stored in NOT NULL columns and are 0 after
     * the no-argument constructor.
     */
    private int progress;
    private int state;
    private String md5;

    /**
     * The argument order matches the column order that LocalFontDao.readEntity passes in.
     */
    public LocalFont(Long id, String fontName, String path, int progress, int state, String md5) {
        this.id = id;
        this.fontName = fontName;
        this.path = path;
        this.progress = progress;
        this.state = state;
        this.md5 = md5;
    }

    public LocalFont() {
    }

    public String getFontName() {
        return fontName;
    }

    public Long getId() {
        return id;
    }

    public String getMd5() {
        return md5;
    }

    public String getPath() {
        return path;
    }

    public int getProgress() {
        return progress;
    }

    public int getState() {
        return state;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setState(int state) {
        this.state = state;
    }
}
