package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;

/**
 * The title bar under its older name (the older header and the visitor page use it): the same
 * bar as MineTitleViewNew.
 */
public class MineTitleView extends MineTitleViewNew {
    public static MineTitleView getInstance(Context context) {
        return new MineTitleView(context);
    }

    public MineTitleView(Context context) {
        super(context);
    }
}
