/*
 * Opens from any Context through startActivity and shows a single text label as its whole content.
 */
package com.jh.live.governance.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The find-fault game's entry (the game itself is not in this tree).
 */
public class FindFaultManagerActivity extends Activity {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FindFaultManagerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in code and no layout resource is inflated, so this label is the
        // entire screen.
        TextView text = new TextView(this);
        text.setText("找茬");
        setContentView(text);
    }
}
