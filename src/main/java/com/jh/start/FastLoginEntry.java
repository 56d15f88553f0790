package com.jh.start;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jiguanginterface.interfaces.FastLoginBackInterface;
import com.jh.jiguanginterface.interfaces.JiGuangInterface;

/**
 * What the container's login screen did with the one-tap login component: start it, and on its
 * answer go to the other login or report the login.
 */
class FastLoginEntry {
    static void start(Activity activity) {
        JiGuangInterface fastLogin = (JiGuangInterface) ImplerControl.getInstance()
                .getImpl(JiGuangInterface.COMPONENT_NAME, JiGuangInterface.InterfaceName, null);
        fastLogin.initFastLogin(false, activity);
        fastLogin.startFastlogin(new FastLoginBackInterface() {
            @Override
            public void turnToOtherLogin() {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }

            @Override
            public void loginSuccessBack(int code, String loginToken, String operator) {
                Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
            }
        }, "", 0);
    }
}
