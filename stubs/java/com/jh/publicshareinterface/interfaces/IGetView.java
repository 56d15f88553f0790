// Stand-in for the share component's interface package (an outside component; the share service
// is not rebuilt, so nothing implements it here).
package com.jh.publicshareinterface.interfaces;

import android.app.Activity;

public interface IGetView {
    IShareDialog getShareDialog(Activity activity);
}
