// Stand-in for the widget library's list that shows all its rows inside a scrolling page: the
// style library's one.
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.util.AttributeSet;

import com.jh.jhstyle.view.JHFullListView;

public class FullListView extends JHFullListView {
    public FullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
