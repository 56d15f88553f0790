/*
 * Collects the values a player factory reads to set up a player: a default image, keys,
 * identifiers, a quality number, a size and two callbacks. It is a plain holder with no
 * validation. Unlike the area classes, it is not Serializable, and it holds live callback objects.
 */
package com.jh.liveinterface.dto;

import com.jh.liveinterface.businterface.IPlayQPResultCallBack;
import com.jh.liveinterface.businterface.IPlayResultCallBack;

import java.util.List;

/**
 * What the player factory needs to set a player up: the video's parameters, its size and the
 * callbacks.
 */
public class FactoryParamDto {
    private String defImgUrl;
    /**
     * Stays null until setKeys is called.
     */
    private List<ResLiveKeysDto> keys;
    private String liveId;
    private String liveName;
    private String storeId;
    /**
     * Stays 0 until setViedoQP is called.
     */
    private int viedoQP;
    private int width;
    private int height;
    private IPlayQPResultCallBack iPlayQPResultCallBack;
    /**
     * Both callbacks default to null, and this class never checks them before handing them out.
     */
    private IPlayResultCallBack iPlayResultCallBack;

    public String getDefImgUrl() { return defImgUrl; }
    public void setDefImgUrl(String defImgUrl) { this.defImgUrl = defImgUrl; }
    public List<ResLiveKeysDto> getKeys() { return keys; }
    public void setKeys(List<ResLiveKeysDto> keys) { this.keys = keys; }
    public String getLiveId() { return liveId; }
    public void setLiveId(String liveId) { this.liveId = liveId; }
    public String getLiveName() { return liveName; }
    public void setLiveName(String liveName) { this.liveName = liveName; }
    public String getStoreId() { return storeId; }
    public void setStoreId(String storeId) { this.storeId = storeId; }
    public int getViedoQP() { return viedoQP; }
    public void setViedoQP(int viedoQP) { this.viedoQP = viedoQP; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    /**
     * This is the only size setter, so width and height are always replaced as a pair, and both
     * stay 0 until it runs.
     */
    public void setWidthAndHeight(int width, int height) { this.width = width; this.height = height; }
    public IPlayQPResultCallBack getiPlayQPResultCallBack() { return iPlayQPResultCallBack; }
    public void setiPlayQPResultCallBack(IPlayQPResultCallBack callBack) { iPlayQPResultCallBack = callBack; }
    public IPlayResultCallBack getiPlayResultCallBack() { return iPlayResultCallBack; }
    public void setiPlayResultCallBack(IPlayResultCallBack callBack) { iPlayResultCallBack = callBack; }
}
