// Stand-in for the framework's network state helper: NetUtils asks the system.
package com.jh.netstate;

import android.content.Context;

import com.jh.util.NetUtils;

public class NetStateUtils {
    public static boolean isNetworkAvailable(Context context) {
        return NetUtils.isNetworkConnected(context);
    }
}
