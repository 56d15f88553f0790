/*
 * Initializes the JiGuang verification SDK at app startup and tracks the last activity that was
 * created, started or resumed, so other code can get a current Context. initApp stores the
 * application, turns on SDK debug mode, starts SDK init with a callback that logs the result and
 * elapsed time, registers lifecycle callbacks, then publishes itself in the static field.
 * getNowTopContext reads the weak reference that those callbacks overwrite. getJiGuangSdkApp
 * returns null until initApp has run.
 */
package com.pelmedor.jiguang;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.jh.component.AppInit;

import java.lang.ref.WeakReference;

public class JiGuangSdkApp implements AppInit {
    /**
     * Weak so that a finished activity can still be garbage collected; it is replaced on every
     * create, start or resume event.
     */
    public WeakReference<Context> mContext;
    private Application application;
    private static final String TAG = "JIGUANG-Example";
    public static JiGuangSdkApp jiGuangSdkApp;


    @Override
    public void initApp(Application application, String devSecret) {
        this.application = application;
        Log.e(TAG,"JIGUANG [init] code = 执行了JiGuangSdkApp init");
        //初始化极光认证
        JVerificationInterface.setDebugMode(true);
        // Captured before init so the callback can report elapsed milliseconds; for example, start
        // 1000 and callback at 1350 give consists = 350.
        final long  start = System.currentTimeMillis();
        JVerificationInterface.init(application, new RequestCallback<String>() {
            @Override
            public void onResult(int i, String s) {
                long consist = System.currentTimeMillis() - start;
                Log.e(TAG, "[init] code = " + i + " result = " + s + " consists = " + consist);
            }
        });
        initLifecycle(application);
        // Set last, after the SDK init call and callback registration.
        jiGuangSdkApp = this;
    }
    private void initLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity arg0, Bundle arg1) {
                // For an activity embedded in a parent, the parent is stored instead.
                if (arg0.getParent() != null) {
                    mContext = new WeakReference<Context>(arg0.getParent());
                } else {
                    mContext = new WeakReference<Context>(arg0);
                }
            }

            @Override
            public void onActivityDestroyed(Activity arg0) {


            }

            @Override
            public void onActivityPaused(Activity arg0) {

            }

            @Override
            public void onActivityResumed(Activity arg0) {
                if (arg0.getParent() != null) {
                    mContext = new WeakReference<Context>(arg0.getParent());
                } else {
                    mContext = new WeakReference<Context>(arg0);
                }

            }

            @Override
            public void onActivitySaveInstanceState(Activity arg0, Bundle arg1) {

            }

            @Override
            public void onActivityStarted(Activity arg0) {
                if (arg0.getParent() != null) {
                    mContext = new WeakReference<Context>(arg0.getParent());
                } else {
                    mContext = new WeakReference<Context>(arg0);
                }

            }

            @Override
            public void onActivityStopped(Activity arg0) {

            }
        });
    }

    public static JiGuangSdkApp getJiGuangSdkApp() {
        return jiGuangSdkApp;
    }
    public Context getNowTopContext() {
        // No activity event has been seen yet.
        if (mContext == null) {
            return null;
        }
        return mContext.get();
    }

}
