package com.jh.live.activitys;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the store-apply screens: a loading view while a request runs, and a check that the
 * screen is gone before a late answer touches it.
 */
public class StroreApplyBaseActivity extends AppCompatActivity {
    private ProgressDialog loading;

    public void showLoading() {
        if (checkThisIsDestory()) {
            return;
        }
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("加载中...");
        }
        loading.show();
    }

    public void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public boolean checkThisIsDestory() {
        return isFinishing() || isDestroyed();
    }
}
