package com.jh.start;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.einfo.audit.activity.AuditListActivity;
import com.jh.eventControler.EventControler;
import com.jh.templateinterface.event.ClickEvent;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;

/**
 * The program's home: the work menu that the component container served, one entry for each
 * component's entry screen.
 */
public class LauncherActivity extends AppCompatActivity {
    interface Entry {
        void open(Activity activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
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
        add(menu, "本机号码一键登录", FastLoginEntry::start);
        add(menu, "智能培训", activity -> EventControler.getDefault().post(new ClickEvent(activity, new JHMenuItem("Training_jh", "1"))));
    }

    private void add(LinearLayout menu, String label, Entry entry) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> entry.open(this));
        menu.addView(button);
    }
}
