package com.jh.live.personals.callbacks;

import com.jh.live.bases.IBasePresenterCallback;

/**
 * What ChangeAreaModel tells its presenter; the area queries answer directly.
 */
public interface IChangeAreaCallback extends IBasePresenterCallback {
}
