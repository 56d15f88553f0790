package com.jh.qgp.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

/**
 * A tip with 取消 and 确定; what the tip says and what 确定 does are the caller's.
 */
public abstract class TipDialog {
    private final Context context;

    public TipDialog(Context context) {
        this.context = context;
    }

    public abstract void onSureClick();

    public abstract void setMsgToTip(TextView text);

    public void show() {
        TextView message = new TextView(context);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, 0);
        setMsgToTip(message);
        new AlertDialog.Builder(context).setView(message).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onSureClick()).show();
    }
}
