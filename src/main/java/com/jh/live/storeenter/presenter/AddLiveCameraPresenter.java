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
    private String mStoreId;
    private int mStoreStatus;
    private String moduleId;
    private String levelId;
    private String cooperlayOutId;
    private String DVRSERNO;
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
        HttpRequestUtils.postHttpData(req, HttpUtils.submitLiveCamera(), new ICallBack<ResApplyCommentDto>() {
            @Override
            public void success(ResApplyCommentDto dto) {
                if (dto.isIsSuccess()) {
                    mCallback.submitCameraSuccessed(dto);
                } else {
                    mCallback.submitCameraFailed(dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mCallback.submitCameraFailed(errMsg, true);
            }
        }, ResApplyCommentDto.class);
    }

    /** deviceType "1": a store's GB device (sn and title); "2": a third-party GB platform (sn and live count). */
    public void submitGloableLiveCameraJH(String sn, String title, final String deviceType, String liveNum, String placeId) {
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
        HttpRequestUtils.postHttpData(req, url, new ICallBack<ResApplyCommentDto>() {
            @Override
            public void success(ResApplyCommentDto dto) {
                if (dto.isIsSuccess()) {
                    mCallback.submitGbCameraSuccessed(dto, deviceType);
                } else {
                    mCallback.submitCameraFailed(dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mCallback.submitCameraFailed(errMsg, true);
            }
        }, ResApplyCommentDto.class);
    }

    public void getEZiveToken(String appKey, String appSecret) {
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            mCallback.getEZiveTokenFailed("请输入AppKey和AppSecret", true);
            return;
        }
        Map<String, Object> req = new HashMap<>();
        req.put("appKey", appKey);
        req.put("appSecret", appSecret);
        HttpRequestUtils.postHttpData(req, HttpUtils.getEziveToken(), new ICallBack<ResEZiveTokenDto>() {
            @Override
            public void success(ResEZiveTokenDto dto) {
                if ("200".equals(dto.getCode()) && dto.getData() != null) {
                    mCallback.getEZiveTokenSuccessed(dto);
                } else {
                    mCallback.getEZiveTokenFailed(dto.getMsg(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mCallback.getEZiveTokenFailed(errMsg, true);
            }
        }, ResEZiveTokenDto.class);
    }

    /** The cameras of a fluorite account, by its access token. */
    public void getEZiveList(String accessToken) {
        Map<String, Object> req = new HashMap<>();
        req.put("accessToken", accessToken);
        HttpRequestUtils.postHttpData(req, HttpUtils.getEziveList(), new ICallBack<ResEZiveDeviceDto>() {
            @Override
            public void success(ResEZiveDeviceDto dto) {
                if ("200".equals(dto.getCode())) {
                    mCallback.getEZiveListSuccessed(dto);
                } else {
                    mCallback.getEZiveListFailed(dto.getMsg(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mCallback.getEZiveListFailed(errMsg, true);
            }
        }, ResEZiveDeviceDto.class);
    }

    /** Adds one camera of a fluorite account (its key, secret and token) to the store. */
    public void submitEZiveToken(String appKey, String appSecret, String accessToken, String deviceSerial, String channelNo) {
        Map<String, Object> req = storeReq(null);
        req.put("appKey", appKey);
        req.put("appSecret", appSecret);
        req.put("accessToken", accessToken);
        req.put("sn", deviceSerial);
        req.put("channelNo", channelNo);
        HttpRequestUtils.postHttpData(req, HttpUtils.submitBusLiveEzive(), new ICallBack<ResStoreIdDto>() {
            @Override
            public void success(ResStoreIdDto dto) {
                if (dto.isIsSuccess()) {
                    mCallback.submitEZiveTokenSuccessed(dto);
                } else {
                    mCallback.submitCameraFailed(dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mCallback.submitCameraFailed(errMsg, true);
            }
        }, ResStoreIdDto.class);
    }

    /** The channels of the recorder whose serial was handed over by setDVRSERNO. */
    public void getHardDiskBox() {
        if (TextUtils.isEmpty(DVRSERNO)) {
            mCallback.getDVRAisleDataFailed("请输入设备的SER NO号", true);
            return;
        }
        Map<String, Object> req = storeReq(null);
        req.put("sn", DVRSERNO);
        HttpRequestUtils.postHttpData(req, HttpUtils.getDvrAisleData(), new ICallBack<ResLiveBoxChannel>() {
            @Override
            public void success(ResLiveBoxChannel dto) {
                if (dto.isIsSuccess()) {
                    mCallback.getDVRAisleDataSuccessed(dto);
                } else {
                    mCallback.getDVRAisleDataFailed(dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mCallback.getDVRAisleDataFailed(errMsg, true);
            }
        }, ResLiveBoxChannel.class);
    }

    public void getStoreBindInfo() {
        HttpRequestUtils.postHttpData(storeReq(null), HttpUtils.getStoreBindingTitle(), new ICallBack<ResStoreBindingDto>() {
            @Override
            public void success(ResStoreBindingDto dto) {
                if (dto.isIsSuccess()) {
                    toModels(dto.getData(), bindingDatas);
                    mCallback.getStoreBindingSuccessed(dto);
                } else {
                    mCallback.getStoreBindingFailed(dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mCallback.getStoreBindingFailed(errMsg, true);
            }
        }, ResStoreBindingDto.class);
    }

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
