/*
 * Manages one shared progress dialog for the whole process. showDialogProgress reuses the current
 * dialog when it belongs to the same context and replaces it otherwise; hiddenDialogProgress
 * dismisses it and drops the reference. For a FragmentActivity, a lifecycle observer also
 * dismisses and clears the dialog when that activity is destroyed. The holder class creates the
 * instance on the first getInstance call.
 */
package com.jh.live.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jh.common.dialog.ProgressDialog;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;

public class InspectSelfDialogUtils {
    private InspectSelfDialogUtils() {
    }

    public static InspectSelfDialogUtils getInstance() {
        return SingletonHolder.sInstance;
    }

    public ProgressDialog progressDialog = null;

    public void showDialogProgress(Context context, String msg) {
        // A null context returns without showing anything or changing the current dialog.
        if (context == null) {
            return;
        }
        // A dialog tied to a different context is dismissed and dropped, so the next screen gets a
        // new dialog built on its own context.
        if (progressDialog != null && progressDialog.getContext() != context) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (progressDialog == null) {
            // msg is used only when a new dialog is built; a reused dialog keeps its earlier text,
            // and null becomes the default loading text.
            progressDialog = ProgressDialogUtils.getDialog(context, msg == null ? "加载中..." : msg);
        }
        if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            // Every call adds another observer. On destroy it dismisses the dialog and clears the
            // reference.
            fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            progressDialog = null;
                        }
                    }
                }
            });
        }
        progressDialog.show();
    }

    public void hiddenDialogProgress() {
        // The reference is cleared only when the dialog is showing; one that exists but is hidden
        // stays referenced and is reused by the next show.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    static final class SingletonHolder {
        /**
         * The JVM initialises this holder on first access, so the instance is built lazily and
         * only once.
         */
        private static final InspectSelfDialogUtils sInstance = new InspectSelfDialogUtils();
    }
}
