/*
 * Mutable request object filled field by field through its setters. It declares no getters.
 */
package com.norbenix.bluetooth.mvp.model.entity;

/**
 * Third-party login request. channel is 1 for Google and 3 for Facebook.
 */
public class AutoLoginModel {
    private String platformId;
    private int channel;
    private String email;
    private String nickName;
    private String head;

    public AutoLoginModel() {
    }

    /**
     * No range check: any int is stored as given.
     */
    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }
}
