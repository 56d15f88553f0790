// Stand-in for the framework's permission helper: reports the permissions that the host has
// granted and denied (the system's permission dialog is the host's, not rebuilt here).
package com.jh.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class JHPermission {
    private final Context context;

    private JHPermission(Context context) {
        this.context = context;
    }

    public static JHPermission getInstance(Context context) {
        return new JHPermission(context);
    }

    public void request(PermissionOptions options, PermissionListener listener) {
        List<String> denied = new ArrayList<>();
        for (String permission : options.permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            listener.onDenied(denied);
        }
    }
}
