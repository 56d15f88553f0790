// Stand-in for the points component's interface (component not in this tree).
package com.jh.integralinterface.interfaces;

import android.content.Context;

public interface IIntegralInterface {
    interface IIntegralDialog {
        void showIntegralView(String type, String title, String content);
    }

    IIntegralDialog showIntegraltDialog(Context context);
}
