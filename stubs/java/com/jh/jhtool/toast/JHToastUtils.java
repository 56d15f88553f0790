// Stand-in for the framework's toast helper: real toasts on the application context.
package com.jh.jhtool.toast;

import android.view.Gravity;
import android.widget.Toast;

import com.jh.common.app.application.AppSystem;

public class JHToastUtils {
    public static void showLongToast(String text) {
        Toast.makeText(AppSystem.getInstance().getContext(), text, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(String text) {
        Toast.makeText(AppSystem.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToastCenter(String text) {
        Toast toast = Toast.makeText(AppSystem.getInstance().getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
