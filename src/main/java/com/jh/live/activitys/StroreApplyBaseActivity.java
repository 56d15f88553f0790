package com.jh.live.activitys;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.app.util.BaseToastV;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.storeenter.dto.entity.ReqResultBase;

/**
 * Base of the store-apply screens: a loading view while a request runs, a submit's answer that
 * closes the screen on success, and a check that the screen is gone before a late answer touches it.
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

    /** Shows a submit's answer; a success closes the screen with RESULT_OK and the store's id (store_id). */
    public void answered(boolean isSuccess, String message) {
        if (checkThisIsDestory()) {
            return;
        }
        dismissLoading();
        BaseToastV.getInstance(this).showToastShort(message);
        if (isSuccess) {
            setResult(RESULT_OK, new Intent().putExtra("store_id", getIntent().getStringExtra("storeId")));
            finish();
        }
    }

    /** The answer of a submit, handed to answered; a failed request shows its error. */
    public <T extends ReqResultBase> ICallBack<T> closeOnSuccess() {
        return new ICallBack<T>() {
            @Override
            public void success(T res) {
                answered(res.isIsSuccess(), res.getMessage());
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                answered(false, errMsg);
            }
        };
    }

    public boolean checkThisIsDestory() {
        return isFinishing() || isDestroyed();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
