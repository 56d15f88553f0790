package com.jh.start;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.autoconfigcomponent.fragment.MineFragment;
import com.jh.einfo.audit.activity.AuditListActivity;

/**
 * The program's home: the configurable mine page above the work menu that the component container
 * served, one entry for each component's entry screen.
 */
public class LauncherActivity extends AppCompatActivity {
    interface Entry {
        void open(Activity activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.mine_page, new MineFragment()).commit();
        }
        LinearLayout menu = findViewById(R.id.work_menu);
        add(menu, "营业审核", AuditListActivity.Companion::startActivity);
        // part 02
        // part 03
        // part 04
        // part 05
        // part 06
        // part 07
        // part 08
        // part 09
        // part 10
        // part 11
        // part 12
        // part 13
    }

    private void add(LinearLayout menu, String label, Entry entry) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> entry.open(this));
        menu.addView(button);
    }
}
