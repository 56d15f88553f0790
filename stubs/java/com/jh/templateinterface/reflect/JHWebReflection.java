// Stand-in for the template component's web page launcher: opens the page in the web-view
// stand-in's screen.
package com.jh.templateinterface.reflect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.standin.WebViewActivity;

public class JHWebReflection {
    public static void startJHWebview(Context context, JHWebViewData data) {
        startJHWebview(context, data, false);
    }

    public static void startJHWebview(Context context, JHWebViewData data, boolean newTask) {
        Intent intent = new Intent(context, WebViewActivity.class).putExtra("data", data);
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
