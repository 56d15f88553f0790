package com.jh.start;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.audit.activity.AuditListActivity;
import com.jh.liveinterface.contants.LiveContants;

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
        add(menu, "切换位置", activity -> ((com.jh.liveinterface.interfaces.IStartChangeAreaInterface) ImplerControl.getInstance()
                .getImpl(LiveContants.LIVECOMCONTANTS, "IStartChangeAreaInterface", null)).startChangeAreaActivity(activity, 1, "000000", true));
        add(menu, "录像机设备", activity -> com.jh.live.deviceBind.activity.VideoRecorderListActivity.Companion.startActivity(activity));
        add(menu, "AI 盒子", activity -> com.jh.live.deviceBind.activity.AiListActivity.Companion.startActivity(activity));
        add(menu, "回放", activity -> com.jh.live.deviceBind.activity.PlayBackListActivity.Companion.startActivity(activity));
        add(menu, "评定记录", activity -> {
            com.jh.liveinterface.dto.StoreBaseInfo store = ((com.jh.liveinterface.interfaces.ISelectStoreCallback) ImplerControl.getInstance()
                    .getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null)).getStoreInfo();
            com.jh.live.activitys.RiskLevelActivity.Companion.startRiskLevelActivity(activity, store == null ? null : store.getStoreId(), store == null ? null : store.getStoreName());
        });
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
