// Stand-in for the framework's network check: NetUtils asks the system.
package com.jh.net;

import android.content.Context;

import com.jh.util.NetUtils;

public class NetworkUtils {
    public static boolean isNetworkAvaliable(Context context) {
        return NetUtils.isNetworkConnected(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkAvaliable(context);
    }
}
