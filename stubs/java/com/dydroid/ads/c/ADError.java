// Stand-in for the dydroid ad SDK (an ad service, not rebuilt): an ad error.
package com.dydroid.ads.c;

public class ADError {
    private final String message;

    public ADError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
