package com.jh.deviceinterface;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The device component's block of a store's safety index, for pages of other components.
 */
public abstract class SafetyIndexLayout extends LinearLayout {
    public SafetyIndexLayout(Context context) {
        super(context);
    }
}
