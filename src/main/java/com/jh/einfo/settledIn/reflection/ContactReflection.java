package com.jh.einfo.settledIn.reflection;

import android.app.Activity;
import android.widget.Toast;

/**
 * Opens the customer-service list of the contact component. That component is not part of this
 * program, so the user is told so.
 */
public class ContactReflection {
    public static void startServiceList(Activity activity, String appId, String storeId) {
        Toast.makeText(activity, "未集成客服组件", Toast.LENGTH_SHORT).show();
    }
}
