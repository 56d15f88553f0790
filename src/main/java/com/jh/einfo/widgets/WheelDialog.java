package com.jh.einfo.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jh.einfo.R;

/**
 * Bottom dialog in the wheel dialogs' style, shown as wide as set (the whole width by default).
 */
public class WheelDialog extends Dialog {
    private int displayWidth = ViewGroup.LayoutParams.MATCH_PARENT;

    public WheelDialog(Context context) {
        super(context, R.style.WheelDialogStyle);
    }

    protected void setBottomContent(View content) {
        setContentView(content);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setDisplayWidth(int width) {
        displayWidth = width;
    }

    @Override
    public void show() {
        super.show();
        getWindow().setLayout(displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
