package com.jh.live.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelmedor.commonlib.livecom.R;

/**
 * The fluorite cloud's devices of an account (key, secret and token handed over) to add to a store.
 */
public class EZiveDeviceListActivity extends StroreApplyBaseActivity {

    public static void StartActivity(Activity activity, String storeId, int storeStatus, String appKey, String appSecret,
                                     String accessToken, int requestCode, String moduleId, String cooperlayOutId, String levelId) {
        Intent intent = new Intent(activity, EZiveDeviceListActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeStatus", storeStatus);
        intent.putExtra("appKey", appKey);
        intent.putExtra("appSecret", appSecret);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("cooperlayOutId", cooperlayOutId);
        intent.putExtra("levelId", levelId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezive_device_list);
    }
}
