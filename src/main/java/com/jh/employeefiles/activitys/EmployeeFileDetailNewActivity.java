package com.jh.employeefiles.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jh.employeefiles.databinding.ActivityEmployeeDetailNewBinding;
import com.jh.fragment.JHFragmentActivity;
import com.jh.publicintelligentsupersion.utils.ActivityUtils;
import com.jh.publicintelligentsupersion.views.TitleBar;

/**
 * One employee's file with the phone, opened from the file list: name and phone under the title.
 */
public class EmployeeFileDetailNewActivity extends JHFragmentActivity {
    public static void startActivityForResult(Context context, int roleFlag, String userId, String orgId, String userName,
                                              String storeId, int whereFrom, String phone) {
        Intent intent = new Intent(context, EmployeeFileDetailNewActivity.class).putExtra("roleFlag", roleFlag)
                .putExtra("userId", userId).putExtra("orgId", orgId).putExtra("userName", userName)
                .putExtra("storeId", storeId).putExtra("whereFrom", whereFrom).putExtra("phone", phone);
        ActivityUtils.startActWithAnim(context, intent, context instanceof Activity ? 1 : -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEmployeeDetailNewBinding binding = ActivityEmployeeDetailNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titlebarFile.setTitle("员工档案");
        binding.titlebarFile.setOnViewClick(new TitleBar.OnViewClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {
            }
        });
        String phone = getIntent().getStringExtra("phone");
        binding.tvName.setText(getIntent().getStringExtra("userName") + (phone == null ? "" : "  " + phone));
        binding.viewState.setVisibility(View.GONE);
    }
}
