/*
 * Entry point that the store screens call to open organisation management for a store.
 */
package com.jh.orgManageInterface.interfaces;

import android.app.Activity;

/**
 * The organisation manager's entry screens.
 */
public interface IOpen {
    void startOrgManageFromStore(Activity activity, String orgId, String orgName, String storeId, String appId, boolean isAdmin);
}
