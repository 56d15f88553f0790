package com.jh.superviseinterface.interfaces;

import android.content.Context;

/**
 * Screens of the supervise component that other components open.
 */
public interface ISuperviseInterfacce {
    /** 直通老板: feedback to a store's boss; the result comes back under requestCode. */
    void startDirectBossActivity(Context context, int requestCode, String storeAppId, String storeId, String shopAppId,
                                 double lat, double lng, String imagePath);
}
