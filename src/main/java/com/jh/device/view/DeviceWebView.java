package com.jh.device.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A device's chart page inside its row.
 */
public class DeviceWebView extends WebView {
    public DeviceWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
