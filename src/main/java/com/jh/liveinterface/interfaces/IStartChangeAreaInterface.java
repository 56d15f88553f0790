package com.jh.liveinterface.interfaces;

import android.content.Context;

import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.dto.AreaSelectDto;

/**
 * The live component's area screens.
 */
public interface IStartChangeAreaInterface {
    /**
     * Opens the map address picker at the given address; its result (request 409) carries the
     * AreaSelectDto picked under "location_info".
     */
    void startSelectAddressActivity(Context context, AreaSelectDto current, String districtName, boolean isShowAll);

    AreaDto getParentArea(String areaCode);

    AreaDto getParentAreaContaintOneLevel(String areaCode);
}
