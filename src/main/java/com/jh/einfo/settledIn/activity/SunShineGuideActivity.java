package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.jh.einfo.R;

/**
 * The guide to the sunshine kitchen after a store settled in: claim the store, buy, install and
 * set up its cameras.
 */
public class SunShineGuideActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entity_sunshineguide);
        ((TextView) findViewById(R.id.ssg_title)).setText("阳光厨房");
        ((TextView) findViewById(R.id.ssg_storeNameTxt)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.ssg_storeAddressTxt)).setText(getIntent().getStringExtra("address"));
        findViewById(R.id.ssg_return).setOnClickListener(v -> finish());
    }
}
