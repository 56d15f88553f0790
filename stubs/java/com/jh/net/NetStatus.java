// Stand-in for the framework's network check: asks the system's connectivity service.
package com.jh.net;

import android.content.Context;

public class NetStatus {
    public static boolean hasNet(Context context) {
        return NetworkUtils.isNetworkAvaliable(context);
    }
}
