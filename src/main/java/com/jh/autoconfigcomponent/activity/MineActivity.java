/*
 * Hosts MineFragment in frame_personal; startActivity opens this screen from any Context.
 */
package com.jh.autoconfigcomponent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.fragment.MineFragment;

/**
 * The mine page's own screen: MineFragment in frame_personal.
 */
public class MineActivity extends AppCompatActivity {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MineActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
        // Only on first creation: after a recreation the fragment manager restores the existing
        // MineFragment, and replacing again would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_personal, new MineFragment()).commit();
        }
    }
}
