package com.jh.orgManage.utils;

/**
 * Turns a failure of a request into the exception that the caller throws.
 */
public class JhExceptionUtils {
    public static RuntimeException showException(Exception e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e.getMessage(), e);
    }
}
