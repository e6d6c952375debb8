package com.norbenix.bluetooth.mvp.model.entity;

import java.util.List;

/**
 * A tag image packed by the server for sending over BLE: the packets in send order, each as a
 * hex string.
 */
public class BleData {
    private List<String> data;

    public BleData() {
    }

    public List<String> getData() {
        return data;
    }
}
