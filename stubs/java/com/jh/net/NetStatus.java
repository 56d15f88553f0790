// Stand-in for the framework's network check: NetUtils asks the system.
package com.jh.net;

import android.content.Context;

import com.jh.util.NetUtils;

public class NetStatus {
    public static boolean hasNet(Context context) {
        return NetUtils.isNetworkConnected(context);
    }
}
