package com.jh.live.tasks.dtos.results;

/**
 * Whether a custom-link form has content.
 */
public class ResCheckFormHasInfo {
    private boolean IsSuccess;
    private boolean Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public boolean isData() {
        return Data;
    }
}
