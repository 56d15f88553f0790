/*
 * Fetches a GB device's access settings by serial and shows them as key/value rows under a header.
 * Two launchers share intent(): the short one starts the screen plainly, and the long one adds
 * store and module ids and a live count and starts it for a result. onCreate builds the layout in
 * code and calls load(). load() posts sn, deviceType and storeId to GetGbDeviceList and hands the
 * returned list to GloableCameraListAdapter. The isAdd flag decides both the result and the event
 * posted in finish().
 */
package com.jh.live.storeenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToastV;
import com.jh.eventControler.EventControler;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.StroreApplyBaseActivity;
import com.jh.live.storeenter.adapter.GloableCameraListAdapter;
import com.jh.live.storeenter.dto.entity.AddGloableCameraItem;
import com.jh.live.storeenter.dto.resp.AddGloableCameraInfoRes;
import com.jh.live.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the access settings of a GB device (type 1: a store's device; type 2: a third-party
 * platform with its live count), fetched by its serial. After an add it reports RESULT_OK, and on
 * leaving it tells the camera-add screen to close (AddGloableCameraItem).
 */
public class ShowGloableLiveCameraActivity extends StroreApplyBaseActivity {
    private GloableCameraListAdapter adapter;

    /**
     * Plain start with no result. Here liveNum and storeId are absent, so the header shows only
     * the SN and the request's storeId is null.
     */
    public static void StartActivity(Activity activity, String sn, boolean isAdd, int type) {
        activity.startActivity(intent(activity, sn, isAdd, type));
    }

    /**
     * Start for a result. storeStatus, moduleId, cooperlayOutId and levelId travel in the intent,
     * but load() reads only sn, type and storeId.
     */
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

    /**
     * Sets the three extras that both launchers need.
     */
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
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        String liveNum = getIntent().getStringExtra("liveNum");
        // Example: sn ABC with liveNum "3" gives "SN: ABC" and then "直播数: 3" on a second line;
        // with no liveNum only the first line appears.
        text.setText("SN: " + getIntent().getStringExtra("sn") + (liveNum == null ? "" : "\n直播数: " + liveNum));
        root.addView(text);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GloableCameraListAdapter(this);
        list.setAdapter(adapter);
        root.addView(list);
        setContentView(root);
        // The result is set at creation, before the load answers, so the caller sees RESULT_OK
        // whenever isAdd is true, however the load ends.
        if (getIntent().getBooleanExtra("isAdd", false)) {
            setResult(RESULT_OK);
        }
        load();
    }

    private void load() {
        Map<String, Object> req = new HashMap<>();
        req.put("sn", getIntent().getStringExtra("sn"));
        // The type is sent as a string, and a missing extra defaults to 1, a store's device.
        req.put("deviceType", String.valueOf(getIntent().getIntExtra("type", 1)));
        req.put("storeId", getIntent().getStringExtra("storeId"));
        showLoading();
        HttpRequestUtils.postHttpData(req, HttpUtils.GetGbDeviceList(), new ICallBack<AddGloableCameraInfoRes>() {
            @Override
            public void success(AddGloableCameraInfoRes res) {
                dismissLoading();
                // Only a successful answer fills the adapter; otherwise the server's message is
                // toasted and the list stays as it was.
                if (res.isIsSuccess()) {
                    adapter.setData(res.getData());
                } else {
                    BaseToastV.getInstance(ShowGloableLiveCameraActivity.this).showToastShort(res.getMessage());
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                dismissLoading();
                BaseToastV.getInstance(ShowGloableLiveCameraActivity.this).showToastShort(errMsg);
            }
        }, AddGloableCameraInfoRes.class);
    }

    @Override
    public void finish() {
        // The event is posted before super.finish() on every path that goes through finish(),
        // provided isAdd was set.
        if (getIntent().getBooleanExtra("isAdd", false)) {
            EventControler.getDefault().post(new AddGloableCameraItem());
        }
        super.finish();
    }
}
