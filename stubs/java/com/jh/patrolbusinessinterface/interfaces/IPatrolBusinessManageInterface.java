// Stand-in for the patrol business component's interface (component not in this tree).
package com.jh.patrolbusinessinterface.interfaces;

import android.content.Context;
import android.app.Activity;

public interface IPatrolBusinessManageInterface {
    void goToExportFile(Activity activity, String storeId, String title, boolean isRead);

    void goToExportFileHistory(Activity activity, String storeId, String objectId, String orgId, String entityId, String title, boolean isRead);

    void goToPatrolStoreRegulationsActivity(Context context, String storeId, String id, String title, boolean isRead, int useStatus, String extra);
}
