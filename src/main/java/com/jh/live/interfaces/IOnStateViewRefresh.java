package com.jh.live.interfaces;

/**
 * What a state view asks when its "reload" is tapped, by the state it showed.
 */
public interface IOnStateViewRefresh {
    void refreshForNoData();

    void refreshForNoNetWork();
}
