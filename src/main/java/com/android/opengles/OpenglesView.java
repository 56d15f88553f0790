package com.android.opengles;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * The surface that an OpenglesRender draws decoded frames on.
 */
public class OpenglesView extends GLSurfaceView {
    public OpenglesView(Context context) {
        super(context);
    }

    public OpenglesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
