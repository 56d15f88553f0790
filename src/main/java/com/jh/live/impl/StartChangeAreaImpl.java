/*
 * Starts the area picker and address picker activities, and keeps the cached current area and last
 * location through DBHelper. getCacheAreaLocation resolves the area in a fixed order. It tries the
 * last history entry, then a placeholder or a lookup of storeArea from storeConfigure.xml, then
 * the fixed code 110100, and saves the areas it looks up into history. The location follows a
 * similar chain. updateCacheArea and updateCacheLocation write new values back, and each database
 * call builds its own DBHelper from the application context.
 */
package com.jh.live.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.jh.common.app.application.AppSystem;
import com.jh.live.activitys.ChangeAreaActivity;
import com.jh.live.activitys.SelectStoreAddressActivity;
import com.jh.live.db.DBHelper;
import com.jh.live.utils.DateHelper;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.dto.AreaSelectDto;
import com.jh.liveinterface.dto.CacheAreaLocation;
import com.jh.liveinterface.dto.LocationDto;
import com.jh.liveinterface.interfaces.IStartChangeAreaInterface;

public class StartChangeAreaImpl implements IStartChangeAreaInterface {

    /**
     * 打开区域选择
     */
    @Override
    public void startChangeAreaActivity(Activity activity, int requestCode, String currentAreaCode, boolean isShowAllArea) {
        // The picker's result returns to the activity's onActivityResult under requestCode; this
        // overload sends only currentAreaCode and isShowAllArea.
        Intent sintent = new Intent(activity, ChangeAreaActivity.class);
        sintent.putExtra("currentAreaCode", currentAreaCode);
        sintent.putExtra("isShowAllArea", isShowAllArea);
        activity.startActivityForResult(sintent, requestCode);
    }

    @Override
    public void startChangeAreaActivity(Activity activity, int requestCode, String currentAreaCode, boolean isShowAllArea, boolean isShowWeiHu, boolean isShowXiaoCheng) {
        // isShowXiaoCheng always goes out as param_is_hide_dis, but param_is_web_view_use is added
        // only when isShowWeiHu is true, so a false value leaves that extra absent rather than
        // false.
        Intent sintent = new Intent(activity, ChangeAreaActivity.class);
        sintent.putExtra("currentAreaCode", currentAreaCode);
        sintent.putExtra("isShowAllArea", isShowAllArea);
        sintent.putExtra("param_is_hide_dis", isShowXiaoCheng);
        if (isShowWeiHu) {
            sintent.putExtra("param_is_web_view_use", true);
        }
        activity.startActivityForResult(sintent, requestCode);
    }

    @Override
    public void startChangeAreaActivity(Activity activity, int requestCode, String currentAreaCode, boolean isShowAllArea, boolean isShowXiaoCheng) {
        // Same as the overload above, without the param_is_web_view_use extra.
        Intent sintent = new Intent(activity, ChangeAreaActivity.class);
        sintent.putExtra("currentAreaCode", currentAreaCode);
        sintent.putExtra("isShowAllArea", isShowAllArea);
        sintent.putExtra("param_is_hide_dis", isShowXiaoCheng);
        activity.startActivityForResult(sintent, requestCode);
    }

    @Override
    public void startChangeAreaActivity(Fragment fragment, int requestCode, String currentAreaCode, boolean isShowAllArea) {
        // The Intent is built from the fragment's activity but started through the fragment, so
        // the result returns to the fragment's own onActivityResult.
        Intent sintent = new Intent(fragment.getActivity(), ChangeAreaActivity.class);
        sintent.putExtra("currentAreaCode", currentAreaCode);
        sintent.putExtra("isShowAllArea", isShowAllArea);
        fragment.startActivityForResult(sintent, requestCode);
    }

    @Override
    public void startChangeAreaActivity(Fragment fragment, int requestCode, String currentAreaCode, boolean isShowAllArea, boolean isShowXiaoCheng) {
        // Fragment variant of the overload that also sends param_is_hide_dis.
        Intent sintent = new Intent(fragment.getActivity(), ChangeAreaActivity.class);
        sintent.putExtra("currentAreaCode", currentAreaCode);
        sintent.putExtra("isShowAllArea", isShowAllArea);
        sintent.putExtra("param_is_hide_dis", isShowXiaoCheng);
        fragment.startActivityForResult(sintent, requestCode);
    }

    /**
     * 获取缓存的位置信息
     */
    @Override
    public CacheAreaLocation getCacheAreaLocation() {
        // First choice: the most recent history entry, if there is one.
        AreaDto areaDto = new DBHelper(AppSystem.getInstance().getContext()).selectLastHistoryArea();
        String area = getStoreArea();
        if (areaDto == null) {
            // With no history, a non-empty storeArea other than 000000 and 010000 leaves areaDto
            // null, so the database lookup below runs. Otherwise a virtual level-1 placeholder is
            // built whose code is the raw storeArea value, even when that value is empty or null.
            if (!TextUtils.isEmpty(area) && !"000000".equals(area) && !"010000".equals(area)) {

            } else {
                // The placeholder is not written to history, so this branch runs again on later
                // calls until some area is written to history.
                areaDto = new AreaDto();
                areaDto.setCode(area);
                areaDto.setVirtual(true);
                areaDto.setName("");
                areaDto.setLevel(1);
            }
        }

        // Reached only when storeArea is a usable code and history was empty. A successful lookup
        // is saved, so the next call finds it as the last history entry.
        if (areaDto == null) {
            String area_code = getStoreArea();
            if (!TextUtils.isEmpty(area_code)) {
                areaDto = new DBHelper(AppSystem.getInstance().getContext()).getAreaByCode(area_code);
                if (areaDto != null) {
                    DBHelper dbHelper = new DBHelper(AppSystem.getInstance().getContext());
                    dbHelper.insertHistoryArea(areaDto.getCode(),
                            areaDto.getName(),
                            areaDto.getSpellCode(),
                            areaDto.getLevel(),
                            areaDto.getGroupIndex(),
                            areaDto.getLat(),
                            areaDto.getLng(),
                            areaDto.getNelat(),
                            areaDto.getNelng(),
                            areaDto.getSwlat(),
                            areaDto.getSwlng());
                }
            }
        }
        // Last resort is the fixed code 110100, saved to history when found. If even this lookup
        // fails, areaDto stays null in the result.
        if (areaDto == null) {
            areaDto = new DBHelper(AppSystem.getInstance().getContext()).getAreaByCode("110100");
            DBHelper dbHelper = new DBHelper(AppSystem.getInstance().getContext());
            if (areaDto != null) {
                dbHelper.insertHistoryArea(areaDto.getCode(),
                        areaDto.getName(),
                        areaDto.getSpellCode(),
                        areaDto.getLevel(),
                        areaDto.getGroupIndex(),
                        areaDto.getLat(),
                        areaDto.getLng(),
                        areaDto.getNelat(),
                        areaDto.getNelng(),
                        areaDto.getSwlat(),
                        areaDto.getSwlng());
            }
        }

        // The location is resolved separately from the area above. It tries the last saved
        // location, then the storeArea coordinates, then those of 110100, and each fallback is
        // saved through updateLastLocation.
        LocationDto locationDto = new DBHelper(AppSystem.getInstance().getContext()).selectLastLocation();
        if (locationDto == null) {
            String area_code = getStoreArea();
            if (!TextUtils.isEmpty(area_code)) {
                AreaDto areaDto_location = new DBHelper(AppSystem.getInstance().getContext()).getAreaByCode(area_code);
                if (areaDto_location != null) {
                    locationDto = new LocationDto();
                    locationDto.setmCacheLat(areaDto_location.getLat());
                    locationDto.setmCacheLng(areaDto_location.getLng());

                    DBHelper dbHelper = new DBHelper(AppSystem.getInstance().getContext());
                    dbHelper.updateLastLocation(areaDto_location.getLat(), areaDto_location.getLng());
                }
            }
        }

        // If both earlier sources fail and this lookup fails too, the returned location is null.
        if (locationDto == null) {
            AreaDto areaDto_location = new DBHelper(AppSystem.getInstance().getContext()).getAreaByCode("110100");
            if (areaDto_location != null) {
                locationDto = new LocationDto();
                locationDto.setmCacheLat(areaDto_location.getLat());
                locationDto.setmCacheLng(areaDto_location.getLng());

                DBHelper dbHelper = new DBHelper(AppSystem.getInstance().getContext());
                dbHelper.updateLastLocation(areaDto_location.getLat(), areaDto_location.getLng());
            }
        }
        // The alert flag stays false when no area was resolved; otherwise DateHelper.isAfterDay
        // decides from the area's stored time.
        boolean isAfter = false;
        if (areaDto != null) {
            isAfter = DateHelper.isAfterDay(areaDto.getTime());
        }
        // Either part of the result may be null, so callers must check both.
        CacheAreaLocation cacheAreaLocation = new CacheAreaLocation();
        cacheAreaLocation.setmCacheArea(areaDto);
        cacheAreaLocation.setmCacheLocation(locationDto);
        cacheAreaLocation.setmIsAlert(isAfter);
        return cacheAreaLocation;
    }

    /**
     * Reads the storeArea entry from storeConfigure.xml in assets on every call;
     * getCacheAreaLocation can read it up to three times.
     */
    public String getStoreArea() {
        return AppSystem.getInstance().readXMLFromAssets("storeConfigure.xml", "storeArea");
    }

    /**
     * 获取区域
     */
    @Override
    public AreaDto getAreaByCode(String areaCode) {
        // An empty or null code returns null without opening the database.
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        } else {
            return new DBHelper(AppSystem.getInstance().getContext()).getAreaByCode(areaCode);
        }

    }

    @Override
    public void updateCacheArea(AreaDto areaDto) {
        //更新区域
        if (areaDto != null) {
            // Null is ignored. The area is inserted as a history entry, which getCacheAreaLocation
            // reads back first through selectLastHistoryArea.
            DBHelper dbHelper = new DBHelper(AppSystem.getInstance().getContext());
            dbHelper.insertHistoryArea(areaDto.getCode(),
                    areaDto.getName(),
                    areaDto.getSpellCode(),
                    areaDto.getLevel(),
                    areaDto.getGroupIndex(),
                    areaDto.getLat(),
                    areaDto.getLng(),
                    areaDto.getNelat(),
                    areaDto.getNelng(),
                    areaDto.getSwlat(),
                    areaDto.getSwlng());
        }
    }

    @Override
    public void updateCacheLocation(LocationDto locationDto) {
        //更新定位
        if (locationDto != null) {
            // Null is ignored. Only latitude and longitude are stored, and getCacheAreaLocation
            // reads them back through selectLastLocation.
            DBHelper dbHelper = new DBHelper(AppSystem.getInstance().getContext());
            dbHelper.updateLastLocation(locationDto.getmCacheLat(), locationDto.getmCacheLng());
        }
    }

    /**
     * 查询AreaCode的上级area
     */
    @Override
    public AreaDto getParentArea(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        } else {
            // Same empty-code guard as getAreaByCode; the parent itself is resolved by
            // DBHelper.selectParentArea.
            return new DBHelper(AppSystem.getInstance().getContext()).selectParentArea(areaCode);
        }

    }

    @Override
    public AreaDto getParentAreaContaintOneLevel(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        } else {
            // Same guard; the lookup is delegated to DBHelper.getParentAreaContaintOneLevel.
            return new DBHelper(AppSystem.getInstance().getContext()).getParentAreaContaintOneLevel(areaCode);
        }
    }

    @Override
    public void startSelectAddressActivity(Context context, AreaSelectDto areaSelectDto, String mToken, boolean isLocation) {
        // All three address-picker overloads pass their arguments straight to
        // SelectStoreAddressActivity, picking its starter by caller type. The fragment overload
        // takes the platform android.app.Fragment, not the androidx Fragment used by the area
        // picker methods.
        SelectStoreAddressActivity.startActivityForResult(context, areaSelectDto, mToken, isLocation);
    }

    @Override
    public void startSelectAddressActivity(android.app.Fragment fragment, AreaSelectDto areaSelectDto, String mToken, boolean isLocation, String extraParam) {
        SelectStoreAddressActivity.startActivityForResult(fragment, areaSelectDto, mToken, isLocation, extraParam);
    }

    @Override
    public void startSelectAddressActivity(Activity activity, AreaSelectDto areaSelectDto, String mToken, boolean isLocation, String extraParam) {
        SelectStoreAddressActivity.startActivityForResult(activity, areaSelectDto, mToken, isLocation, extraParam);
    }
}
