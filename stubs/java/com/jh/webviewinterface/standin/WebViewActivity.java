// Stand-in for the web-view component (a renderer, not rebuilt): its IStartJHWebViewActivity opens
// this screen, a title and a WebView on the page's address.
package com.jh.webviewinterface.standin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;

public class WebViewActivity extends Activity {
    public static class Starter implements IStartJHWebViewActivity {
        @Override
        public void startJHWebViewActivity(Context context, JHWebViewData data, boolean isShare) {
            JHWebReflection.startJHWebview(context, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JHWebViewData data = (JHWebViewData) getIntent().getSerializableExtra("data");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(data.getTitle());
        WebView web = new WebView(this);
        root.addView(title);
        root.addView(web);
        setContentView(root);
        web.loadUrl(data.getUrl());
    }
}
