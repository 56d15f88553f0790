package com.jh.qgp.dto;

/**
 * The shop service's answer to a cart change.
 */
public class ResponseBean {
    private boolean isSuccess;
    private String message;
}
