/*
 * Screen for claiming an enterprise by its social credit code or licence number. Confirm shows a
 * progress dialog and passes the trimmed code to EnterpriseclaimPresent. The presenter reports
 * back through IEnterpriseclaimCallback with one of four outcomes, and each outcome dismisses the
 * dialog. A successful claim opens store creation and closes this screen. An already settled store
 * gets a dialog that leads to it. No match shows a prompt that fades out, and an error shows a
 * toast. The activity is registered on the event bus from onCreate to onDestroy, so a
 * LoginEnterpriseEvent closes it.
 */
package com.jh.einfo.claim;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.event.LoginEnterpriseEvent;
import com.jh.einfo.R;
import com.jh.einfo.claim.entity.EnterpriseClaimResult;
import com.jh.einfo.settledIn.activity.EasySettleCreateStoreActivity;
import com.jh.einfo.settledIn.activity.EasySettleStoreExistedActivity;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.presenter.EasySettleStoreExistedPresenter;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHBaseSkinActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.utils.JHDimensUtils;
import com.jh.themecomponent.uitls.JHThemeUtil;

public class EnterpriseclaimActivity extends JHBaseSkinActivity implements View.OnClickListener {
    private JHTitleBar titleBar;
    private EditText et_code;
    private TextView tv_confirm;
    private TextView tv_prompt;
    /**
     * One background shared by the confirm button. It is rounded in initData, and changeTextStyle
     * recolours it, so it must exist before the first changeTextStyle call.
     */
    private GradientDrawable drawable;
    private EnterpriseclaimPresent present;
    private ProgressDialog progressDialog;
    /**
     * 企业信用代码
     */
    public static final String INTENT_STRING_CREDIT_CODE = "intent_string_credit_code";
    /**
     * Message code that starts the fade-out of the prompt text.
     */
    public static final int handler_code_prompt_change = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_claim);
        // Registration lets onEventMainThread receive LoginEnterpriseEvent; onDestroy undoes it.
        EventControler.getDefault().register(this);
        initView();
        initData();
    }

    /**
     * Created during construction on the main thread, so it is bound to that thread's looper and
     * its messages are handled where views may be touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case handler_code_prompt_change:
                    if (tv_prompt == null) return;

                    // Fades the prompt to alpha 0 over 1000 ms. Visibility stays VISIBLE, which is
                    // why codeMismatch resets the alpha to 1 before showing it again.
                    tv_prompt.animate().alpha(0f).setDuration(1000).start();
                    break;
            }
        }
    };

    private void initData() {
        drawable = new GradientDrawable();
        drawable.setCornerRadius(JHDimensUtils.dp2px(this, 20));
        titleBar.setTitleText("企业认领");
        String creditCode = getIntent().getStringExtra(INTENT_STRING_CREDIT_CODE);
        // The text watcher is added only after this prefill, so the prefill does not restyle the
        // button; applySkin at the end of initData does that.
        if (!TextUtils.isEmpty(creditCode)) {
            et_code.setText(creditCode);
            et_code.setSelection(creditCode.length());
        }
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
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
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = et_code.getText().toString();
                // An empty field switches the button to its disabled colours, but it stays
                // clickable; onClick checks for empty input separately.
                changeTextStyle(!TextUtils.isEmpty(code));
            }
        });
        // Each callback forwards to the activity method of the same purpose; isTokenError is not
        // used here.
        present = new EnterpriseclaimPresent(new IEnterpriseclaimCallback() {
            @Override
            public void claimSuccess(EnterpriseClaimResult.Data data) {
                EnterpriseclaimActivity.this.claimSuccess(data);
            }

            @Override
            public void joinStore(EnterpriseClaimResult enterpriseClaimResult) {
                EnterpriseclaimActivity.this.joinStore(enterpriseClaimResult);
            }

            @Override
            public void codeMismatch() {
                EnterpriseclaimActivity.this.codeMismatch();
            }

            @Override
            public void error(String message, boolean isTokenError) {
                EnterpriseclaimActivity.this.netError(message);
            }
        });
        // Runs last, after the views and the drawable exist, to set the first button style for a
        // prefilled or empty field.
        applySkin();
    }

    private void initView() {
        titleBar = findViewById(R.id.titleBar);
        et_code = findViewById(R.id.et_code);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_prompt = findViewById(R.id.tv_prompt);
        tv_confirm.setOnClickListener(this);
    }

    /**
     * The colours are read from the theme on every call, so a skin change followed by applySkin
     * restyles the button.
     */
    private void changeTextStyle(boolean isWriteCode) {
        if (tv_confirm != null) {
            if (isWriteCode) {
                drawable.setColor(JHThemeUtil.getColor(this, R.color.theme_button_background_normal));
                tv_confirm.setBackground(drawable);
                tv_confirm.setTextColor(JHThemeUtil.getColor(this, R.color.theme_button_text_normal));
            } else {
                drawable.setColor(JHThemeUtil.getColor(this, R.color.theme_button_background_unable));
                tv_confirm.setBackground(drawable);
                tv_confirm.setTextColor(JHThemeUtil.getColor(this, R.color.theme_button_text_unable));
            }
        }
    }

    @Override
    public void applySkin() {
        super.applySkin();
        // While titleBar is still unset, restyling is skipped.
        if (titleBar != null) {
            titleBar.refrushSkinView(this);
            changeTextStyle(!TextUtils.isEmpty(et_code.getText()));
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_confirm) {
            // The empty check uses the raw text, while the request below is sent the trimmed text.
            if (TextUtils.isEmpty(et_code.getText().toString())) {
                Toast.makeText(EnterpriseclaimActivity.this, "请输入社会信用代码或许可证号", Toast.LENGTH_SHORT).show();
            } else {
                showDialog();
                // 去认领，网络请求校验
                present.CheckClaimIdent4license(et_code.getText().toString().trim());

            }
        }
    }

    /**
     * The dialog is created lazily and reused, and it is shown only if it is not already showing,
     * so repeated taps do not stack dialogs.
     */
    private void showDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The returned operId becomes the entrance's second level and storeId goes to the create-store
     * screen; finish removes this screen from the back stack.
     */
    public void claimSuccess(EnterpriseClaimResult.Data data) {
        Toast.makeText(this, "认领成功", Toast.LENGTH_SHORT).show();
        dismissDialog();
        StoreEnterEntranceDto enterEntranceDto = new StoreEnterEntranceDto();
        enterEntranceDto.setTwoLevel(data.getOperId());
        startActivity(EasySettleCreateStoreActivity.getIntent(this, enterEntranceDto, data.getStoreId()));
        finish();
    }


    /**
     * 已入驻
     */
    public void joinStore(EnterpriseClaimResult enterpriseClaimResult) {
        // The positive button builds the existing-store details from the response data and opens
        // that screen, leaving this one open. The negative button only closes the dialog so the
        // code can be edited.
        dismissDialog();
        CommonDialogBuilder builder = new CommonDialogBuilder(this);
        builder.setMessage(enterpriseClaimResult.getMessage());
        builder.setPositiveButton("查看入驻门店", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                EasySettleStoreExistedPresenter.IntentStoreExistedInfo intentStoreExistedInfo =
                        new EasySettleStoreExistedPresenter.IntentStoreExistedInfo(enterpriseClaimResult.getData().getName(),
                                enterpriseClaimResult.getData().getAreaname(), enterpriseClaimResult.getData().getAddress(),
                                enterpriseClaimResult.getData().getStoreimg(), enterpriseClaimResult.getData().getOrgId());
                EasySettleStoreExistedActivity.start(EnterpriseclaimActivity.this, intentStoreExistedInfo, null, false);
            }
        });
        builder.setNegativeButton("重新填写", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }


    /**
     * 未找到
     */
    public void codeMismatch() {
        // Any pending fade and any running animation are cancelled first, so repeated mismatches
        // restart the timing. The prompt is shown at full alpha, starts fading after 3000 ms and
        // is gone after about 4000 ms.
        handler.removeMessages(handler_code_prompt_change);
        tv_prompt.animate().cancel();
        tv_prompt.setVisibility(View.VISIBLE);
        tv_prompt.setAlpha(1f);
        handler.sendEmptyMessageDelayed(handler_code_prompt_change, 3000);
        dismissDialog();
    }

    public void netError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
        // Dropping the pending message stops the handler from animating the prompt after the
        // screen is gone.
        handler.removeMessages(handler_code_prompt_change);
        dismissDialog();
        progressDialog = null;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, EnterpriseclaimActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same as start(Context), but the code is prefilled into the input field by initData.
     */
    public static void start(Context context, String creditCode) {
        Intent intent = new Intent(context, EnterpriseclaimActivity.class);
        intent.putExtra(INTENT_STRING_CREDIT_CODE, creditCode);
        context.startActivity(intent);
    }

    /**
     * Closes the screen when a LoginEnterpriseEvent arrives, unless it is already finishing or
     * destroyed.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(LoginEnterpriseEvent event) {
        if (!isFinishing() && !isDestroyed()) {
            finish();
        }
    }
}
