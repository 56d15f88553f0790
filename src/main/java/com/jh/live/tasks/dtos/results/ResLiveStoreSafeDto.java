package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * A store's licence or food-safety level pictures.
 */
public class ResLiveStoreSafeDto {
    private boolean IsSuccess;
    private List<String> ImagList;

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public List<String> getImagList() {
        return ImagList;
    }
}
