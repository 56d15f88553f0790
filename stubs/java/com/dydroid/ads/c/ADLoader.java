// Stand-in for the dydroid ad SDK (an ad service, not rebuilt): its start.
package com.dydroid.ads.c;

import android.content.Context;

public class ADLoader {
    public static void init(Context context, AdClientConfig config) {
    }
}
