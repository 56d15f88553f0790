package com.jh.autoconfigcomponent.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same circular image under the name that some layouts use.
 */
public class CicleImageView extends CircleImageView {
    public CicleImageView(Context context) {
        super(context);
    }

    public CicleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
