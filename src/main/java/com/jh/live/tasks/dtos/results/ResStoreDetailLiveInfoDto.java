/*
 * Describes one live video of a store for the player: ids and names, picture and stream addresses,
 * the play type, the key list the player reads, and a default flag. LivePlayerViewNew2.setData
 * builds a fresh one from a FactoryParamDto and fills only the id, name, keys and type, so there
 * the other fields stay null or false.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.liveinterface.dto.ResLiveKeysDto;

import java.io.Serializable;
import java.util.List;

/**
 * One live video of a store, with the parameters its player needs.
 */
public class ResStoreDetailLiveInfoDto implements Serializable {
    private String LiveId;
    private String LiveName;
    private String LiveImgUrl;
    /**
     * Holds the int value of a LiveEnum.LiveType; LivePlayerViewNew2 stores 0 here when it is
     * given no type.
     */
    private int LiveType;
    private String PlayType;
    /**
     * setLiveKeys stores the list reference it is given without copying, so later changes to that
     * list show through getLiveKeys.
     */
    private List<ResLiveKeysDto> LiveKeys;
    private String LiveValid;
    /**
     * Read through isDefault and written through setDefault, the bean names for a boolean
     * property.
     */
    private boolean Default;
    private String VideoUrl;
    private String IpcId;
    private String Region;
    private String LiveUrl;

    public String getLiveId() {
        return LiveId;
    }

    public void setLiveId(String LiveId) {
        this.LiveId = LiveId;
    }

    public String getLiveName() {
        return LiveName;
    }

    public void setLiveName(String LiveName) {
        this.LiveName = LiveName;
    }

    public String getLiveImgUrl() {
        return LiveImgUrl;
    }

    public void setLiveImgUrl(String LiveImgUrl) {
        this.LiveImgUrl = LiveImgUrl;
    }

    public int getLiveType() {
        return LiveType;
    }

    public void setLiveType(int LiveType) {
        this.LiveType = LiveType;
    }

    public String getPlayType() {
        return PlayType;
    }

    public void setPlayType(String PlayType) {
        this.PlayType = PlayType;
    }

    public List<ResLiveKeysDto> getLiveKeys() {
        return LiveKeys;
    }

    public void setLiveKeys(List<ResLiveKeysDto> LiveKeys) {
        this.LiveKeys = LiveKeys;
    }

    public String getLiveValid() {
        return LiveValid;
    }

    public void setLiveValid(String LiveValid) {
        this.LiveValid = LiveValid;
    }

    public boolean isDefault() {
        return Default;
    }

    public void setDefault(boolean Default) {
        this.Default = Default;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getIpcId() {
        return IpcId;
    }

    public void setIpcId(String IpcId) {
        this.IpcId = IpcId;
    }

    public String getRegion() {
        return Region;
    }

    public void setRegion(String Region) {
        this.Region = Region;
    }

    public String getLiveUrl() {
        return LiveUrl;
    }

    public void setLiveUrl(String LiveUrl) {
        this.LiveUrl = LiveUrl;
    }
}
