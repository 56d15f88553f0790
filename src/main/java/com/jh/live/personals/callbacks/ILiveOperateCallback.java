package com.jh.live.personals.callbacks;

import com.jh.live.bases.IBaseViewCallback;

/**
 * What LiveOperateNewPresenter tells the player: the praise button's look and whether the user
 * praised.
 */
public interface ILiveOperateCallback extends IBaseViewCallback {
    void setPraiseResource(int resId);

    void setPraiseNum(boolean isPraised);
}
