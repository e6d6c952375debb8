/*
 * Wraps the member list as UserInfo entries; getUsers returns null while no list is set.
 */
package com.norbenix.bluetooth.mvp.model.entity;

import java.util.List;

/**
 * Members of the current organisation.
 */
public class OrgInfo {
    private List<UserInfo> users;

    public OrgInfo() {
    }

    public List<UserInfo> getUsers() {
        return users;
    }
}
