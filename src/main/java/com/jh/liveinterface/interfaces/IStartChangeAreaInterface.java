/*
 * Opens the area picker from an activity or a fragment with a request code that tags the answer
 * for the calling host. The boolean flags choose which extra entries the picker offers. The
 * interface also reads and replaces the cached area and location, looks areas and their parents up
 * by code, and opens the address picker with a token.
 */
package com.jh.liveinterface.interfaces;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.dto.AreaSelectDto;
import com.jh.liveinterface.dto.CacheAreaLocation;
import com.jh.liveinterface.dto.LocationDto;

/**
 * Area choice and the cached area and location of the live component.
 */
public interface IStartChangeAreaInterface {
    void startChangeAreaActivity(Activity activity, int requestCode, String currentAreaCode, boolean isShowAllArea);

    /**
     * This overload takes both the isShowWeiHu and isShowXiaoCheng switches. The overloads with
     * fewer flags leave those choices to the implementation.
     */
    void startChangeAreaActivity(Activity activity, int requestCode, String currentAreaCode, boolean isShowAllArea, boolean isShowWeiHu, boolean isShowXiaoCheng);

    void startChangeAreaActivity(Activity activity, int requestCode, String currentAreaCode, boolean isShowAllArea, boolean isShowXiaoCheng);

    void startChangeAreaActivity(Fragment fragment, int requestCode, String currentAreaCode, boolean isShowAllArea);

    void startChangeAreaActivity(Fragment fragment, int requestCode, String currentAreaCode, boolean isShowAllArea, boolean isShowXiaoCheng);

    CacheAreaLocation getCacheAreaLocation();

    AreaDto getAreaByCode(String areaCode);

    /**
     * The cached area and the cached location are updated by separate calls. Changing one does not
     * change the other through this interface.
     */
    void updateCacheArea(AreaDto areaDto);

    void updateCacheLocation(LocationDto locationDto);

    AreaDto getParentArea(String areaCode);

    AreaDto getParentAreaContaintOneLevel(String areaCode);

    /**
     * The Context variant takes no extraParam and no request code, unlike the two overloads below.
     */
    void startSelectAddressActivity(Context context, AreaSelectDto areaSelectDto, String mToken, boolean isLocation);

    /**
     * This overload takes the platform android.app.Fragment, not the androidx Fragment used by the
     * area pickers above.
     */
    void startSelectAddressActivity(android.app.Fragment fragment, AreaSelectDto areaSelectDto, String mToken, boolean isLocation, String extraParam);

    void startSelectAddressActivity(Activity activity, AreaSelectDto areaSelectDto, String mToken, boolean isLocation, String extraParam);
}
