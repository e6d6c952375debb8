package com.norbenix.bluetooth.mvp.model.entity;

import java.util.Map;

/**
 * Update request for one record: the columns to change, by column name.
 */
public class UpdateDataEntity {
    private int id;
    private Map<String, String> columns;

    public UpdateDataEntity() {
    }

    public void setColumns(Map<String, String> columns) {
        this.columns = columns;
    }

    public void setId(int id) {
        this.id = id;
    }
}
