/*
 * Runs the one-tap phone-number login flow on top of JVerificationInterface. loginAuth resolves
 * the agreement and privacy URLs, checks that the environment supports the flow, shows a loading
 * dialog, installs the portrait and landscape auth-page configs, and then opens the auth page. A
 * result code of 6000 passes the token to startToLogin, which sends it through
 * LoginPresenter.fastloginApp and reports success to the FastLoginBackInterface; any other code
 * shows a toast and closes the page. mContext, nowContext, loginBackInterface and the loading
 * dialog are shared across these calls. closeFastLogin or onDestory clears the contexts and
 * callback, so another attempt needs a fresh instance from getInstance.
 */
package com.pelmedor.jiguang;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.interfaceview.InterfaceLoginView;
import com.jh.common.login.presenter.LoginPresenter;
import com.jh.common.utils.SettingConfigDao;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jiguanginterface.interfaces.FastLoginBackInterface;
import com.jh.permissioninterface.interfaces.DefalutPermissionCallback;
import com.jh.permissioninterface.interfaces.IPermissionControl;
import com.pelmedor.jiguanglib.R;

/**
 * 一键登录
 */
public class FastLoginUtils {
    private static final String TAG = "JIGUANG-Example";
    //init bundle
    private Bundle savedLoginState = new Bundle();
    //login code if is unset.
    private static final int LOGIN_CODE_UNSET = -1562;
    /**
     * Keys under which the loginAuth callback stores the code, content and operator in
     * savedLoginState, and which initLoginResult reads back.
     */
    private static final String LOGIN_CODE = "login_code";
    private static final String LOGIN_CONTENT = "login_content";
    private static final String LOGIN_OPERATOR = "login_operator";
    private boolean autoFinish = true;
    /**
     * The single loading dialog; showLoadingDialog replaces it and dismissLoadingDialog hides it
     * only while nowContext is a live context.
     */
    private AlertDialog alertDialog;
    private static final int CENTER_ID = 10001;
    /**
     * Set to the latest instance by getInstance and cleared by closeFastLogin and onDestory.
     */
    static FastLoginUtils mFastLoginUtils;
   public  FastLoginBackInterface loginBackInterface;
    /**
     * Context given at construction; it inflates the auth-page views and backs the toasts and the
     * LoginPresenter. closeFastLogin nulls it, after which loginAuth and showToast return early.
     */
    public Context mContext;
    /**
     * Context the loading dialog was built on. It can differ from mContext once startToLogin uses
     * the top context, and dismissLoadingDialog checks this one.
     */
    private Context nowContext;
    /**
     * Chooses between the full-page and dialog variants in both the portrait and landscape UI
     * configs.
     */
    public boolean isDialogMode;
    String agreement_address = "";//协议地址
    String scret_address = "";//隐私政策地址
    /**
     * Passed unchanged, together with businessType, to LoginPresenter in startToLogin.
     */
    String businessMsg;//业务信息
    int businessType;

    public FastLoginUtils(boolean isDialogMode, Context mContext) {
        this.isDialogMode = isDialogMode;
        this.mContext = mContext;
    }

    /**
     * Builds a new instance on every call rather than reusing one, and records it in the static
     * field before returning it.
     */
    public static FastLoginUtils getInstance(boolean isDialogMode, Context mContext) {
        mFastLoginUtils = new FastLoginUtils(isDialogMode, mContext);

        return mFastLoginUtils;
    }

	/**
	 * Returns the last result stored by the loginAuth callback, or the empty Bundle created at
	 * construction if no result has arrived yet.
	 */
	public Bundle getBundle() {
		return savedLoginState;
	}

    /**
     * Drops the callback, the static reference and both contexts without dismissing the loading
     * dialog. dismissLoadingDialog does nothing once nowContext is null, so onDestroy must run
     * before this if the dialog may still be showing.
     */
    public void onDestory() {
        if (loginBackInterface != null) {
            loginBackInterface = null;
        }
        if (mFastLoginUtils != null) {
            mFastLoginUtils = null;
        }
        mContext = null;
        nowContext = null;
    }

    /**
     * Starts one login attempt; the business fields are stored before any check so startToLogin
     * can pass them on later. The steps run in a fixed order: context check, permission request,
     * URL resolution, support check, loading dialog, UI config, then the auth call. The URLs must
     * be resolved before setUIConfig because both configs copy them into the builder.
     */
    public void loginAuth(FastLoginBackInterface loginBackInterface, String businessMsg, int businessType) {
        this.loginBackInterface = loginBackInterface;
        this.businessMsg = businessMsg;
        this.businessType = businessType;
        // A context already cleared by closeFastLogin or onDestory ends the call here, and no
        // callback is invoked.
        if (mContext == null) {
            return;
        }
        // An Activity that is finishing or destroyed also ends the call silently, so no dialog or
        // auth page is opened on it.
        if (mContext != null && mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // The permission outcome is neither awaited nor checked; login continues whatever the
        // result.
        requestPermissions();
        // Each URL comes from appId.xml in assets. When the entry is null or empty, it falls back
        // to the IuStoreAddress base plus a fixed page path.
        agreement_address = AppSystem.getInstance().readXMLFromAssets("appId.xml", "UserAgreement_Address");
        if (TextUtils.isEmpty(agreement_address)){
            AddressConfig addressConfig = AddressConfig.getInstance();
            agreement_address = addressConfig.getAddress("IuStoreAddress") + "BusinessEnterHtml/index.html";
        }
        //隐私政策对应的URL
        scret_address = AppSystem.getInstance().readXMLFromAssets("appId.xml", "Privacy_Address");
        if (TextUtils.isEmpty(scret_address)) {
            AddressConfig addressConfig = AddressConfig.getInstance();
            scret_address = addressConfig.getAddress("IuStoreAddress") + "BusinessEnterHtml/AppPrivacy.html";
        }
        //判断当前环境是否支持一键登录
        if (!JVerificationInterface.checkVerifyEnable(mContext)) {
            if (loginBackInterface != null) {
                loginBackInterface.turnToOtherLogin();
            }
            return;
        } else {
            //loading
            showLoadingDialog(mContext);
        }

        setUIConfig(isDialogMode);

        // Results arrive in onResult; auth-page events are only logged.
        JVerificationInterface.loginAuth(mContext, false, new VerifyListener() {
                    @Override
                    public void onResult(final int code, final String content, final String operator) {
                        Log.e(TAG, "[" + code + "]message=" + content + ", operator=" + operator);

                        // The result is saved before branching, so getBundle reflects the latest
                        // attempt whatever its outcome.
                        Bundle bundle = new Bundle();
                        bundle.putInt(LOGIN_CODE, code);
                        bundle.putString(LOGIN_CONTENT, content);
                        bundle.putString(LOGIN_OPERATOR, operator);
                        savedLoginState = bundle;
                        //关闭loading
                        dismissLoadingDialog();
                        // Only code 6000 continues to the server login; every other code shows the
                        // text and closes the auth page. Code 6002 sets the text to empty, and
                        // showToast returns on empty text, so that case closes without a toast.
                        if (code == 6000) {
                            startToLogin(code, content, operator);
                        } else {
                            String result = "登录失败，请选择其他登录方式";
                            if (6002 == code) {
                                result = "";
                            }
                            //提示信息切换登陆方式
                            showToast(result);
                            // This runs after showToast because closeFastLogin nulls mContext,
                            // after which showToast would return without showing anything.
                            closeFastLogin();
                        }
                    }
                }, new AuthPageEventListener() {

                    @Override
                    public void onEvent(int cmd, String msg) {
                        Log.e(TAG, "[onEvent]. [" + cmd + "]message=" + msg);
                    }
                }
        );
    }


    /**
     * Asks for CHANGE_NETWORK_STATE through the IPermissionControl implementation looked up by
     * name. If none is registered, the request is skipped.
     */
    private void requestPermissions() {
        IPermissionControl iPermissionControl = (IPermissionControl) ImplerControl.getInstance().getImpl("permissionmanager", "IPermissionControl", null);
        if (iPermissionControl != null) {
            iPermissionControl.requestPermission(mContext, Manifest.permission.CHANGE_NETWORK_STATE, new DefalutPermissionCallback(mContext) {
                        @Override
                        public void refusePermission(String permission) {
                            showToast("权限未开启");
                        }

                        @Override
                        public void allowPermission() {
                            super.allowPermission();
                        }
                    }
            );
        }
    }

    /**
     * 关闭一键登录授权页面
     */
    public void closeFastLogin() {
        // The loading dialog is dismissed first, while nowContext is still set; once the fields
        // below are nulled, dismissLoadingDialog would do nothing.
        dismissLoadingDialog();
        JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
            @Override
            public void onResult(int i, String s) {
                Log.i(TAG, "[dismissLoginAuthActivity] code = " + i + " desc = " + s);
            }
        });
        // Clearing the context makes this instance unusable for further loginAuth calls. Clearing
        // the callback means later custom-view clicks reach no one.
        mFastLoginUtils = null;
        loginBackInterface = null;
        mContext = null;
        nowContext = null;
    }


    //设置页面样式
    private void setUIConfig(boolean isDialogModel) {
        // Both orientations are configured at once, and the same flag picks the dialog or
        // full-page variant for each.
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig(isDialogModel), getLandscapeConfig(isDialogModel));
    }

    //当前设备处于竖屏状态下应用使用的 UI 配置。
    private JVerifyUIConfig getPortraitConfig(boolean isDialogModel) {
        // Builds the portrait page. The inflated other-login view is placed by textparams, whose
        // rules and margins differ between the two branches.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        View otherLoginView = LayoutInflater.from(mContext).inflate(R.layout.view_fastlogin_bottom_otherlogin, null);
        RelativeLayout.LayoutParams textparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        textparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        ImageView mProgressBar = new ImageView(mContext);
        mProgressBar.setImageResource(R.drawable.umcsdk_load_dot_white);
        RelativeLayout.LayoutParams mProgressBarParams = new
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        mProgressBarParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mProgressBar.setLayoutParams(mProgressBarParams);
        AnimationUtils.loadAnimation(mContext, R.anim.umcsdk_anim_loading);

        if (!isDialogModel) {
            // Full-page mode anchors the other-login view to the bottom with a 120dp bottom
            // margin; at density 2.0 that margin is 240 pixels.
            textparams.setMargins(0, 0, 0, dp2Pix(mContext, 120));
            textparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            otherLoginView.setLayoutParams(textparams);

            // This chain passes setPrivacyState(false); the other three configs in this class pass
            // true.
            uiConfigBuilder.setAuthBGImgPath("bg_fastlogin_white")
                    .setNavHidden(false)
                    .setNavColor(Color.WHITE)
                    .setNavText("登录")
                    .setNavTextColor(Color.WHITE)
                    .setNavReturnImgPath("back_whitebac")
                    .setLogoWidth(70)
                    .setLogoHeight(70)
                    .setLogoHidden(true)
                    .setNumberColor(0xff333333)
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnTextColor(Color.WHITE)
                    .setLogBtnImgPath("login_bg")
                    .setLogBtnTextSize(15).setLogBtnHeight(45)
                    .setAppPrivacyOne("用户服务协议", agreement_address)
                    .setAppPrivacyTwo("隐私政策", scret_address)
                    .setPrivacyText("同意", "并授权获得本机号码")
                    .setPrivacyTextCenterGravity(true)
                    .setAppPrivacyColor(0xff666666, 0xff0085d0)
                    .setUncheckedImgPath("umcsdk_uncheck_image")
                    .setCheckedImgPath("umcsdk_check_image")
                    .setSloganTextColor(0xff999999)
                    .setLogoOffsetY(50)
                    .setLogoImgPath("icon")
                    .setNumberTextBold(true)
                    .setNumFieldOffsetY(170)
                    .setSloganOffsetY(220)
                    .setLogBtnOffsetY(280)
                    .setNumberSize(30)
                    .setPrivacyState(false)
                    .setNavTransparent(false)
                    .setPrivacyOffsetY(35)
                    .setPrivacyTextSize(11)
                    .setPrivacyCheckboxSize(16)
                    .enableHintToast(true, Toast.makeText(mContext, "请先同意用户协议", Toast.LENGTH_SHORT))
                    .addCustomView(otherLoginView, true, new JVerifyUIClickCallback() {
                        @Override
                        public void onClicked(Context context, View view) {
                            if (loginBackInterface != null)
                                loginBackInterface.turnToOtherLogin();
                        }
                    });
        } else {

            // Dialog mode keeps CENTER_IN_PARENT and shifts the view with a 100dp left and a 250dp
            // top margin instead of anchoring it to the bottom.
            textparams.setMargins(dp2Pix(mContext, 100), dp2Pix(mContext, 250), 0, 0);
            otherLoginView.setLayoutParams(textparams);

            // An extra image button is added as a custom view with no click callback, so tapping
            // it runs no code here.
            ImageButton mButton = new ImageButton(mContext);
            mButton.setImageResource(R.drawable.back_whitebac);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels and are not passed through dp2Pix.
            params.setMargins(10, 10, 0, 0);
            mButton.setLayoutParams(params);

            uiConfigBuilder.setAuthBGImgPath("bg_fastlogin_white")
                    .setNavHidden(false)
                    .setNavColor(Color.WHITE)
                    .setNavText("登录")
                    .setNavTextColor(Color.WHITE).setNavReturnImgPath("back_whitebac")
                    .setLogoWidth(70)
                    .setLogoHeight(70).setLogoHidden(true).setNumberColor(0xff333333)
                    .setLogBtnText("本机号码一键登录").setLogBtnTextColor(Color.WHITE).setLogBtnImgPath("login_bg")
                    .setLogBtnTextSize(15).setLogBtnHeight(45)
                    .setAppPrivacyOne("用户服务协议", agreement_address)
                    .setAppPrivacyTwo("隐私政策", scret_address)
                    .setPrivacyText("同意", "并授权获得本机号码")
                    .setPrivacyTextCenterGravity(true)
                    .setAppPrivacyColor(0xff666666, 0xff0085d0)
                    .setUncheckedImgPath("umcsdk_uncheck_image")
                    .setCheckedImgPath("umcsdk_check_image")
                    .setSloganTextColor(0xff999999)
                    .setLogoOffsetY(50)
                    .setLogoImgPath("icon")
                    .setNumFieldOffsetY(170)
                    .setNumberTextBold(true)
                    .setSloganOffsetY(220)
                    .setLogBtnOffsetY(280)
                    .setNumberSize(30)
                    .setPrivacyState(true)
                    .setNavTransparent(false)
                    .setPrivacyOffsetY(35)
                    .setPrivacyTextSize(11)
                    .setPrivacyCheckboxSize(16)
                    .enableHintToast(true, Toast.makeText(mContext, "请先同意用户协议", Toast.LENGTH_SHORT))
                    .addCustomView(otherLoginView, true, new JVerifyUIClickCallback() {
                        // Like the other three configs, this click calls
                        // turnToOtherLogin.
                        @Override
                        public void onClicked(Context context, View view) {
                            if (loginBackInterface != null)
                                loginBackInterface.turnToOtherLogin();
                        }
                    })
                    .addCustomView(mButton, true, null);
        }
        return uiConfigBuilder.build();
    }


    /**
     * 当前设备处于横屏状态下应用程序使用的 UI 配置。
     *
     * @return JVerifyUIConfig
     */
    private JVerifyUIConfig getLandscapeConfig(boolean isDialogModel) {
        // Both landscape variants give the other-login view a fixed 40 by 40 dp size instead of
        // wrapping its content.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        View otherLoginView = LayoutInflater.from(mContext).inflate(R.layout.view_fastlogin_bottom_otherlogin, null);
        RelativeLayout.LayoutParams textparams = new RelativeLayout.LayoutParams(
                dp2Pix(mContext, 40),
                dp2Pix(mContext, 40));
        textparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        if (!isDialogModel) {
            // Full-page landscape offsets the view by a 200dp left and a 100dp top margin.
            textparams.setMargins(dp2Pix(mContext, 200), dp2Pix(mContext, 100), 0, 0);
            otherLoginView.setLayoutParams(textparams);

            uiConfigBuilder.setAuthBGImgPath("bg_fastlogin_white")
                    .setNavHidden(false)
                    .setNavColor(Color.WHITE)
                    .setNavText("登录")
                    .setNavTextColor(Color.WHITE).setNavReturnImgPath("back_whitebac")
                    .setLogoWidth(70)
                    .setLogoHeight(70).setLogoHidden(true).setNumberColor(0xff333333)
                    .setLogBtnText("本机号码一键登录").setLogBtnTextColor(Color.WHITE).setLogBtnImgPath("login_bg")
                    .setLogBtnTextSize(15).setLogBtnHeight(45)
                    .setAppPrivacyOne("用户服务协议", agreement_address)
                    .setAppPrivacyTwo("隐私政策", scret_address)
                    .setPrivacyText("同意", "并授权获得本机号码")
                    .setPrivacyTextCenterGravity(true)
                    .setAppPrivacyColor(0xff666666, 0xff0085d0)
                    .setUncheckedImgPath("umcsdk_uncheck_image")
                    .setCheckedImgPath("umcsdk_check_image")
                    .setSloganTextColor(0xff999999)
                    .setLogoOffsetY(50)
                    .setLogoImgPath("icon")
                    .setNumFieldOffsetY(170)
                    .setNumberTextBold(true)
                    .setSloganOffsetY(220)
                    .setLogBtnOffsetY(280)
                    .setNumberSize(30)
                    .setPrivacyState(true)
                    .setNavTransparent(false)
                    .setPrivacyOffsetY(35)
                    .setPrivacyTextSize(11)
                    .setPrivacyCheckboxSize(16)
                    .enableHintToast(true, Toast.makeText(mContext, "请先同意用户协议", Toast.LENGTH_SHORT))
                    .addCustomView(otherLoginView, true, new JVerifyUIClickCallback() {
                        @Override
                        public void onClicked(Context context, View view) {
                            if (loginBackInterface != null)
                                loginBackInterface.turnToOtherLogin();
                        }
                    });
        } else {
            // Dialog landscape uses a 235dp top margin and a different back image. It is the only
            // variant that calls setDialogTheme.
            textparams.setMargins(dp2Pix(mContext, 200), dp2Pix(mContext, 235), 0, 0);
            otherLoginView.setLayoutParams(textparams);

            ImageButton mButton = new ImageButton(mContext);
            mButton.setImageResource(R.drawable.umcsdk_return_bg);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 0, 0);
            mButton.setLayoutParams(params);

            uiConfigBuilder.setAuthBGImgPath("bg_fastlogin_white")
                    .setNavHidden(false)
                    .setNavColor(Color.WHITE)
                    .setNavText("登录")
                    .setNavTextColor(Color.WHITE).setNavReturnImgPath("back_whitebac")
                    .setLogoWidth(70)
                    .setLogoHeight(70).setLogoHidden(true).setNumberColor(0xff333333)
                    .setLogBtnText("本机号码一键登录").setLogBtnTextColor(Color.WHITE).setLogBtnImgPath("login_bg")
                    .setLogBtnTextSize(15).setLogBtnHeight(45)
                    .setAppPrivacyOne("用户服务协议", agreement_address)
                    .setAppPrivacyTwo("隐私政策", scret_address)
                    .setPrivacyText("同意", "并授权获得本机号码")
                    .setPrivacyTextCenterGravity(true)
                    .setAppPrivacyColor(0xff666666, 0xff0085d0)
                    .setUncheckedImgPath("umcsdk_uncheck_image")
                    .setCheckedImgPath("umcsdk_check_image")
                    .setSloganTextColor(0xff999999)
                    .setLogoOffsetY(50)
                    .setLogoImgPath("icon")
                    .setNumFieldOffsetY(170)
                    .setNumberTextBold(true)
                    .setSloganOffsetY(220)
                    .setLogBtnOffsetY(280)
                    .setNumberSize(30)
                    .setPrivacyState(true)
                    .setNavTransparent(false)
                    .setPrivacyOffsetY(35)
                    .setPrivacyTextSize(11)
                    .setPrivacyCheckboxSize(16)
                    .enableHintToast(true, Toast.makeText(mContext, "请先同意用户协议", Toast.LENGTH_SHORT))
                    .setDialogTheme(500, 350, 0, 0, false)
                    .enableHintToast(true, null)
                    .addCustomView(otherLoginView, true, new JVerifyUIClickCallback() {
                        @Override
                        public void onClicked(Context context, View view) {
                            if (loginBackInterface != null)
                                loginBackInterface.turnToOtherLogin();
                        }
                    })
                    .addCustomView(mButton, true, null);
        }
        return uiConfigBuilder.build();
    }


    /**
     * Records the given context as nowContext before dismissing, so a previous dialog is hidden
     * only when this new context is usable. A fresh dialog is then built on it.
     */
    public void showLoadingDialog(Context mContext) {
        nowContext = mContext;
        dismissLoadingDialog();
        alertDialog = new AlertDialog.Builder(nowContext).create();
        // A transparent ColorDrawable replaces the default dialog background, so only the loading
        // layout is visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        alertDialog.setCancelable(true);
        // Back and search keys are consumed, so the user cannot close the dialog with them even
        // though it is cancelable; outside touches are disabled below.
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey( DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        alertDialog.show();
        // The content view is set after show because AlertDialog installs its own layout when
        // first shown, and that layout would replace one set earlier.
        alertDialog.setContentView(R.layout.loading_alert);
        alertDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Skips the dismissal when nowContext is null or is an Activity that is finishing or
     * destroyed, so the dialog is hidden only while a live context is recorded.
     */
    public void dismissLoadingDialog() {
        if ( nowContext != null && nowContext instanceof Activity) {
            Activity activity = (Activity) nowContext;
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        if (nowContext != null) {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and adding 0.5 before truncating,
     * which rounds to the nearest pixel: 45dp at density 1.5 gives 67.5 + 0.5 = 68. If reading the
     * density throws, for instance on a null context, the dp value is returned unchanged.
     */
    public int dp2Pix(Context context, float dpValue) {
        float scale = 0;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception ex) {
            return (int) dpValue;
        }
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Only dismisses the loading dialog and keeps the callback and contexts; onDestory is the
     * method that clears them.
     */
    public void onDestroy() {
        dismissLoadingDialog();
    }

    /**
     * Does nothing for null or empty text, a cleared mContext, or a finishing or destroyed
     * Activity. loginAuth relies on the empty-text case to suppress the message for code 6002.
     */
    public void showToast(String toast) {
        if (TextUtils.isEmpty(toast) || mContext == null) {
            return;
        }
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * A bundle without login_code yields LOGIN_CODE_UNSET, so the content and operator keys are
     * read only when a result was stored.
     */
    public void initLoginResult(Bundle savedInstanceState) {
        int loginCode = savedInstanceState.getInt(LOGIN_CODE, LOGIN_CODE_UNSET);
        if (loginCode != LOGIN_CODE_UNSET) {
            savedInstanceState.getString(LOGIN_CONTENT);
            savedInstanceState.getString(LOGIN_OPERATOR);
        }
    }

    /**
     * Sends the SDK token to LoginPresenter.fastloginApp. The loading dialog goes on the top
     * context from JiGuangSdkApp when one exists, which also makes that context the new
     * nowContext; the presenter itself is built on mContext.
     */
    private void startToLogin(final int code, final String loginTooken, final String operator) {
        Context context= JiGuangSdkApp.getJiGuangSdkApp().getNowTopContext();
        if (context != null)
            showLoadingDialog(context);
        LoginPresenter loginPresenter = new LoginPresenter(mContext, new InterfaceLoginView() {
            @Override
            public void onLoginSuccess() {
                dismissLoadingDialog();
                //closeFastLogin会清空回调，先保存
                FastLoginBackInterface backInterface = loginBackInterface;
                closeFastLogin();
                if (backInterface != null){
                    // The SDK's code, token and operator from loginAuth are passed through, not
                    // anything returned by the presenter.
                    backInterface.loginSuccessBack(code, loginTooken, operator);
                }
            }

            @Override
            public void onLoginFild(String msg) {
                dismissLoadingDialog();
                // The message is shown before closeFastLogin because closing nulls mContext, after
                // which showToast would return early.
                showToast(msg);
                closeFastLogin();
            }
        }, new SettingConfigDao(mContext), businessMsg, businessType);
        loginPresenter.fastloginApp(loginTooken);
    }
}
