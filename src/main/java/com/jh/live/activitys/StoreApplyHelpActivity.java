/*
 * Opens a store-apply help page in a full-screen WebView titled "帮助". The URL is the configured
 * IotHelpAddress with the page code and ".html" appended, so page_obtain_key loads that address
 * followed by page_obtain_key.html.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.jh.common.app.application.AddressConfig;

/**
 * The store-apply help page named by its page code (e.g. page_obtain_key), from the help address.
 */
public class StoreApplyHelpActivity extends StroreApplyBaseActivity {

    public static void startActiviy(Activity activity, String page) {
        Intent intent = new Intent(activity, StoreApplyHelpActivity.class);
        intent.putExtra("page", page);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("帮助");
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(AddressConfig.getInstance().getAddress("IotHelpAddress") + getIntent().getStringExtra("page") + ".html");
    }
}
