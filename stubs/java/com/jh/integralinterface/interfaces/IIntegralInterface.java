// Stand-in for the integral component's interface (the component is not in this program; nothing
// registers it, so callers take their "not supported" path).
package com.jh.integralinterface.interfaces;

import android.app.Activity;
import android.content.Context;

public interface IIntegralInterface {
    interface IMemberView {
        void showMemberView(String levelName, String levelMessage, String levelNumber, Object extra);
    }

    interface IIntegralView {
        void showIntegralView(String type, String storeId, String orgId, Object extra);
    }

    IMemberView showMemberDialog(Activity activity);

    IIntegralView showStoreIntegralDialog(Context context);

    void startMyIntegralNewActivity(Context context);

    void startStoreIntegralNewActivity(Context context, String appId, String storeAppId, String orgId, String storeId);

    interface IIntegralDialog {
        void showIntegralView(String type, String title, String content);
    }

    IIntegralDialog showIntegraltDialog(Context context);
}
