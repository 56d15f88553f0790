package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A smart-kitchen device's readings of a store (title: the device's name).
 */
public class IntelligenKitchenListActivity extends Activity {
    public static void toStartActivity(Context context, String storeId, String name) {
        context.startActivity(new Intent(context, IntelligenKitchenListActivity.class).putExtra("storeId", storeId).putExtra("name", name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("name"));
        setContentView(title);
    }
}
