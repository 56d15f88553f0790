package com.jh.live.personals.callbacks;

import com.jh.live.tasks.dtos.results.GetCommentPermissionsRes;

/**
 * What GetCommentPermissionsPresenter tells its caller: the store's comment permissions, or why
 * they could not be had.
 */
public interface IGetCommentPermissionsCallBack {
    void getCommentPermissionsSuccessed(GetCommentPermissionsRes res);

    void getCommentPermissionsFailed(String msg, boolean isNetError);
}
