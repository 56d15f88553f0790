/*
 * Opens the inspection screens for a store.
 */
package com.jh.precisecontrolinterface.interfaces;

import android.app.Activity;

/**
 * The precise-control component's inspection screens.
 */
public interface IPatrolInspectInterface {
    /**
     * Takes an Activity plus a status.
     */
    void toUpdateStoreStateActivity(Activity activity, int status, String storeId);

    /**
     * Takes any Context plus two date strings.
     */
    void toStartExamineTaskActivity(android.content.Context context, String titleDate, String date, String storeId);
}
