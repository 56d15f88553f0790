/*
 * Wraps a caller-built view in a dialog whose width is fixed each time it is shown; the short
 * constructor makes it cancelable.
 */
package com.jh.einfo.claim;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog around a given content view, of the given width.
 */
public class TemplateDialog extends Dialog {
    private final int width;
    protected View view;

    public TemplateDialog(Context context, View contentView, int width, boolean cancelable) {
        super(context);
        this.width = width;
        this.view = contentView;
        setContentView(contentView);
        setCancelable(cancelable);
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show(), once the window is showing, so the stored width holds; the
        // height wraps the content.
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TemplateDialog(Context context, View contentView, int width) {
        this(context, contentView, width, true);
    }
}
