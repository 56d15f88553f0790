package com.jh.start;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.einfo.audit.activity.AuditListActivity;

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
        add(menu, "晨检", com.jh.mcheck.ui.MorningCheckActivity::startActivity);
        add(menu, "智能设备", activity -> ((com.jh.deviceinterface.interfaces.IntelligentDeviceInterface) com.jh.component.getImpl.ImplerControl.getInstance()
                .getImpl("IntelligentDevice", "IntelligentDeviceInterface", null)).gotoStartDeviceListActivity(activity, true,
                com.jh.jhtool.utils.JHSharedPreferencesUtils.init(activity).getString("PageStoreId")));
        // part 10
        add(menu, "健康证管理", activity -> ((com.jh.employeefilesinterface.interfaces.IEmployeeFileInterface) com.jh.component.getImpl.ImplerControl
                .getInstance().getImpl("employeefiles", "IEmployeeFileInterface", null)).startEmployeeStoreListActivity(activity));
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
