// Stand-in for the map component's draggable image (component not in this tree): a plain image.
package com.jh.amapcomponent.supermap.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DragImageView extends ImageView {
    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
