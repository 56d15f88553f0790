package com.jh.live.interfaces;

import com.jh.locationcomponentinterface.dto.LocationInfo;

/**
 * The outcome of one location request of GetLocationUtils.
 */
public interface ILocationResultCallBack {
    void success(LocationInfo locationInfo);

    void fail();

    void timeOut();
}
