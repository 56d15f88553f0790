/*
 * Opens the employee detail screen with the phone number added. The static starter puts the phone
 * into the intent. The parent's onCreate calls bind, and this override of bind inflates the phone
 * layout instead of the parent's. It then passes the name, followed by two spaces and the phone,
 * to the parent's show.
 */
package com.jh.employeefiles.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jh.employeefiles.databinding.ActivityEmployeeDetailNewBinding;
import com.jh.publicintelligentsupersion.utils.ActivityUtils;

/**
 * One employee's file with the phone, opened from the file list: name and phone under the title.
 */
public class EmployeeFileDetailNewActivity extends EmployeeFileDetailActivity {
    public static void startActivityForResult(Context context, int roleFlag, String userId, String orgId, String userName,
                                              String storeId, int whereFrom, String phone) {
        Intent intent = new Intent(context, EmployeeFileDetailNewActivity.class).putExtra("roleFlag", roleFlag)
                .putExtra("userId", userId).putExtra("orgId", orgId).putExtra("userName", userName)
                .putExtra("storeId", storeId).putExtra("whereFrom", whereFrom).putExtra("phone", phone);
        ActivityUtils.startActWithAnim(context, intent, context instanceof Activity ? 1 : -1);
    }

    @Override
    protected void bind() {
        ActivityEmployeeDetailNewBinding binding = ActivityEmployeeDetailNewBinding.inflate(getLayoutInflater());
        String phone = getIntent().getStringExtra("phone");
        // A null phone shows the name alone. userName "Wang" with phone "123" gives "Wang  123". A
        // missing userName is concatenated as "null".
        show(binding.getRoot(), binding.titlebarFile, binding.tvName, binding.viewState,
                getIntent().getStringExtra("userName") + (phone == null ? "" : "  " + phone));
    }
}
