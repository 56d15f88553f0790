// Location stand-in: shows the location component's error text.
package com.jh.location;

import com.jh.jhtool.toast.JHToastUtils;

public class LocationStatus {
    public static void showLocationErrorMsg(String error) {
        JHToastUtils.showShortToast(error);
    }
}
