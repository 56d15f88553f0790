package com.jh.live.tasks.dtos;

/**
 * A safety undertaking of a store; use status 2 is signed and in force.
 */
public class UndertakingDto {
    private String Id;
    private String UndertakingTitle;
    private String JoinStoreSignDate;
    private int UseStatus;

    public String getId() {
        return Id;
    }

    public String getUndertakingTitle() {
        return UndertakingTitle;
    }

    public String getJoinStoreSignDate() {
        return JoinStoreSignDate;
    }

    public int getUseStatus() {
        return UseStatus;
    }
}
