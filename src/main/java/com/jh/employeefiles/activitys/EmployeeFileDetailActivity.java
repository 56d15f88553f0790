package com.jh.employeefiles.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jh.employeefiles.databinding.ActivityEmployeeDetailBinding;
import com.jh.fragment.JHFragmentActivity;
import com.jh.publicintelligentsupersion.utils.ActivityUtils;
import com.jh.publicintelligentsupersion.views.TitleBar;

/**
 * One employee's file, opened from the file list: the employee's name under the file's title.
 */
public class EmployeeFileDetailActivity extends JHFragmentActivity {
    public static void startActivityForResult(Context context, int roleFlag, String userId, String orgId, String userName,
                                              String storeId, int whereFrom) {
        Intent intent = new Intent(context, EmployeeFileDetailActivity.class).putExtra("roleFlag", roleFlag)
                .putExtra("userId", userId).putExtra("orgId", orgId).putExtra("userName", userName)
                .putExtra("storeId", storeId).putExtra("whereFrom", whereFrom);
        ActivityUtils.startActWithAnim(context, intent, context instanceof Activity ? 1 : -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEmployeeDetailBinding binding = ActivityEmployeeDetailBinding.inflate(getLayoutInflater());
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
        binding.tvName.setText(getIntent().getStringExtra("userName"));
        binding.viewState.setVisibility(View.GONE);
    }
}
