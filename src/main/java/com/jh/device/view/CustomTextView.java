/*
 * An AppCompatTextView subclass that only adds the constructor layout inflation calls, so it can
 * be named in XML.
 */
package com.jh.device.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A device's name under its icon.
 */
public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
