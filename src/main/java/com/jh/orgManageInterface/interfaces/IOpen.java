package com.jh.orgManageInterface.interfaces;

import android.content.Context;

/**
 * The organisation management component as other components see it.
 */
public interface IOpen {
    void startOrgManageFromStore(Context context, String orgId, String orgName, String storeId, String appId, boolean isAdmin);
}
