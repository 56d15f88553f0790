package com.jh.einfo.interfaces;

/**
 * Taps on a state view's "no data" and "no network" panels.
 */
public interface IOnStateViewRefresh {
    void refreshForNoData();

    void refreshForNoNetWork();
}
