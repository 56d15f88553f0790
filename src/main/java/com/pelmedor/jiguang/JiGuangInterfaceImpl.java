/*
 * Implements JiGuangInterface by forwarding each call to a FastLoginUtils created in
 * initFastLogin. Until that call, every other method does nothing, and getBundle returns null.
 */
package com.pelmedor.jiguang;

import android.content.Context;
import android.os.Bundle;

import com.jh.jiguanginterface.interfaces.FastLoginBackInterface;
import com.jh.jiguanginterface.interfaces.JiGuangInterface;

public class JiGuangInterfaceImpl implements JiGuangInterface {

    private FastLoginUtils mFastLoginUtils;
    boolean mIsDialogMode;
    Context context;

    @Override
    public Bundle getBundle() {
        if (mFastLoginUtils != null) {
            return mFastLoginUtils.getBundle();
        }
        return null;
    }

    @Override
    public void initFastLogin(boolean isDialogMode, Context mContext) {
     // Each call replaces the held instance with a new one from getInstance, discarding the
     // previous one's stored result without closing it.
     this.mFastLoginUtils=FastLoginUtils.getInstance(isDialogMode,mContext);
    }

    @Override
    public void startFastlogin(FastLoginBackInterface fastLoginBackInterface, String businessMsg, int businessType) {
        if (mFastLoginUtils!=null){
            // After closeFastLogin or onDestory, the held instance has no context and this call
            // returns without doing anything, so initFastLogin must be called again first.
            mFastLoginUtils.loginAuth(fastLoginBackInterface, businessMsg, businessType);
        }
    }

    @Override
    public void onDestory() {
        if (mFastLoginUtils!= null){
            mFastLoginUtils.onDestory();
        }
    }

    @Override
    public void closeFastLogin() {
        if (mFastLoginUtils!= null){
            mFastLoginUtils.closeFastLogin();
        }
    }

    @Override
    public void initLoginResult(Bundle savedInstanceState) {
        if (mFastLoginUtils!= null){
            mFastLoginUtils.initLoginResult(savedInstanceState);
        }
    }

}
