package com.jh.live.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.live.deviceBind.activity.PlayBackListActivity;
import com.jh.live.purchase.ui.activities.CommodityInputActivity;
import com.jh.liveinterface.interfaces.IStartLiveInterface;

/**
 * The live component's screens, opened by other components through IStartLiveInterface.
 */
public class IStartLiveImp implements IStartLiveInterface {
    /** Request code under which the purchase lists reload after a saved purchase. */
    public static final int REQUEST_COMMODITY_INPUT = 101;

    @Override
    public void toStartCommodityInputActivity(Context context, int isSup, String purId, String shopId, String orgId, String storeId, String isAkh) {
        Intent intent = new Intent(context, CommodityInputActivity.class);
        intent.putExtra("type", isSup);
        intent.putExtra("purId", purId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("isAKH", isAkh);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_COMMODITY_INPUT);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** The recorders whose recordings can be played back. */
    @Override
    public void toPlayBack(Context context) {
        PlayBackListActivity.Companion.startActivity(context);
    }

    /** The store archive screen is not part of this program. */
    @Override
    public void toCommonAreaActivity(Context context, String title, String appId, String storeId, int type, String storeSecTypeId) {
        BaseToastV.getInstance(context).showToastShort("未集成相关组件");
    }

    /** The store's detail page (its position is not known here). */
    @Override
    public void startLiveStoreDetailActivity(String appId, String storeId, String shopAppId, String orgId, String operateId, String companyId, int primaryColor, String name) {
        com.jh.live.activitys.LiveStoreDetailNewActivity.startActivity(appId, storeId, shopAppId, "", "", "", 0, name, 1);
    }
}
