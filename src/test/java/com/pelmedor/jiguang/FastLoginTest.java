/*
 * Tests the one-tap login component started from the launcher. The flow runs in this order:
 * initFastLogin, startFastlogin with a callback, then a press on the auth dialog's button. A
 * confirmed login posts its token with the business name and type, and on success it reports code
 * 6000 to the callback and in the component's bundle. A refusal shows the server's message, and a
 * cancel shows nothing. Neither of those calls the callback.
 */
package com.pelmedor.jiguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.jh.component.getImpl.ImplerControl;
import com.jh.jiguanginterface.interfaces.FastLoginBackInterface;
import com.jh.jiguanginterface.interfaces.JiGuangInterface;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class FastLoginTest extends AppTest {
    /**
     * Records each callback the component makes, as "other" or "success <code>".
     */
    private final List<String> back = new ArrayList<>();

    private JiGuangInterface startFastLogin() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        JiGuangInterface fastLogin = (JiGuangInterface) ImplerControl.getInstance()
                .getImpl(JiGuangInterface.COMPONENT_NAME, JiGuangInterface.InterfaceName, null);
        fastLogin.initFastLogin(false, launcher);
        fastLogin.startFastlogin(new FastLoginBackInterface() {
            @Override
            public void turnToOtherLogin() {
                back.add("other");
            }

            @Override
            public void loginSuccessBack(int code, String loginToken, String operator) {
                back.add("success " + code);
            }
        }, "trial", 2);
        return fastLogin;
    }

    private void pressAuthPageButton(int which) {
        // The auth page is the latest alert dialog. Its title and positive button text are checked
        // before the requested button is pressed.
        AlertDialog authPage = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("登录", shadowOf(authPage).getTitle().toString());
        assertEquals("本机号码一键登录", authPage.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        authPage.getButton(which).performClick();
    }

    @Test
    public void oneTapTokenIsSentWithTheBusinessAndReportsTheLogin() throws Exception {
        answer("api/Login/FastLogin", "{\"IsSuccess\":true}");
        JiGuangInterface fastLogin = startFastLogin();
        pressAuthPageButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> back.contains("success 6000"));
        assertTrue(requests().contains("\"BusinessMsg\":\"trial\",\"BusinessType\":2"));
        // The success code is also kept in the component's bundle under login_code.
        assertEquals(6000, fastLogin.getBundle().getInt("login_code"));
    }

    @Test
    public void refusedLoginShowsTheServerMessageAndCancelShowsNothing() throws Exception {
        answer("api/Login/FastLogin", "{\"IsSuccess\":false,\"Message\":\"账号未注册\"}");
        // the launcher's home page gets its sections, so it has no toast of its own
        answer("api/FormWork/GetUserOrgRoles", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"店长\",\"IsSelect\":true}]}");
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":[]}");
        answer("api/FormWork/FormWorkGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\"}]}");
        answer("api/FormWork/FormWorkSectionGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\",\"SCode\":1}]}");
        startFastLogin();
        pressAuthPageButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "账号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login must call neither turnToOtherLogin nor loginSuccessBack.
        assertTrue(back.isEmpty());

        // Clearing the toasts makes the null check below see only what the cancel produces, not
        // the refusal toast from the first half.
        ShadowToast.reset();
        startFastLogin();
        // The negative button must leave no toast and no callback.
        pressAuthPageButton(DialogInterface.BUTTON_NEGATIVE);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(back.isEmpty());
    }
}
