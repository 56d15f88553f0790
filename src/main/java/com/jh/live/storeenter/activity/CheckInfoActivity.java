/*
 * Activity whose onCreate shows a layout and keeps a reference to its WebView, with nothing else
 * done with that view here; its static starter launches AddCheckUpDevicesActivity, not this class.
 */
package com.jh.live.storeenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.system.application.AppSystem;
import com.pelmedor.commonlib.livecom.R;

public class CheckInfoActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_info);
        webView = findViewById(R.id.webview);
    }

    /**
     * Starts from the application context, so FLAG_ACTIVITY_NEW_TASK is needed; the four values
     * travel as extras under their own names.
     */
    public static void startActiviry(String storeId, String appId, String appName, String userId) {
        Intent intent = new Intent(AppSystem.getInstance().getContext(), AddCheckUpDevicesActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("appId", appId);
        intent.putExtra("appName", appName);
        intent.putExtra("userId", userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppSystem.getInstance().getContext().startActivity(intent);
    }
}
