package com.jh.autoconfigcomponent.viewcontainer.widget;

import android.app.Dialog;
import android.content.Context;

import com.jh.autoconfigcomponent.R;

/**
 * Tells a user who is offline that the car can still be used; closes on its close button.
 */
public class OffLineUseCarDialog extends Dialog {
    public OffLineUseCarDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_off_line_use_car);
        findViewById(R.id.off_line_close_dialog).setOnClickListener(v -> dismiss());
    }
}
