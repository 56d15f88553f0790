package com.jh.supervisecom.bases;

/**
 * A model keeps the callback it reports to; getPresenterCallback takes its own type of it.
 */
public abstract class BaseModel {
    protected IBasePresenterCallback mBasePresenterCallback;

    public BaseModel(IBasePresenterCallback mBasePresenterCallback) {
        this.mBasePresenterCallback = mBasePresenterCallback;
        getPresenterCallback();
    }

    public abstract void getPresenterCallback();
}
