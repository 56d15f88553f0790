/*
 * Builds, shows and returns a two-button question dialog inflated from a layout. cancelable
 * decides whether back or an outside tap may close it. dismissOnClick decides whether a button
 * press closes it before the listener is told. With dismissOnClick false, the dialog stays open
 * until the caller dismisses the returned Dialog.
 */
package com.jh.einfo.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jh.einfo.R;

/**
 * A chain screen's question with two buttons; either closes it (when asked to) and tells the
 * listener which one was pressed.
 */
public class StoreChainUpdateDialogUtils {
    /**
     * onLeft and onRight map to the two buttons by their view ids, whatever text those buttons
     * carry.
     */
    public interface OnDiaLogClickIsNotShow {
        void onRight();

        void onLeft();
    }

    public static Dialog createAlertDialog(Context context, String title, String left, String right, boolean cancelable,
                                           boolean dismissOnClick, OnDiaLogClickIsNotShow listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.store_chain_update_dialog, null);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        ((TextView) view.findViewById(R.id.tv_chain_update_title)).setText(title);
        Button leftButton = view.findViewById(R.id.btn_chain_update_left);
        Button rightButton = view.findViewById(R.id.btn_chain_update_right);
        leftButton.setText(left);
        rightButton.setText(right);
        leftButton.setOnClickListener(v -> {
            if (dismissOnClick) {
                dialog.dismiss();
            }
            // The listener is called without a null check, so a listener has to be passed.
            listener.onLeft();
        });
        rightButton.setOnClickListener(v -> {
            if (dismissOnClick) {
                dialog.dismiss();
            }
            listener.onRight();
        });
        dialog.show();
        return dialog;
    }
}
