package com.norbenix.bluetooth.mvp.model.entity;

public class UserInfo {
    private String nickName;
    private String email;
    /**
     * Avatar: a full http URL or a relative path on the resource server.
     */
    private String head;

    public UserInfo() {
    }

    public String getEmail() {
        return email;
    }

    public String getHead() {
        return head;
    }

    public String getNickName() {
        return nickName;
    }
}
