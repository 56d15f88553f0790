/*
 * Shows a store's review state from the StoreAuditType extra. For NOSUBMIT or FAIL it also shows
 * the submit row and the agreement row. The agreement link opens protocolUrl in a web view.
 * Submitting requires the cb_protocol box to be checked, then posts appId, userId, storeId and
 * levelId to submitAudit. On success it returns the store id under "store_id" and closes.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.R;
import com.jh.einfo.displayInfo.tasks.dtos.results.ReqResultBase;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.utils.HttpUtils;
import com.jh.einfo.utils.StoreAuditType;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;

/**
 * The review step: by the review state it shows that the store is under review or passed, or
 * offers to submit it (again, with the reason it failed) once the agreement is accepted.
 */
public class SubmitAuditActivity extends Activity {
    /**
     * Kept for both the submit request and the result extra.
     */
    private String storeId;

    public static void startActivity(Activity activity, String storeId, StoreAuditType auditType, int requestCode, String name, String protocolUrl, String levelId) {
        Intent intent = new Intent(activity, SubmitAuditActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("auditType", auditType);
        intent.putExtra("name", name);
        intent.putExtra("protocolUrl", protocolUrl);
        intent.putExtra("levelId", levelId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entity_submit_audit);
        storeId = getIntent().getStringExtra("storeId");
        // A missing extra leaves auditType null. Every comparison below is then false, so the
        // state text is empty and the fail, submit and agreement rows are all hidden.
        StoreAuditType auditType = (StoreAuditType) getIntent().getSerializableExtra("auditType");
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        TextView state = findViewById(R.id.tv_auditing);
        // Only these two states allow submitting.
        boolean canSubmit = auditType == StoreAuditType.NOSUBMIT || auditType == StoreAuditType.FAIL;
        // NOSUBMIT and FAIL get empty state text because their rows speak for themselves.
        state.setText(auditType == StoreAuditType.AUDITING ? "审核中，请耐心等待" : auditType == StoreAuditType.COMPLETE ? "审核已通过" : "");
        // The failure notice is shown only for FAIL, and its text is fixed rather than taken from
        // the server.
        findViewById(R.id.auditfail_msg_ll).setVisibility(auditType == StoreAuditType.FAIL ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_auditfail_msg)).setText("审核未通过，请修改后重新提交");
        findViewById(R.id.ll_submit_audit).setVisibility(canSubmit ? View.VISIBLE : View.GONE);
        findViewById(R.id.audit_protocol_ll).setVisibility(canSubmit ? View.VISIBLE : View.GONE);
        TextView protocol = findViewById(R.id.tv_protocol);
        protocol.setText("《入驻协议》");
        protocol.setOnClickListener(v -> {
            String url = getIntent().getStringExtra("protocolUrl");
            // A null or empty agreement url makes the tap do nothing.
            if (!TextUtils.isEmpty(url)) {
                JHWebViewData data = new JHWebViewData();
                data.setTitle("入驻协议");
                data.setUrl(url);
                JHWebReflection.startJHWebview(this, data, false);
            }
        });
        ((TextView) findViewById(R.id.tv_submit_audit)).setText("提交审核");
        findViewById(R.id.tv_submit_audit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // The button is reachable only when canSubmit is true, but the agreement box must still be
        // ticked on each press.
        if (!((CheckBox) findViewById(R.id.cb_protocol)).isChecked()) {
            Toast.makeText(this, "请先阅读并同意入驻协议", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject req = new JsonObject();
        String appId = PlaceAppIdHelper.getEasySettleInfoAppId();
        // Uses the place app id when it is non-empty (TextUtils.isEmpty also treats null as
        // empty), otherwise the app's own id.
        req.addProperty("appId", TextUtils.isEmpty(appId) ? AppSystem.getInstance().getAppId() : appId);
        req.addProperty("userId", ContextDTO.getCurrentUserId());
        req.addProperty("storeId", storeId);
        req.addProperty("levelId", getIntent().getStringExtra("levelId"));
        HttpRequestUtils.postHttpData(req.toString(), HttpUtils.submitAudit(), new ICallBack<ReqResultBase>() {
            @Override
            public void success(ReqResultBase res) {
                if (res != null && res.isIsSuccess()) {
                    Toast.makeText(SubmitAuditActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK, new Intent().putExtra("store_id", storeId));
                    finish();
                } else {
                    // A null reply falls back to the fixed failure text.
                    Toast.makeText(SubmitAuditActivity.this, res == null ? "提交失败" : res.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                Toast.makeText(SubmitAuditActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        }, ReqResultBase.class);
    }
}
