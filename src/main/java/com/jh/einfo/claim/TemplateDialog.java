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

    public TemplateDialog(Context context, View contentView, int width, boolean cancelable) {
        super(context);
        this.width = width;
        setContentView(contentView);
        setCancelable(cancelable);
    }

    @Override
    public void show() {
        super.show();
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
