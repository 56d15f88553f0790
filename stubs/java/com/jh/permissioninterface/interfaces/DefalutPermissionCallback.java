// Stand-in for the permission component's default callback (component not in this tree).
package com.jh.permissioninterface.interfaces;

import android.content.Context;

public class DefalutPermissionCallback {
    public DefalutPermissionCallback(Context context) {
    }

    public void allowPermission() {
    }

    public void refusePermission(String permission) {
    }
}
