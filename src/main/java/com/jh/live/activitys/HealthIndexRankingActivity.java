package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.jh.live.utils.HttpUtils;

/**
 * The food-safety index ranking around a store (the index's web page).
 */
public class HealthIndexRankingActivity extends Activity {
    public static void start(Context context, String storeId) {
        context.startActivity(new Intent(context, HealthIndexRankingActivity.class).putExtra("storeId", storeId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        setContentView(web);
        web.loadUrl(HttpUtils.getFoodSafetyIndexH5() + "?storeId=" + getIntent().getStringExtra("storeId") + "&IndexCode=4");
    }
}
