package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * The live titles a store may give its camera, and the level they belong to.
 */
public class ResLiveTitleInfos {
    private boolean IsSuccess;
    private String Message;
    private String LevelId;
    private List<String> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public String getLevelId() {
        return LevelId;
    }

    public List<String> getData() {
        return Data;
    }
}
