package com.jh.live.storeenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jh.live.activitys.StroreApplyBaseActivity;

/**
 * Shows a GB device just added (type 1: a store's device; type 2: a third-party platform with its
 * live count).
 */
public class ShowGloableLiveCameraActivity extends StroreApplyBaseActivity {

    public static void StartActivity(Activity activity, String sn, boolean isAdd, int type) {
        activity.startActivity(intent(activity, sn, isAdd, type));
    }

    public static void StartActivity(Activity activity, String sn, boolean isAdd, int type, String liveNum, String storeId,
                                     int storeStatus, String moduleId, String cooperlayOutId, int requestCode, String levelId) {
        Intent intent = intent(activity, sn, isAdd, type);
        intent.putExtra("liveNum", liveNum);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeStatus", storeStatus);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("cooperlayOutId", cooperlayOutId);
        intent.putExtra("levelId", levelId);
        activity.startActivityForResult(intent, requestCode);
    }

    private static Intent intent(Activity activity, String sn, boolean isAdd, int type) {
        Intent intent = new Intent(activity, ShowGloableLiveCameraActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("isAdd", isAdd);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String liveNum = getIntent().getStringExtra("liveNum");
        text.setText("SN: " + getIntent().getStringExtra("sn") + (liveNum == null ? "" : "\n直播数: " + liveNum));
        setContentView(text);
    }
}
