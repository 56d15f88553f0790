package com.jh.employeefilesinterface.interfaces;

import android.app.Activity;

/**
 * The employee files component as other components see it.
 */
public interface IEmployeeFileInterface {
    void startEmployeeStoreListActivity(Activity activity);
}
