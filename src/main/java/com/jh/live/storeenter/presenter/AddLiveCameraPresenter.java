/*
 * Each public method builds a request, posts it, and reports the result through one callback on
 * the screen. Store context (id, status, module, level, layout id) lives in fields set by the
 * setters, and storeReq copies it into most requests, so those setters must run first. Title and
 * binding answers are also kept as DataModel lists that the screen reads through getters. For
 * calls that go through post, the failure flag is true for an input check or a failed request, and
 * false when the server answered but refused.
 */
package com.jh.live.storeenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.einfo.bases.ResApplyCommentDto;
import com.jh.einfo.settledIn.model.DataModel;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.storeenter.dto.entity.ResStoreIdDto;
import com.jh.live.storeenter.dto.resp.GetModuleInfoRes;
import com.jh.live.storeenter.interfaces.IAddLiveCameraViewCallback;
import com.jh.live.storeenter.task.GetModuleInfoTask;
import com.jh.live.tasks.dtos.results.ResEZiveDeviceDto;
import com.jh.live.tasks.dtos.results.ResEZiveTokenDto;
import com.jh.live.tasks.dtos.results.ResLiveBoxChannel;
import com.jh.live.tasks.dtos.results.ResLiveTitleInfos;
import com.jh.live.tasks.dtos.results.ResStoreBindingDto;
import com.jh.live.utils.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The camera-add screen's requests: live titles, device types, the store's bound serials, a
 * recorder's channels, the fluorite token, and the submit of a camera or a GB device.
 */
public class AddLiveCameraPresenter {
    private final Context mContext;
    private final IAddLiveCameraViewCallback mCallback;
    /**
     * Store context read by storeReq at each call; it is null, or 0 for the status, until its
     * setter runs.
     */
    private String mStoreId;
    private int mStoreStatus;
    private String moduleId;
    private String levelId;
    private String cooperlayOutId;
    private String DVRSERNO;
    /**
     * Final lists: the getters hand out these same objects, and toModels refills them in place on
     * each title or binding answer.
     */
    private final List<DataModel> titleDatas = new ArrayList<>();
    private final List<DataModel> bindingDatas = new ArrayList<>();

    public AddLiveCameraPresenter(Context context, IAddLiveCameraViewCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    /** Starts the screen's data afresh: no titles and no bound serials yet. */
    public void getModel() {
        titleDatas.clear();
        bindingDatas.clear();
    }

    /**
     * Builds a new map per call, so keys that one method adds never reach another request. App and
     * user ids are read at call time from the app and login singletons. Callers with no place pass
     * null, and the key is still put with a null value.
     */
    private Map<String, Object> storeReq(String placeId) {
        Map<String, Object> req = new HashMap<>();
        req.put("appId", AppSystem.getInstance().getAppId());
        req.put("userId", ILoginService.getIntance().getLoginUserId());
        req.put("storeId", mStoreId);
        req.put("storeStatus", mStoreStatus);
        req.put("moduleId", moduleId);
        req.put("levelId", levelId);
        req.put("cooperlayOutId", cooperlayOutId);
        req.put("placeId", placeId);
        return req;
    }

    /** A screen method that takes a failure: its message and whether the request itself failed. */
    private interface Failed {
        void failed(String message, boolean isError);
    }

    private interface Answered<T> {
        void answered(T dto);
    }

    /** Posts req to url: the server's answer goes to answered, a failed request to failed as an error. */
    private static <T> void post(Map<String, Object> req, String url, Class<T> type, final Answered<T> answered, final Failed failed) {
        HttpRequestUtils.postHttpData(req, url, new ICallBack<T>() {
            @Override
            public void success(T dto) {
                answered.answered(dto);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                failed.failed(errMsg, true);
            }
        }, type);
    }

    /**
     * Clears into first, so each answer replaces the last one rather than adding to it, and null
     * names leave the list empty. Each name becomes a model whose name and code are both that
     * string: ["Hall", "Kitchen"] gives (Hall, Hall) and (Kitchen, Kitchen).
     */
    private static List<DataModel> toModels(List<String> names, List<DataModel> into) {
        into.clear();
        if (names != null) {
            for (String name : names) {
                DataModel model = new DataModel();
                model.setName(name);
                model.setCode(name);
                into.add(model);
            }
        }
        return into;
    }

    /**
     * Posts directly instead of through post, so failures keep the network's own isNoNetWork flag.
     * On an answer, titleDatas is refilled before the screen is told. The level id reported is the
     * server's if non-empty, else the one from setModuleId: with "L1" set and an empty levelId in
     * the answer, "L1" is reported.
     */
    public void getLiveTitleInfo(String placeId) {
        HttpRequestUtils.postHttpData(storeReq(placeId), HttpUtils.getLiveTitleInfo(), new ICallBack<ResLiveTitleInfos>() {
            @Override
            public void success(ResLiveTitleInfos dto) {
                toModels(dto.getData(), titleDatas);
                mCallback.getLiveTitleSuccessed(dto, TextUtils.isEmpty(dto.getLevelId()) ? levelId : dto.getLevelId());
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mCallback.getLiveTitleFailed(errMsg, isNoNetWork);
            }
        }, ResLiveTitleInfos.class);
    }

    /**
     * Runs GetModuleInfoTask on the shared task executor rather than posting. Its callback is the
     * live component's ICallBack, a different type from the network one, hence the full name.
     */
    public void getModuleInfo(String placeId) {
        JHTaskExecutor.getInstance().addTask(new GetModuleInfoTask(mContext, new com.jh.live.tasks.callbacks.ICallBack<GetModuleInfoRes>() {
            @Override
            public void success(GetModuleInfoRes res) {
                mCallback.getModuleInfoSuccessed(res);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mCallback.getModuleInfoFail(errMsg, isNoNetWork);
            }
        }));
    }

    /**
     * Checks sn before title and stops at the first empty one, null included, with flag true and
     * no post. The request is the store context plus sn and liveTitle.
     */
    public void submitLiveCameraJH(String sn, String title, String placeId) {
        if (TextUtils.isEmpty(sn)) {
            mCallback.submitCameraFailed("请输入设备SN号", true);
            return;
        }
        if (TextUtils.isEmpty(title)) {
            mCallback.submitCameraFailed("请选择直播标题", true);
            return;
        }
        Map<String, Object> req = storeReq(placeId);
        req.put("sn", sn);
        req.put("liveTitle", title);
        post(req, HttpUtils.submitLiveCamera(), ResApplyCommentDto.class, dto -> {
            if (dto.isIsSuccess()) {
                mCallback.submitCameraSuccessed(dto);
            } else {
                mCallback.submitCameraFailed(dto.getMessage(), false);
            }
        }, mCallback::submitCameraFailed);
    }

    /** deviceType "1": a store's GB device (sn and title); "2": a third-party GB platform (sn and live count). */
    public void submitGloableLiveCameraJH(String sn, String title, final String deviceType, String liveNum, String placeId) {
        // Only sn is checked; title and liveNum are sent as given for either type, and any
        // deviceType other than "1" goes to the platform address.
        if (TextUtils.isEmpty(sn)) {
            mCallback.submitCameraFailed("请输入设备SN号", true);
            return;
        }
        Map<String, Object> req = storeReq(placeId);
        req.put("sn", sn);
        req.put("liveTitle", title);
        req.put("deviceType", deviceType);
        req.put("liveNum", liveNum);
        String url = "1".equals(deviceType) ? HttpUtils.submitGbDevice() : HttpUtils.SubmitGbDeviceTerrace();
        post(req, url, ResApplyCommentDto.class, dto -> {
            if (dto.isIsSuccess()) {
                mCallback.submitGbCameraSuccessed(dto, deviceType);
            } else {
                mCallback.submitCameraFailed(dto.getMessage(), false);
            }
        }, mCallback::submitCameraFailed);
    }

    /**
     * Needs both key and secret before posting, and sends no store context. Success needs code
     * "200" and data present: code "200" with null data reports the server's msg with false.
     */
    public void getEZiveToken(String appKey, String appSecret) {
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            mCallback.getEZiveTokenFailed("请输入AppKey和AppSecret", true);
            return;
        }
        Map<String, Object> req = new HashMap<>();
        req.put("appKey", appKey);
        req.put("appSecret", appSecret);
        post(req, HttpUtils.getEziveToken(), ResEZiveTokenDto.class, dto -> {
            if ("200".equals(dto.getCode()) && dto.getData() != null) {
                mCallback.getEZiveTokenSuccessed(dto);
            } else {
                mCallback.getEZiveTokenFailed(dto.getMsg(), false);
            }
        }, mCallback::getEZiveTokenFailed);
    }

    /** The cameras of a fluorite account, by its access token. */
    public void getEZiveList(String accessToken) {
        // Here a "200" code alone is enough; data is not checked, and accessToken is not checked
        // for empty.
        Map<String, Object> req = new HashMap<>();
        req.put("accessToken", accessToken);
        post(req, HttpUtils.getEziveList(), ResEZiveDeviceDto.class, dto -> {
            if ("200".equals(dto.getCode())) {
                mCallback.getEZiveListSuccessed(dto);
            } else {
                mCallback.getEZiveListFailed(dto.getMsg(), false);
            }
        }, mCallback::getEZiveListFailed);
    }

    /** Adds one camera of a fluorite account (its key, secret and token) to the store. */
    public void submitEZiveToken(String appKey, String appSecret, String accessToken, String deviceSerial, String channelNo) {
        // No place applies, so storeReq gets null. The device serial goes under sn like the other
        // submits, and failures share submitCameraFailed.
        Map<String, Object> req = storeReq(null);
        req.put("appKey", appKey);
        req.put("appSecret", appSecret);
        req.put("accessToken", accessToken);
        req.put("sn", deviceSerial);
        req.put("channelNo", channelNo);
        post(req, HttpUtils.submitBusLiveEzive(), ResStoreIdDto.class, dto -> {
            if (dto.isIsSuccess()) {
                mCallback.submitEZiveTokenSuccessed(dto);
            } else {
                mCallback.submitCameraFailed(dto.getMessage(), false);
            }
        }, mCallback::submitCameraFailed);
    }

    /** The channels of the recorder whose serial was handed over by setDVRSERNO. */
    public void getHardDiskBox() {
        // setDVRSERNO must first be called with a non-empty serial; otherwise the prompt goes out
        // with true and nothing is posted.
        if (TextUtils.isEmpty(DVRSERNO)) {
            mCallback.getDVRAisleDataFailed("请输入设备的SER NO号", true);
            return;
        }
        Map<String, Object> req = storeReq(null);
        req.put("sn", DVRSERNO);
        post(req, HttpUtils.getDvrAisleData(), ResLiveBoxChannel.class, dto -> {
            if (dto.isIsSuccess()) {
                mCallback.getDVRAisleDataSuccessed(dto);
            } else {
                mCallback.getDVRAisleDataFailed(dto.getMessage(), false);
            }
        }, mCallback::getDVRAisleDataFailed);
    }

    /**
     * On success bindingDatas is refilled before the screen is told, so its callback can read
     * getBindingDatas; a refusal leaves the list as it was.
     */
    public void getStoreBindInfo() {
        post(storeReq(null), HttpUtils.getStoreBindingTitle(), ResStoreBindingDto.class, dto -> {
            if (dto.isIsSuccess()) {
                toModels(dto.getData(), bindingDatas);
                mCallback.getStoreBindingSuccessed(dto);
            } else {
                mCallback.getStoreBindingFailed(dto.getMessage(), false);
            }
        }, mCallback::getStoreBindingFailed);
    }

    /**
     * Returns the presenter's own list, not a copy; it changes when a later answer arrives.
     */
    public List<DataModel> getTitleDatas() {
        return titleDatas;
    }

    public List<DataModel> getBindingDatas() {
        return bindingDatas;
    }

    public void setmStoreId(String storeId) {
        mStoreId = storeId;
    }

    public String getmStoreId() {
        return mStoreId;
    }

    public void setmStoreStatus(int storeStatus) {
        mStoreStatus = storeStatus;
    }

    public int getmStoreStatus() {
        return mStoreStatus;
    }

    /**
     * levelId is also the fallback that getLiveTitleInfo reports when the server sends none.
     */
    public void setModuleId(String moduleId, String levelId) {
        this.moduleId = moduleId;
        this.levelId = levelId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        this.cooperlayOutId = cooperlayOutId;
    }

    public String getCooperlayOutId() {
        return cooperlayOutId;
    }

    public void setDVRSERNO(String sn) {
        DVRSERNO = sn;
    }
}
