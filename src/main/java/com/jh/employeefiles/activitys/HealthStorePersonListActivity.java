package com.jh.employeefiles.activitys;

import android.content.Context;
import android.content.Intent;

/**
 * A store's employees in the health certificate summary (all, or those overdue): the store's
 * employee file list.
 */
public class HealthStorePersonListActivity {
    public static Intent getIntent(Context context, String storeId, String storeName, String isOverdued) {
        return new Intent(context, EmployeeFileListActivity.class).putExtra("storeId", storeId)
                .putExtra("whereFrom", 6).putExtra("storeName", storeName).putExtra("isOverdued", isOverdued);
    }
}
