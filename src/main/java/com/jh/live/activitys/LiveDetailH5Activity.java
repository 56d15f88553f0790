/*
 * Sets the window title and loads the url from the intent into a bare WebView that fills the
 * screen.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * A store's detail as a web page.
 */
public class LiveDetailH5Activity extends Activity {
    public static void startActivity(Context context, String title, String url) {
        context.startActivity(new Intent(context, LiveDetailH5Activity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView web = new WebView(this);
        setContentView(web);
        String url = getIntent().getStringExtra("url");
        // Without a url, the WebView stays blank.
        if (url != null) {
            web.loadUrl(url);
        }
    }
}
