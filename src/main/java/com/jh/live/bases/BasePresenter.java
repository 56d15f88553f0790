package com.jh.live.bases;

import android.content.Context;

/**
 * A presenter between a screen and its model: on construction it takes the screen's callback
 * (getViewCallback) and builds its model (getModel).
 */
public abstract class BasePresenter implements IBasePresenterCallback {
    protected Context mContext;
    protected IBaseViewCallback mBaseViewCallback;

    public BasePresenter(Context context, IBaseViewCallback baseViewCallback) {
        mContext = context;
        mBaseViewCallback = baseViewCallback;
        getViewCallback();
        getModel();
    }

    public abstract void getViewCallback();

    public abstract void getModel();
}
