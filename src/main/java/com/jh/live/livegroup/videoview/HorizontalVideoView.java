/*
 * Plays one camera of a store's video list inside the store-detail player. The constructor picks
 * the player kind from the camera's live type, then refreshVideoView copies the camera's fields
 * into mLiveInfoDto and into the factory params handed to setData. refreshVideoView also calls
 * mLiveView when the camera has a video URL, so mLiveView must already exist when the constructor
 * reaches it. playSuccess reports true to the listener set through setmCameraAuthorityCallBack.
 * The lifecycle methods stop playback, release the player and unregister the 4G receiver
 * registered at construction.
 */
package com.jh.live.livegroup.videoview;

import android.content.Context;
import android.text.TextUtils;

import com.jh.live.factorys.LivePlayerFactory;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.results.ResStoreDetailLiveInfoDto;
import com.jh.live.views.LivePlayerViewDetail;
import com.jh.liveinterface.contants.LiveEnum;
import com.jh.liveinterface.dto.FactoryParamDto;
import com.jh.liveinterface.interfaces.ICameraAuthorityCallBack;

/**
 * One camera of the store's play area, played by the store detail's player, which chooses the
 * camera's source by its live type. A camera that needs authority asks before it plays.
 */
public class HorizontalVideoView extends LivePlayerViewDetail {
    private final LiveStoreDetailModel model;
    private LiveStoreVideoModel.Datas datas;
    private ICameraAuthorityCallBack cameraAuthorityCallBack;

    public HorizontalVideoView(Context context, LiveStoreDetailModel model, LiveStoreVideoModel.Datas datas, String companyName) {
        // The live type decides which player kind the superclass sets up, and it is read before
        // any other field of the camera is used.
        super(context, LiveEnum.LiveType.valueOf(datas.getLiveType()));
        this.model = model;
        setStoreId(model.getStoreId());
        setCompanyName(companyName);
        refreshVideoView(datas);
        // Paired with unRegisterReceive in onViewDestory; a view that is never destroyed keeps the
        // receiver registered.
        register4gReceive();
    }

    @Override
    public void initLivePlayerView() {
        mLiveView = LivePlayerFactory.createLiveView(getContext(), mLiveType);
        mLiveView.changeView(rl_live_player, getContext());
    }

    /**
     * Each call replaces datas and builds a new mLiveInfoDto, so calling it with another camera
     * changes what later start calls play and what isStartVideo checks.
     */
    public void refreshVideoView(LiveStoreVideoModel.Datas datas) {
        this.datas = datas;
        mLiveInfoDto = new ResStoreDetailLiveInfoDto();
        mLiveInfoDto.setLiveId(datas.getLiveId());
        mLiveInfoDto.setLiveName(datas.getEquipmentTitle());
        mLiveInfoDto.setLiveType(datas.getLiveType());
        mLiveInfoDto.setPlayType(datas.getPlayType());
        mLiveInfoDto.setLiveKeys(datas.getLiveKeys());
        mLiveInfoDto.setLiveValid(datas.getLiveValid());
        mLiveInfoDto.setDefault(datas.isDefault());
        mLiveInfoDto.setVideoUrl(datas.getVideoUrl());
        mLiveInfoDto.setIpcId(datas.getIpcId());
        mLiveInfoDto.setRegion(datas.getRegion());
        mLiveInfoDto.setLiveUrl(datas.getLiveUrl());
        FactoryParamDto param = new FactoryParamDto();
        param.setLiveId(datas.getLiveId());
        param.setLiveName(datas.getEquipmentTitle());
        param.setKeys(datas.getLiveKeys());
        param.setStoreId(model.getStoreId());
        param.setDefImgUrl(datas.getEquipmentImgUrl());
        // The barrage and playback flags come from the camera, while the icon, shop app id and
        // name come from the store model.
        setData(param, LiveEnum.LiveType.valueOf(datas.getLiveType()), datas.isSupportBarrage(), datas.isSupportPlayBack(),
                model.getStoreIcon(), model.getShopAppId(), model.getStoreName(), false);
        // A recorded camera plays its video address.
        if (!TextUtils.isEmpty(datas.getVideoUrl())) {
            mLiveView.setVideoPath(datas.getVideoUrl());
        }
    }

    public void setmCameraAuthorityCallBack(ICameraAuthorityCallBack callBack) {
        this.cameraAuthorityCallBack = callBack;
    }

    /** Whether this camera may start: one that needs authority asks its listener to play it instead. */
    public void isStartVideo(ICameraAuthorityCallBack callBack) {
        // Passes true when the camera does not need authority and false when it does; callBack
        // must not be null.
        callBack.cameraAuthorityCallBack(!datas.isNeedAuth());
    }

    @Override
    public void playSuccess() {
        super.playSuccess();
        // The listener is optional and is only present after setmCameraAuthorityCallBack has been
        // called.
        if (cameraAuthorityCallBack != null) {
            cameraAuthorityCallBack.cameraAuthorityCallBack(true);
        }
    }

    public void startVideo() {
        startLive();
    }

    public void stopVideo() {
        stopLive();
    }

    /**
     * Does the same as stopVideo; it only calls stopLive.
     */
    public void stopLiveAndShowPlay() {
        stopLive();
    }

    public void initVideoPregress() {
        initVideoDeloy();
    }

    /**
     * Returns the superclass's live flag, while getVideoIsPlaying asks the player itself, so the
     * two can differ.
     */
    public boolean isPlay() {
        return mIsOnLiving;
    }

    public boolean getVideoIsPlaying() {
        return isPlayer();
    }

    public void onViewCreate() {
    }

    public void onViewResume() {
    }

    public void onViewStop() {
        stopLive();
    }

    /**
     * Releases the player before dropping the receiver; the view should not be started again after
     * this.
     */
    public void onViewDestory() {
        release();
        unRegisterReceive();
    }
}
