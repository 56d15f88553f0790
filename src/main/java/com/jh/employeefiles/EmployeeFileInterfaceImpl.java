package com.jh.employeefiles;

import android.app.Activity;

import com.jh.employeefiles.activitys.EmployeeFileListActivity;
import com.jh.employeefiles.model.EmployeeStoreListModel;
import com.jh.employeefilesinterface.interfaces.IEmployeeFileInterface;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;

/**
 * The employee files component: opens the current store's health certificate management (the
 * employee file list of the store in the preferences PageOrgId / PageStoreId).
 */
public class EmployeeFileInterfaceImpl implements IEmployeeFileInterface {
    @Override
    public void startEmployeeStoreListActivity(Activity activity) {
        JHSharedPreferencesUtils prefs = JHSharedPreferencesUtils.init(activity);
        EmployeeFileListActivity.startActivity(activity,
                new EmployeeStoreListModel(prefs.getString("PageOrgId"), prefs.getString("PageStoreId"), 3, 0));
    }
}
