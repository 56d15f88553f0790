package com.jh.device.activity;

import android.content.Context;

import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.toast.JHToastUtils;

/**
 * Base of the patrol device screens: messages as toasts.
 */
public class PatrolBaseActivity extends JHFragmentActivity {
    public void showMessage(Context context, String message) {
        JHToastUtils.showShortToast(message);
    }
}
