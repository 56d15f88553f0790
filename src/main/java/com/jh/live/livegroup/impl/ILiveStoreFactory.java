package com.jh.live.livegroup.impl;

import android.view.View;

import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;

/**
 * Builds the store detail page's blocks from the page config and hands the host's life on to them.
 */
public interface ILiveStoreFactory {
    interface IFactoryCallBack {
        void onShared();

        void setPraiseNum(boolean animete);

        void directBossClick(View receiveLayout, String bossId);

        void gotoH5DetailActivity();

        void finish();

        void directBossVisiblity();

        void changeFullScreen(boolean showStyle);
    }

    void addFactoryCall(IFactoryCallBack callBack);

    /** The page for this config; a page with no blocks when dto is null. */
    View getView(ResLiveStoreNewDetailDto dto);

    void dispatcherLife(int state);

    boolean onKeyGoBack();

    void stopLiveVideo();

    void refrushData();
}
