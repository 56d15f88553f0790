/*
 * Collects a unit's settle-in details for the entrance passed in the intent and posts them as one
 * JSON body to the commit endpoint. The two photo buttons open the recognition dialog with type 1
 * or type 2. The view callbacks below write the recognised text into the credit-code or licence
 * field, so recognition only fills fields and never submits. Committing needs a name and a credit
 * code. While the post runs, the shared progress dialog is shown, and a successful reply sets
 * RESULT_OK and closes the screen.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.dialog.ProgressDialog;
import com.jh.einfo.R;
import com.jh.einfo.bases.ResApplyCommentDto;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.fragment.EasySettleInputOcrDialogFragment;
import com.jh.einfo.settledIn.interfaces.view.IEasySettleInputOptionsView;
import com.jh.einfo.settledIn.presenter.EasySettleInputOptionPresent;
import com.jh.einfo.utils.HttpUtils;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * The settle-in application form of an entrance: the unit's name, credit code (typed or read from
 * a photo of the licence), licence number (typed or read likewise), phone and address. Committing it returns OK to the list.
 */
public class EasySettleInputActivity extends JHBaseSkinFragmentActivity implements IEasySettleInputOptionsView {
    /**
     * Extra key written by getIntent and read back in onCreate; both must use this constant for
     * the entrance to arrive.
     */
    private static final String ENTRANCE = "entrance";
    private StoreEnterEntranceDto entrance;
    private EditText nameView;
    private EditText creditCodeView;
    private EditText licenseView;
    private EditText phoneView;
    private EditText addressView;
    private EasySettleInputOptionPresent ocrPresent;
    private ProgressDialog progressDialog;

    /**
     * Builds the launch intent, carrying the entrance as a Serializable extra that onCreate casts
     * back to StoreEnterEntranceDto.
     */
    public static Intent getIntent(Context context, StoreEnterEntranceDto entrance) {
        return new Intent(context, EasySettleInputActivity.class).putExtra(ENTRANCE, entrance);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_settle_input);
        entrance = (StoreEnterEntranceDto) getIntent().getSerializableExtra(ENTRANCE);
        // A missing extra becomes an empty DTO instead of null, so the getters used for the title
        // and the request don't throw. The title then falls back to the generic text.
        if (entrance == null) {
            entrance = new StoreEnterEntranceDto();
        }
        JHTitleBar titlebar = findViewById(R.id.titlebar);
        titlebar.setTitleText(TextUtils.isEmpty(entrance.getName()) ? "申请入驻" : entrance.getName());
        titlebar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {
            }

            @Override
            public void onRightClick() {
            }
        });
        nameView = findViewById(R.id.name_view);
        creditCodeView = findViewById(R.id.et_credit_code);
        licenseView = findViewById(R.id.et_license);
        phoneView = findViewById(R.id.et_company_phone);
        addressView = findViewById(R.id.et_corporate_representative_address);
        // Created once and reused by every commit and by the presenter, which reaches it through
        // showProgress and hideProgress.
        progressDialog = new ProgressDialog(this, "提交中...", true);
        ocrPresent = new EasySettleInputOptionPresent(this);
        // Type 1 is the credit-code recognition; its result arrives in onOcrSuccess.
        findViewById(R.id.iv_ocr).setOnClickListener(v -> {
            EasySettleInputOcrDialogFragment dialog = new EasySettleInputOcrDialogFragment(this,
                    start -> ocrPresent.showOcr(this, 1));
            dialog.show();
            dialog.setType(1);
        });
        // The licence type that the recognition reads is the entrance's name.
        ocrPresent.setOperName(entrance.getName() == null ? "" : entrance.getName());
        // Type 2 is the licence recognition; its result arrives in onLicenseOcrSuccess.
        findViewById(R.id.iv_license_ocr).setOnClickListener(v -> {
            EasySettleInputOcrDialogFragment dialog = new EasySettleInputOcrDialogFragment(this,
                    start -> ocrPresent.showOcr(this, 2));
            dialog.show();
            dialog.setType(2);
        });
        ((TextView) findViewById(R.id.commit_view)).setText("提交");
        findViewById(R.id.commit_view).setOnClickListener(this::commit);
    }

    private void commit(View v) {
        String name = nameView.getText().toString().trim();
        String creditCode = creditCodeView.getText().toString().trim();
        // Only the name and credit code are required. Licence, phone and address are sent as
        // trimmed text even when empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(creditCode)) {
            Toast.makeText(this, "请填写单位名称和统一社会信用代码", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject req = new JsonObject();
        String placeAppId = PlaceAppIdHelper.getPlaceAppId();
        // A non-empty place app id takes precedence. Otherwise the application's own id is sent.
        req.addProperty("appId", TextUtils.isEmpty(placeAppId) ? AppSystem.getInstance().getAppId() : placeAppId);
        req.addProperty("userId", ContextDTO.getCurrentUserId());
        // These three values come from the entrance and tell the server which level and entrance
        // the application belongs to.
        req.addProperty("isOneLevel", entrance.getIsOneLevel());
        req.addProperty("levelId", entrance.getCurrentLevelId());
        req.addProperty("simpleId", entrance.getSimpleId());
        req.addProperty("name", name);
        req.addProperty("creditCode", creditCode);
        req.addProperty("licenceCode", licenseView.getText().toString().trim());
        req.addProperty("phone", phoneView.getText().toString().trim());
        req.addProperty("address", addressView.getText().toString().trim());
        // Shown before the post. Both callbacks hide it, so it can't stay on screen after a reply
        // or an error.
        showProgress();
        HttpRequestUtils.postHttpData(req.toString(), HttpUtils.commit(), new ICallBack<ResApplyCommentDto>() {
            @Override
            public void success(ResApplyCommentDto res) {
                hideProgress();
                // A null reply counts as failure and shows the generic failure text. A reply that
                // is not successful shows the server's message.
                if (res != null && res.isIsSuccess()) {
                    Toast.makeText(EasySettleInputActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    // The caller only ever receives RESULT_OK here. Leaving by the back arrow or
                    // after a failure keeps Android's default cancelled result.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(EasySettleInputActivity.this, res == null ? "提交失败" : res.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                hideProgress();
                // The error text is shown as given; the no-network flag is not used.
                Toast.makeText(EasySettleInputActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        }, ResApplyCommentDto.class);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onOcrSuccess(String ocrResult) {
        creditCodeView.setText(ocrResult);
    }

    @Override
    public void onOcrFail(String message, boolean toast) {
        if (toast) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLicenseOcrSuccess(String ocrResult) {
        licenseView.setText(ocrResult);
    }

    @Override
    public void onLicenseOcrFail(String message, boolean toast) {
        // Licence recognition failures are handled exactly like credit-code ones.
        onOcrFail(message, toast);
    }
}
