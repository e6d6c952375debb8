package com.norbenix.bluetooth.mvp.model.entity;

/**
 * The latest app release on the server.
 */
public class AppUpdateEntity {
    private int versionCode;
    private String version;
    /**
     * Path of the APK, relative to the server address.
     */
    private String download;
    /**
     * APK size in bytes.
     */
    private long length;
    private String md5;
    private String updateLog;

    public AppUpdateEntity() {
    }

    public String getDownload() {
        return download;
    }

    public long getLength() {
        return length;
    }

    public String getMD5() {
        return md5;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setDownload(String download) {
        this.download = download;
    }
}
