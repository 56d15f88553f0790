// Stand-in for the points payment component's interface (component not in this tree).
package com.jh.integralpayinterface.interfaces;

import android.content.Context;

public interface IIntegralPayInterface {
    void startPayActivity(Context context, String appId, String storeAppId, String storeId, String storeName);
}
