// Stand-in for the framework's base activity JHFragmentActivity: an AppCompat activity with a
// loading dialog.
package com.jh.fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.jhtool.utils.JHProgressDialogUtils;

public class JHFragmentActivity extends AppCompatActivity {
    public void showLoading() {
        JHProgressDialogUtils.getInstance(this, "加载中...").show();
    }

    public void hideLoading() {
        JHProgressDialogUtils.getInstance(this, "加载中...").dismiss();
    }

    public void showLoading(String message) {
        if (!isFinishing()) {
            JHProgressDialogUtils.getInstance(this, message).show();
        }
    }
}
