// Stand-in for the one-tap verification SDK (a sign-in service, not rebuilt): custom view clicks.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
