package com.jh.live.bases;

/**
 * A model that reports to its presenter: on construction it takes the presenter's callback
 * (getPresenterCallback).
 */
public abstract class BaseModel {
    protected IBasePresenterCallback mBasePresenterCallback;

    public BaseModel(IBasePresenterCallback basePresenterCallback) {
        mBasePresenterCallback = basePresenterCallback;
        getPresenterCallback();
    }

    public abstract void getPresenterCallback();
}
