// Stand-in for the permission component's interface (component not in this tree).
package com.jh.permissioninterface.interfaces;

import android.content.Context;

public interface IPermissionControl {
    void requestPermission(Context context, String permission, DefalutPermissionCallback callback);
}
