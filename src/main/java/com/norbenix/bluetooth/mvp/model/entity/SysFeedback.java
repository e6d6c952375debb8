/*
 * Carries a feedback entry in both directions. The setters fill what the user sends: title, email,
 * MAC, description, pictures, device model and system version. The getters expose what comes back:
 * description, answer, status and the two times. Email, MAC, pictures, device model, system
 * version and title have no getter here.
 */
package com.norbenix.bluetooth.mvp.model.entity;

import java.util.List;

/**
 * A feedback entry: sent by the user, and listed back with the answer. status 0 means not yet
 * handled.
 */
public class SysFeedback {
    private String title;
    private String email;
    private String mac;
    private String description;
    /**
     * URLs of the uploaded pictures.
     */
    private List<String> picture;
    private String deviceModel;
    private String systemVersion;
    /**
     * An int defaults to 0, so an entry whose status was never set reads as not yet handled.
     */
    private int status;
    private String answer;
    /**
     * Both times are kept as the text they were given in; nothing here parses or compares them.
     */
    private String createdTime;
    private String lastUpdatedTime;

    public SysFeedback() {
    }

    public String getAnswer() {
        return answer;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public int getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * Stores the list reference as given, so later changes to that list show up here.
     */
    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
