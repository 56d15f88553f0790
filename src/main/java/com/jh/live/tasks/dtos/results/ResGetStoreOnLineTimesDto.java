/*
 * Holds a success flag and the online times as one unparsed String.
 */
package com.jh.live.tasks.dtos.results;

/**
 * A store's online times.
 */
public class ResGetStoreOnLineTimesDto {
    private boolean IsSuccess;
    private String Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getData() {
        return Data;
    }
}
