/*
 * Loads a store's opening hours into a text view, edits them through a dialog and saves them.
 * request builds the storeId, moduleId and cooperlayOutId body shared by the load in onCreate and
 * by save, which adds userId and openTimes. The shown text is the only state between the steps:
 * edit writes it, save validates and sends it, and only a successful save sets RESULT_OK with the
 * store id and closes.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.R;
import com.jh.einfo.displayInfo.tasks.dtos.results.ReqResultBase;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * The business-hours step of a store: shows its hours, lets them be changed ("09:00-21:00") and
 * saves them; saving reports the store id back so that the step counts as filled.
 */
public class BusinessNewHoursActivity extends Activity {
    private TextView hoursView;
    private String storeId;

    public static void startActivity(Activity activity, String storeId, String levelId, String moduleId, String cooperlayOutId, int requestCode) {
        Intent intent = new Intent(activity, BusinessNewHoursActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("levelId", levelId);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("cooperlayOutId", cooperlayOutId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entity_business_hours_new);
        storeId = getIntent().getStringExtra("storeId");
        ((TextView) findViewById(R.id.tv_title)).setText("营业时间");
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.add_business_time)).setText("营业时间");
        hoursView = findViewById(R.id.add_business_time_tv);
        findViewById(R.id.add_business_hours_rl).setOnClickListener(v -> edit());
        ((TextView) findViewById(R.id.tv_save)).setText("保存");
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
        // On an unsuccessful answer or null Data the view keeps its layout text, and no message is
        // shown.
        HttpRequestUtils.postHttpData(request().toString(), HttpUtils.getOpenTimesInfo(), new ICallBack<HoursRes>() {
            @Override
            public void success(HoursRes res) {
                if (res != null && res.IsSuccess && res.Data != null) {
                    hoursView.setText(res.Data);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                Toast.makeText(BusinessNewHoursActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        }, HoursRes.class);
    }

    private JsonObject request() {
        JsonObject req = new JsonObject();
        req.addProperty("storeId", storeId);
        req.addProperty("moduleId", getIntent().getStringExtra("moduleId"));
        req.addProperty("cooperlayOutId", getIntent().getStringExtra("cooperlayOutId"));
        return req;
    }

    private void edit() {
        EditText input = new EditText(this);
        input.setText(hoursView.getText());
        // The dialog starts from the current text; OK writes the trimmed input back but sends
        // nothing until the save button is pressed.
        new AlertDialog.Builder(this).setTitle("营业时间").setView(input)
                .setPositiveButton("确定", (dialog, which) -> hoursView.setText(input.getText().toString().trim()))
                .setNegativeButton("取消", null).show();
    }

    private void save() {
        String hours = hoursView.getText().toString();
        // Only the shape is checked, over the whole string: two digits, a colon and two digits,
        // then a hyphen and the same again. 09:00-21:00 passes; 9:00-21:00 and 09:00 - 21:00 fail,
        // and the digit values are not range-checked.
        if (!hours.matches("\\d{2}:\\d{2}-\\d{2}:\\d{2}")) {
            Toast.makeText(this, "请填写营业时间，如 09:00-21:00", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject req = request();
        req.addProperty("userId", ContextDTO.getCurrentUserId());
        req.addProperty("openTimes", hours);
        HttpRequestUtils.postHttpData(req.toString(), HttpUtils.submitOpenTimesInfo(), new ICallBack<ReqResultBase>() {
            @Override
            public void success(ReqResultBase res) {
                if (res != null && res.isIsSuccess()) {
                    // The caller gets the store id only here; leaving by the return icon sets no
                    // result.
                    setResult(RESULT_OK, new Intent().putExtra("store_id", storeId));
                    finish();
                } else {
                    // Falls back to a fixed text when the answer or its message is empty.
                    Toast.makeText(BusinessNewHoursActivity.this, res == null || TextUtils.isEmpty(res.getMessage()) ? "保存失败" : res.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                Toast.makeText(BusinessNewHoursActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        }, ReqResultBase.class);
    }

    /**
     * Shape of the load answer; the callbacks read its package-private fields directly, and it is
     * passed to postHttpData as the type to build.
     */
    static class HoursRes {
        boolean IsSuccess;
        String Data;
    }
}
