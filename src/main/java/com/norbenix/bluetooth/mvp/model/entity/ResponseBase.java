package com.norbenix.bluetooth.mvp.model.entity;

/**
 * Envelope of a server reply. A code of 0 means success; body carries the payload.
 */
public class ResponseBase<T> {
    private int code;
    private String message;
    private T body;

    public ResponseBase() {
    }

    public T getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
