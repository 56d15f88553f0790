// Stand-in for the charging platform component's interface package (the component is not in this tree).
package com.jh.chargingplatforminterface.callback;

import android.content.Context;

public interface IOpenChargePlatform {
    void openChargeAppCenterActivity(Context context);
}
