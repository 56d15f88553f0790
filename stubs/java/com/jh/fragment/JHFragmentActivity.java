// Stand-in for the framework's base screen with fragments and a loading dialog.
package com.jh.fragment;

import com.jh.jhtool.utils.JHProgressDialogUtils;

public class JHFragmentActivity extends JHBaseActivity {
    public void showLoading() {
        if (!isFinishing()) {
            JHProgressDialogUtils.getInstance(this, "加载中...").show();
        }
    }

    public void hideLoading() {
        JHProgressDialogUtils.getInstance(this, "加载中...").dismiss();
    }

    public void showLoading(String message) {
        if (!isFinishing()) {
            JHProgressDialogUtils.getInstance(this, message).show();
        }
    }

    public void showLoading(String message, boolean cancelable) {
        showLoading(message);
    }
}
