package com.jh.precisecontrolcom.selfexamination.activitys;

import android.content.Context;
import android.os.Bundle;

import com.jh.fragment.JHFragmentActivity;

/**
 * Base of the self-inspection screens: measures the screen when it starts.
 */
public class SelfInspectBaseActivity extends JHFragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSysNum(this);
    }

    public void getSysNum(Context context) {
    }
}
