package com.jh.autoconfigcomponent.network.responsebody;

/**
 * The user's member level; LevelUp marks a level that the user has not been shown yet.
 */
public class ResLevelInfoData {
    private String LevelName;
    private String LevelNumber;
    private String IsLevelMessage;
    private boolean LevelUp;

    public String getLevelName() {
        return LevelName;
    }

    public String getLevelNumber() {
        return LevelNumber;
    }

    public String getIsLevelMessage() {
        return IsLevelMessage;
    }

    public boolean isLevelUp() {
        return LevelUp;
    }

    public void setLevelUp(boolean levelUp) {
        this.LevelUp = levelUp;
    }
}
