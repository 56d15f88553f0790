/*
 * A focusable popup sized to its content and built from a menu layout. Four items share one click
 * handler. The handler closes the popup and then hands the tapped view to the listener, which
 * tells the items apart by view id.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jh.einfo.R;

/**
 * The unit home page's operations menu: export file, export history, edit store, store status.
 */
public class LiveEnterPopupWindow extends PopupWindow {
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void setOnItemClick(View v);
    }

    public LiveEnterPopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.live_operate_pop_layout_enter, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with outside-touchable lets a tap outside the menu
        // close it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        // The popup is dismissed before the listener is told; with no listener set, a tap only
        // closes it.
        View.OnClickListener click = v -> {
            dismiss();
            if (listener != null) {
                listener.setOnItemClick(v);
            }
        };
        for (int id : new int[]{R.id.rl_export, R.id.rl_export_histroy, R.id.rl_export_edite, R.id.rl_store_status}) {
            getContentView().findViewById(id).setOnClickListener(click);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
