package com.jh.live.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Lets the user pick one of a store's phone numbers and dials it.
 */
public class PhoneDialog {
    private final AlertDialog dialog;

    public PhoneDialog(Context context, List<String> phones, boolean cancelable) {
        dialog = new AlertDialog.Builder(context)
                .setItems(phones.toArray(new String[0]), (d, which) -> callMethods(context, phones.get(which)))
                .setCancelable(cancelable)
                .create();
    }

    public void show() {
        dialog.show();
    }

    /** Opens the dialer with the number. */
    public static void callMethods(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
