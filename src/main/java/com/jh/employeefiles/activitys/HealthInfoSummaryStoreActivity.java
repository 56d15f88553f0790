package com.jh.employeefiles.activitys;

import android.content.Context;
import android.content.Intent;

/**
 * A store's health certificate summary: the store's employee file list.
 */
public class HealthInfoSummaryStoreActivity {
    public static Intent getIntent(Context context, String storeId, String storeName) {
        return new Intent(context, EmployeeFileListActivity.class).putExtra("storeId", storeId)
                .putExtra("whereFrom", 6).putExtra("storeName", storeName);
    }
}
