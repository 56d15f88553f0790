/*
 * A shared picker that lists the given names. A tap passes the item at the same index of items,
 * and that index, to the callback; backing out calls powClickCancle instead.
 */
package com.jh.device.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.jh.device.interfaces.IGetPatrolPowClickBack;

import java.util.List;

/**
 * A picker over a list: shows the names, hands back the picked item and its index.
 */
public class PatrolPowUtil {
    private static final PatrolPowUtil INSTANCE = new PatrolPowUtil();

    public static PatrolPowUtil getInStance() {
        return INSTANCE;
    }

    /**
     * names and items must line up by index; a tap on a name past the end of items throws.
     */
    public void showPatrolPow(Activity activity, View anchor, final List<?> items, List<String> names,
                              final IGetPatrolPowClickBack callBack) {
        new AlertDialog.Builder(activity)
                .setItems(names.toArray(new String[0]), (dialog, which) -> callBack.powClickBack(items.get(which), which))
                .setOnCancelListener(dialog -> callBack.powClickCancle())
                .show();
    }
}
