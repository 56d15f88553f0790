/*
 * Requests the stores that are live for an area and a location, and passes the answer to the
 * presenter callback. Code, longitude and latitude come from their setters and are read when
 * getStoreLiveListData runs; the level given to that method replaces any level set before.
 */
package com.jh.live.models;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.bases.BaseModel;
import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.personals.callbacks.ITCVodLiveFragmentCallback;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;
import com.jh.live.utils.HttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks the short-video service for the stores live now in an area (its code and level) near a
 * location, and reports the answer to the presenter.
 */
public class TCVodLiveFragmentModel extends BaseModel {
    /**
     * Set by getPresenterCallback through a cast, and used without a null check in both answers
     * below.
     */
    private ITCVodLiveFragmentCallback mCallback;
    private String code;
    private int level;
    /**
     * Both longitude and latitude are 0.0 until set, and are sent as 0.0 in that case.
     */
    private double locationLon;
    private double locationLat;

    public TCVodLiveFragmentModel(IBasePresenterCallback basePresenterCallback) {
        super(basePresenterCallback);
    }

    @Override
    public void getPresenterCallback() {
        mCallback = (ITCVodLiveFragmentCallback) mBasePresenterCallback;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLocationLon(double locationLon) {
        this.locationLon = locationLon;
    }

    public void setLocationLat(double locationLat) {
        this.locationLat = locationLat;
    }

    public void getStoreLiveListData(int level) {
        this.level = level;
        // A LinkedHashMap keeps the keys in the order they are put: Code, Level, Lon, Lat.
        Map<String, Object> req = new LinkedHashMap<>();
        req.put("Code", code);
        req.put("Level", level);
        req.put("Lon", locationLon);
        req.put("Lat", locationLat);
        HttpRequestUtils.postHttpData(req, HttpUtils.getStoreLiveList(), new ICallBack<ResultGetStoreLiveListDto>() {
            @Override
            public void success(ResultGetStoreLiveListDto res) {
                if (res != null && res.isSuccess()) {
                    mCallback.getStoreLiveListDataSuccess(res);
                } else {
                    // A null response passes a null message to the view, not an empty one.
                    mCallback.getStoreListDataFail(res == null ? null : res.getMessage());
                }
            }

            @Override
            public void fail(String errMsg, boolean isNetError) {
                // The network flag is not passed on, so the view gets the same call for a network
                // error and for a server failure.
                mCallback.getStoreListDataFail(errMsg);
            }
        }, ResultGetStoreLiveListDto.class);
    }
}
