// Stand-in for the framework's sign-in presenter (the sign-in service is not rebuilt): the one-tap
// login sends the verification token to the backend, which answers whether the user is signed in.
package com.jh.common.login.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.login.interfaceview.InterfaceLoginView;
import com.jh.common.utils.SettingConfigDao;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class LoginPresenter {
    private final InterfaceLoginView view;
    private final SettingConfigDao settings;
    private final String businessMsg;
    private final int businessType;

    public LoginPresenter(Context context, InterfaceLoginView view, SettingConfigDao settings, String businessMsg, int businessType) {
        this.view = view;
        this.settings = settings;
        this.businessMsg = businessMsg;
        this.businessType = businessType;
    }

    public void fastloginApp(String loginToken) {
        JsonObject body = new JsonObject();
        body.addProperty("LoginToken", loginToken);
        body.addProperty("BusinessMsg", businessMsg);
        body.addProperty("BusinessType", businessType);
        HttpRequestUtils.postHttpData(body.toString(), AddressConfig.getInstance().getAddress("SignAddress") + "api/Login/FastLogin", new ICallBack<JsonObject>() {
            @Override
            public void success(JsonObject result) {
                if (result != null && result.has("IsSuccess") && result.get("IsSuccess").getAsBoolean()) {
                    settings.put("loginToken", loginToken);
                    view.onLoginSuccess();
                } else {
                    view.onLoginFild(result != null && result.has("Message") ? result.get("Message").getAsString() : "登录失败");
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                view.onLoginFild(errMsg);
            }
        }, JsonObject.class);
    }
}
