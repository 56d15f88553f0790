package com.jh.einfo.settledIn.presenter;

/**
 * Base of the presenters that serve one kind of view; onDestory lets a presenter drop what it
 * holds when its screen goes.
 */
public abstract class BaseWeakPresenter<V> {
    public abstract void onDestory();
}
