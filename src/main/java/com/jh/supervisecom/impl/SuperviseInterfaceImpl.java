/*
 * Opens the direct-boss screen for other components by passing every argument to
 * DirectBossActivity.startActivity unchanged and in the same order. No checks or defaults are
 * added here.
 */
package com.jh.supervisecom.impl;

import android.content.Context;

import com.jh.superviseinterface.interfaces.ISuperviseInterfacce;
import com.jh.supervisecom.activity.DirectBossActivity;

/**
 * The supervise component's screens, as other components open them.
 */
public class SuperviseInterfaceImpl implements ISuperviseInterfacce {
    @Override
    public void startDirectBossActivity(Context context, int requestCode, String storeAppId, String storeId, String shopAppId,
                                        double lat, double lng, String imagePath) {
        DirectBossActivity.startActivity(context, requestCode, storeAppId, storeId, shopAppId, lat, lng, imagePath);
    }
}
