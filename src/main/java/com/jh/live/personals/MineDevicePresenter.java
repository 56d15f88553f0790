/*
 * Sends the device-screen requests straight from the presenter, without a model, and reports each
 * answer to one of three view callbacks. Identifiers and time bounds are kept in fields through
 * setters and read when a request is sent, so they must be set first; most request bodies start
 * from device(). Cloud storage, abilities and recorded days answer to the main view callback,
 * which is used without a null check. The day's files and the store image answer to callbacks that
 * may be left unset, and their answers are then dropped. A null answer, or one whose success flag
 * is false, is reported as a failure with the no-network flag false.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.bases.BasePresenter;
import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.personals.callbacks.IGetCacheEquFileCallback;
import com.jh.live.personals.callbacks.IMineDeviceViewCallback;
import com.jh.live.personals.callbacks.IStoreImageCallback;
import com.jh.live.tasks.dtos.results.ResCacheQquFileDto;
import com.jh.live.tasks.dtos.results.ResEquCacheRecordsDto;
import com.jh.live.tasks.dtos.results.ResGetCloudStorageDto;
import com.jh.live.tasks.dtos.results.ResGetDeviceAbilityDto;
import com.jh.live.tasks.dtos.results.ResNewStoreInfoDto;
import com.jh.live.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The requests of the device screens: a device's cloud storage, what its model can do, the days it
 * recorded, the recorded files of a day, and the store image taken from it.
 */
public class MineDevicePresenter extends BasePresenter {
    /**
     * Set by getViewCallback through a cast, so a view that isn't an IMineDeviceViewCallback makes
     * the cast throw ClassCastException.
     */
    private IMineDeviceViewCallback mViewCallback;
    private IGetCacheEquFileCallback mCacheCallback;
    private IStoreImageCallback mImageCallback;
    private String mac;
    private String no;
    private String sn;
    private String newStoreId;
    private String imageUrl;
    private String deviceModel;
    private String day;
    private String startTime;
    private String endTime;
    /**
     * An int that stays 0 until setPlayType is called, and is sent as 0 in that case.
     */
    private int playType;

    public MineDevicePresenter(Context context, IBaseViewCallback viewCallback) {
        super(context, viewCallback);
    }

    @Override
    public void getViewCallback() {
        mViewCallback = (IMineDeviceViewCallback) mBaseViewCallback;
    }

    /**
     * Left empty: no model is created, because every request below is sent from this class.
     */
    @Override
    public void getModel() {
    }

    public void setCacheCallback(IGetCacheEquFileCallback callback) { mCacheCallback = callback; }
    public void setImageCallBack(IStoreImageCallback callback) { mImageCallback = callback; }
    public void setMac(String mac) { this.mac = mac; }
    public void setNo(String no) { this.no = no; }
    public void setSn(String sn) { this.sn = sn; }
    public void setNewStoreId(String newStoreId) { this.newStoreId = newStoreId; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    /**
     * Stores the value as deviceModel, the only key that setDeviceAbility sends.
     */
    public void setDeviceAbilityHash(String deviceModel) { this.deviceModel = deviceModel; }
    public void setDay(String day) { this.day = day; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public void setPlayType(int playType) { this.playType = playType; }

    /**
     * Builds a new map on every call, so the keys that setEquCacheRecords and getCacheFile add
     * stay out of other requests; the store id is sent as storeId, taken from newStoreId.
     */
    private Map<String, Object> device() {
        Map<String, Object> req = new HashMap<>();
        req.put("mac", mac);
        req.put("no", no);
        req.put("storeId", newStoreId);
        return req;
    }

    /** The device's cloud storage service. */
    public void setCloudStorageService() {
        HttpRequestUtils.postHttpData(device(), HttpUtils.getCloudStorageService(), new ICallBack<ResGetCloudStorageDto>() {
            @Override
            public void success(ResGetCloudStorageDto dto) {
                if (dto != null && dto.isIsSuccess()) {
                    mViewCallback.getCloudStorageSuccessed(dto);
                } else {
                    // The empty message for a null answer and the false flag tell the view that
                    // the failure came from the server, not from the network.
                    mViewCallback.getCloudStorageFailed(dto == null ? "" : dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mViewCallback.getCloudStorageFailed(errMsg, isNoNetWork);
            }
        }, ResGetCloudStorageDto.class);
    }

    /** What the device's model can do. */
    public void setDeviceAbility() {
        // Unlike the other device requests, this body carries only the model, without mac, no or
        // the store id.
        Map<String, Object> req = new HashMap<>();
        req.put("deviceModel", deviceModel);
        HttpRequestUtils.postHttpData(req, HttpUtils.getDeviceAbility(), new ICallBack<ResGetDeviceAbilityDto>() {
            @Override
            public void success(ResGetDeviceAbilityDto dto) {
                if (dto != null && dto.isIsSuccess()) {
                    mViewCallback.getDeviceAbilitySuccessed(dto);
                } else {
                    mViewCallback.getDeviceAbilityFailed(dto == null ? "" : dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mViewCallback.getDeviceAbilityFailed(errMsg, isNoNetWork);
            }
        }, ResGetDeviceAbilityDto.class);
    }

    /** The days between startTime and endTime on which the device recorded. */
    public void setEquCacheRecords() {
        Map<String, Object> req = device();
        req.put("startTime", startTime);
        req.put("endTime", endTime);
        // startTime and endTime are sent as the strings that were set, with no check on their
        // order or format.
        req.put("playType", playType);
        HttpRequestUtils.postHttpData(req, HttpUtils.getEquCacheRecords(), new ICallBack<ResEquCacheRecordsDto>() {
            @Override
            public void success(ResEquCacheRecordsDto dto) {
                if (dto != null && dto.isIsSuccess()) {
                    mViewCallback.getCacheRecordsSuccessed(dto);
                } else {
                    mViewCallback.getCacheRecordsFailed(dto == null ? "" : dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mViewCallback.getCacheRecordsFailed(errMsg, isNoNetWork);
            }
        }, ResEquCacheRecordsDto.class);
    }

    /** The recorded files of the day. */
    public void getCacheFile() {
        Map<String, Object> req = device();
        req.put("day", day);
        req.put("playType", playType);
        HttpRequestUtils.postHttpData(req, HttpUtils.getCacheEquFiles(), new ICallBack<ResCacheQquFileDto>() {
            @Override
            public void success(ResCacheQquFileDto dto) {
                // Without a cache callback the answer is dropped, both here and in fail below.
                if (mCacheCallback == null) {
                    return;
                }
                if (dto != null && dto.isIsSuccess()) {
                    mCacheCallback.getCacheFileSuccessed(dto);
                } else {
                    mCacheCallback.getCacheFileFailed(dto == null ? "" : dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                if (mCacheCallback != null) {
                    mCacheCallback.getCacheFileFailed(errMsg, isNoNetWork);
                }
            }
        }, ResCacheQquFileDto.class);
    }

    /** Makes the uploaded image of the device (sn, no) the store's image. */
    public void submitStoreUrl() {
        // Built without device(): it names the device by sn and no, adds the image address and the
        // current app and user, and sends no mac or store id.
        Map<String, Object> req = new HashMap<>();
        req.put("sn", sn);
        req.put("no", no);
        req.put("imgUrl", imageUrl);
        req.put("appId", AppSystem.getInstance().getAppId());
        // Read from the current login when the request is sent.
        req.put("userId", ContextDTO.getCurrentUserId());
        HttpRequestUtils.postHttpData(req, HttpUtils.submitStoreTempInfo(), new ICallBack<ResNewStoreInfoDto>() {
            @Override
            public void success(ResNewStoreInfoDto dto) {
                if (mImageCallback == null) {
                    return;
                }
                if (dto != null && dto.isIsSuccess()) {
                    mImageCallback.submitStoreUrlSuccessed(dto);
                } else {
                    mImageCallback.submitStoreUrlFailed(dto == null ? "" : dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                if (mImageCallback != null) {
                    mImageCallback.submitStoreUrlFailed(errMsg, isNoNetWork);
                }
            }
        }, ResNewStoreInfoDto.class);
    }
}
