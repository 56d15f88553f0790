package com.jh.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.einfo.audit.activity.AuditListActivity;
import com.jh.live.purchase.ui.activities.PurchaseDataActivity;
import com.jh.messagecentercomponentinterface.MessageCenterActivity;
import com.jh.live.purchase.ui.activities.PurchaseDataGActivity;
import com.jh.live.purchase.ui.activities.PurchaseListActivity;
import com.jh.live.purchase.ui.activities.SuppliersActivity;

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
        add(menu, "进货数据", activity -> activity.startActivity(new Intent(activity, PurchaseDataActivity.class)));
        add(menu, "门店统计", PurchaseDataGActivity::startActivity);
        add(menu, "进货记录", activity -> activity.startActivity(new Intent(activity, PurchaseListActivity.class)));
        add(menu, "供应商列表", SuppliersActivity::startActivity);
        // part 05
        add(menu, "消息中心", MessageCenterActivity::startActivity);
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
