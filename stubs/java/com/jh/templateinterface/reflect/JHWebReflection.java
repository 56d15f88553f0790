// Stand-in for the template component's web page launcher: opens the page in a plain WebView screen.
package com.jh.templateinterface.reflect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.jh.webviewinterface.dto.JHWebViewData;

public class JHWebReflection {
    public static void startJHWebview(Context context, JHWebViewData data) {
        startJHWebview(context, data, false);
    }

    public static void startJHWebview(Context context, JHWebViewData data, boolean newTask) {
        Intent intent = new Intent(context, WebActivity.class).putExtra("data", data);
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The web page screen. */
    public static class WebActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            JHWebViewData data = (JHWebViewData) getIntent().getSerializableExtra("data");
            WebView web = new WebView(this);
            setContentView(web);
            if (data.getTitle() != null) {
                setTitle(data.getTitle());
            }
            web.loadUrl(data.getUrl());
        }
    }
}
