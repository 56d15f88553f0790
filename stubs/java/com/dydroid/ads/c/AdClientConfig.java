// Stand-in for the dydroid ad SDK (an ad service, not rebuilt): its settings.
package com.dydroid.ads.c;

public class AdClientConfig {
    public static class Builder {
        public AdClientConfig build() {
            return new AdClientConfig();
        }
    }
}
