/*
 * Extends the detail player with hooks for device and playback screens. It builds its own
 * ResStoreDetailLiveInfoDto from the factory parameters before handing them on, and routes the
 * play button to a PlayBackCallback when one is set. It keeps its own reference to the screen
 * callback and tracks full-screen state, so full-screen changes reach the screen and the back key
 * can leave full screen. Start and stop requests go straight to the inherited startLive and
 * stopLive.
 */
package com.jh.live.views;

import android.content.Context;
import android.view.View;

import com.jh.live.factorys.LivePlayerFactory;
import com.jh.live.tasks.dtos.results.ResStoreDetailLiveInfoDto;
import com.jh.liveinterface.contants.LiveEnum;
import com.jh.liveinterface.dto.FactoryParamDto;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.pelmedor.commonlib.livecom.R;

/**
 * The player of the device screens: live video and playback, full screen, the "no recording"
 * state, and a play button that playback screens handle themselves (PlayBackCallback).
 */
public class LivePlayerViewNew2 extends LivePlayerViewDetail {
    private PlayBackCallback mPlayCallback;
    private ILivePlayerViewNewCallback mCallback;
    private boolean mIsFullScreen;
    private boolean mHideControl;
    private boolean mIsPlayBack;

    public interface PlayBackCallback {
        void click(boolean isClickPlay);
    }

    public LivePlayerViewNew2(Context context) {
        super(context);
    }

    public LivePlayerViewNew2(Context context, LiveEnum.LiveType liveType) {
        super(context, liveType);
    }

    @Override
    public void initLivePlayerView() {
        // mLiveType is already set by the base init, so the factory builds the player matching the
        // type given at construction.
        mLiveView = LivePlayerFactory.createLiveView(getContext(), mLiveType);
        mLiveView.changeView(rl_live_player, getContext());
    }

    @Override
    public void setData(FactoryParamDto factoryParam, LiveEnum.LiveType liveType, boolean isSupportBarrage, boolean isSupportPlayback,
                        String defaultImgUrl, String shopAppId, String storeName, boolean isAutoPlay) {
        // Each call replaces any earlier DTO with a new one and fills it before super.setData
        // runs, so the parent already sees it. With a null factoryParam only the type is set, and
        // a null liveType stores 0.
        mLiveInfoDto = new ResStoreDetailLiveInfoDto();
        if (factoryParam != null) {
            mLiveInfoDto.setLiveId(factoryParam.getLiveId());
            mLiveInfoDto.setLiveName(factoryParam.getLiveName());
            mLiveInfoDto.setLiveKeys(factoryParam.getKeys());
        }
        mLiveInfoDto.setLiveType(liveType == null ? 0 : liveType.getValue());
        super.setData(factoryParam, liveType, isSupportBarrage, isSupportPlayback, defaultImgUrl, shopAppId, storeName, isAutoPlay);
    }

    @Override
    public void setILivePlayerViewCallback(ILivePlayerViewNewCallback callback) {
        // Also kept here because clickFullScreen reports to it directly.
        mCallback = callback;
        super.setILivePlayerViewCallback(callback);
    }

    public void setPlayCallback(PlayBackCallback callback) {
        mPlayCallback = callback;
    }

    @Override
    public void onClick(View v) {
        // When a playback callback is set, the play button goes only to it, with true, and the
        // parent's click handling is skipped. Other views, or a missing callback, fall through to
        // the parent.
        if (mPlayCallback != null && v.getId() == R.id.lsdp_iv_play) {
            mPlayCallback.click(true);
            return;
        }
        super.onClick(v);
    }

    /** Stops the video (true) or starts it again (false). */
    public void contralLive(boolean stop) {
        if (stop) {
            stopLive();
        } else {
            startLive();
        }
    }

    public void mineLiveHideControlView(boolean hide) {
        mHideControl = hide;
    }

    public void mineLiveHideControlView(boolean hide, boolean isPlayBack) {
        mHideControl = hide;
        mIsPlayBack = isPlayBack;
    }

    public void mineLeaveLiveHideControlView(boolean hide) {
        mHideControl = hide;
    }

    public void stopLiveForHomeKey() {
        stopLive();
    }

    /**
     * Writes the inherited mIsOnLiving flag directly, without starting or stopping anything.
     */
    public void setIsOnLiving(boolean isOnLiving) {
        mIsOnLiving = isOnLiving;
    }

    public void hidePlayButtonView() {
        hidePlayButton();
    }

    /** Shows or hides the "no recording" text. */
    public void showFileState(boolean show) {
        // Looked up inside mView on each call, so mView must already be set; if the layout lacks
        // the text, nothing happens.
        View noFile = mView.findViewById(R.id.lsdp_tv_nofile);
        if (noFile != null) {
            noFile.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /** Enters (true) or leaves full screen, and tells the screen. */
    public void clickFullScreen(boolean full) {
        // The flag is stored before the view and the screen change, so onKeyGoBack reflects the
        // latest request; the view changes before the screen is told.
        mIsFullScreen = full;
        changeFullScreen(full);
        if (mCallback != null) {
            mCallback.changeFullScreen(full);
        }
    }

    /** Leaves full screen on back; false when not in full screen. */
    public boolean onKeyGoBack() {
        // Returning true tells the caller that the back press was used to leave full screen, so
        // the caller should not also close the screen.
        if (mIsFullScreen) {
            clickFullScreen(false);
            return true;
        }
        return false;
    }
}
