/*
 * Holds a success flag and the picture list as Strings. Data stays null when the answer leaves it
 * out.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * A store's safety-manager or health pictures.
 */
public class ResGetStoreHealthImageList {
    private boolean IsSuccess;
    private List<String> Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<String> getData() {
        return Data;
    }
}
