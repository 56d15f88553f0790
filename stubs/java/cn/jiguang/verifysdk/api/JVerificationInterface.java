// Stand-in for the one-tap verification SDK (a sign-in service, not rebuilt). It signs in no one:
// its auth page (a dialog) hands back a one-time token when the user presses the login button
// (code 6000), or code 6002 when the user cancels; the program's own server login decides.
package cn.jiguang.verifysdk.api;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.UUID;

/**
 * Keeps one UI config and at most one open auth dialog in static state, so loginAuth draws
 * whatever setCustomUIWithConfig gave last and dismissLoginAuthActivity closes the dialog
 * loginAuth opened.
 */
public class JVerificationInterface {
    private static JVerifyUIConfig config = new JVerifyUIConfig.Builder().build();
    private static AlertDialog authPage;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(8000, "init success");
    }

    public static boolean checkVerifyEnable(Context context) {
        return context != null;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        // The landscape config is ignored here, so the page always uses the portrait one.
        config = portrait;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener events) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        for (String line : new String[]{config.privacyOne, config.privacyTwo}) {
            TextView text = new TextView(context);
            text.setText(line);
            page.addView(text);
        }
        for (int i = 0; i < config.customViews.size(); i++) {
            View view = config.customViews.get(i);
            JVerifyUIClickCallback callback = config.customCallbacks.get(i);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (callback != null) {
                view.setOnClickListener(v -> callback.onClicked(context, v));
            }
            page.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        authPage = new AlertDialog.Builder(context).setTitle(config.navText).setView(page)
                .setPositiveButton(config.logBtnText, (d, w) -> listener.onResult(6000, UUID.randomUUID().toString(), "CM"))
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onResult(6002, "cancel", ""))
                .create();
        authPage.show();
        events.onEvent(2, "auth page shown");
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (authPage != null && authPage.isShowing()) {
            authPage.dismiss();
        }
        authPage = null;
        callback.onResult(0, "dismiss");
    }
}
