package com.jh.deviceinterface;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The device component's block of a store's devices, for pages of other components.
 */
public abstract class IntelligentDeviceLayout extends LinearLayout {
    public IntelligentDeviceLayout(Context context) {
        super(context);
    }
}
