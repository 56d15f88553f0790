package com.jh.orgManage.impl;

import android.app.Activity;

import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManageInterface.interfaces.IOpen;

/**
 * The OrgManager component's IOpen: opens the organisation screen of a store's organisation.
 */
public class OrgManageOpenImpl implements IOpen {
    @Override
    public void startOrgManageFromStore(Activity activity, String orgId, String orgName, String storeId, String appId, boolean isAdmin) {
        OrgManageMainActivity.startActivity(activity, orgId, orgName, storeId, null, isAdmin);
    }
}
