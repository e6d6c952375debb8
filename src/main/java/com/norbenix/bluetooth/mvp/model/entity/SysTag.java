/*
 * Holds one tag's state: activation, sharing and edit rights, key, template, display, owner and
 * battery values. Only mac, activate, share and version have setters. Version has no getter, so it
 * can be set but not read back through this class.
 */
package com.norbenix.bluetooth.mvp.model.entity;

/**
 * A tag (by MAC) owned by or shared with the user.
 */
public class SysTag {
    private String mac;
    private boolean activate;
    private String version;
    private String secretKey;
    private boolean share;
    private boolean modify;
    /**
     * Boxed: callers test it for null before comparing, null meaning no template on the tag.
     */
    private Integer templateId;
    private String displayName;
    private String displayImage;
    /**
     * Battery voltage in volts.
     */
    private double powerVal;
    private String tagType;
    private String ownerName;

    public SysTag() {
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getMac() {
        return mac;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public double getPowerVal() {
        return powerVal;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getTagType() {
        return tagType;
    }

    /**
     * May return null. Unboxing the result straight into an int throws NullPointerException, so
     * test for null first.
     */
    public Integer getTemplateId() {
        return templateId;
    }

    public boolean isActivate() {
        return activate;
    }

    /**
     * True when the tag may be edited, as opposed to only shown; nothing here ties this flag to
     * share.
     */
    public boolean isModify() {
        return modify;
    }

    public boolean isShare() {
        return share;
    }

    public void setActivate(boolean activate) {
        this.activate = activate;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
