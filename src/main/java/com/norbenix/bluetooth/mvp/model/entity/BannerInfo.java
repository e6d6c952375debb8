package com.norbenix.bluetooth.mvp.model.entity;

/**
 * A banner entry of the cached banner list.
 */
public class BannerInfo {

    public BannerInfo() {
    }
}
