package com.jh.employeefiles.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
        bind();
    }

    /** Inflates the layout and shows it; the file with the phone binds its own layout. */
    protected void bind() {
        ActivityEmployeeDetailBinding binding = ActivityEmployeeDetailBinding.inflate(getLayoutInflater());
        show(binding.getRoot(), binding.titlebarFile, binding.tvName, binding.viewState, getIntent().getStringExtra("userName"));
    }

    /** Shows the layout: the file's title with a back button, the name line, no state view. */
    protected void show(View root, TitleBar titleBar, TextView name, View state, String nameText) {
        setContentView(root);
        titleBar.setTitle("员工档案");
        titleBar.setOnViewClick(new TitleBar.OnViewClickListener() {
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
        name.setText(nameText);
        state.setVisibility(View.GONE);
    }
}
