package com.jh.employeefiles.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A view of the employee file screens.
 */
public class UnTopScrollView extends ScrollView {
    public UnTopScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
