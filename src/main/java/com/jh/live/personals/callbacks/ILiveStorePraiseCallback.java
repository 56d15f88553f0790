package com.jh.live.personals.callbacks;

import com.jh.live.bases.IBasePresenterCallback;

/**
 * The result of praising a store or taking the praise back.
 */
public interface ILiveStorePraiseCallback extends IBasePresenterCallback {
    void praiseSuccessed(boolean isPraise);

    void praiseFailed(String msg, boolean isNoNetwork);
}
