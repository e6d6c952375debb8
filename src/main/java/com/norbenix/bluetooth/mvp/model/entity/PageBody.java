package com.norbenix.bluetooth.mvp.model.entity;

import java.util.List;

/**
 * One page of a paged list.
 */
public class PageBody<T> {
    private List<T> items;

    public PageBody() {
    }

    public List<T> getItems() {
        return items;
    }
}
