/*
 * Inflates a one-message layout into a plain Dialog, fills in the message and the button text,
 * shows it, and returns it so the caller can keep or dismiss it.
 */
package com.jh.einfo.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jh.einfo.R;

/**
 * A chain screen's hint: a message and one button that closes it (and tells the listener).
 */
public class StoreChainHintDialogUtils {
    public static Dialog createAlertDialog(Context context, String message, String buttonText, View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.store_chain_hint_dialog, null);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_chain_hint_title)).setText(message);
        TextView button = view.findViewById(R.id.tv_chain_hint_bottom);
        button.setText(buttonText);
        // The dialog is dismissed before the listener runs. A null listener makes the button only
        // close the dialog.
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }
}
