package com.norbenix.bluetooth.mvp.model.entity;

import java.util.List;

/**
 * Share request: the tags to share and whether the receivers may edit them.
 */
public class TagShareEntity {
    private List<String> macList;
    private boolean modify;

    public TagShareEntity() {
    }

    public void setMacList(List<String> macList) {
        this.macList = macList;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }
}
