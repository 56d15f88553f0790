package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A store's cameras as a list (title: the store's name).
 */
public class LiveStoreVideoListActivity extends Activity {
    public static void startVideoListActivity(Context context, String storeName, String storeId, String storeIcon, int type,
                                              int whereIn, String companyName) {
        context.startActivity(new Intent(context, LiveStoreVideoListActivity.class).putExtra("storeName", storeName)
                .putExtra("storeId", storeId).putExtra("companyName", companyName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("storeName"));
        setContentView(title);
    }
}
