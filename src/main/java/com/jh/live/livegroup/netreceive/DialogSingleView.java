/*
 * Shows a dialog when video is about to play over mobile data and reports the user's choice as a
 * local broadcast tagged with this instance's flag. Only VideoReceiver instances built with the
 * same flag react to it. One shared instance is kept per Context through getInstance, and asking
 * with a different Context releases the previous instance first. Confirming also stores
 * isShut4g=true in the "storedetail" preferences before the broadcast is sent.
 */
package com.jh.live.livegroup.netreceive;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jh.publicintelligentsupersion.utils.DialogUtils;

public class DialogSingleView {

    private Dialog dialog;

    private Context context;
    /**
     * Written into every broadcast so that only receivers created with an equal flag, compared
     * ignoring case, respond.
     */
    private String flag;

    private DialogSingleView(Context context,String flag) {
        this.context = context;
        this.flag = flag;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Static shared instance; it holds on to the Context it was created with until getInstance is
     * called with another one.
     */
    private static DialogSingleView view;

    public static DialogSingleView getInstance(Context context,String flag) {
        if (view == null){
            view = new DialogSingleView(context,flag);
        }else {
            // Contexts are compared by reference. For the same context the existing instance comes
            // back with its first flag, and the flag argument is not used.
            if (view.getContext() != context){
                view.release();
                view = new DialogSingleView(context,flag);
            }
        }
        return view;
    }

    /**
     * Each call builds the dialog and shows it, then drops the reference, so the call after that
     * builds a new one.
     */
    public void show4Gdialog() {
        if (dialog == null) {
            dialog = DialogUtils.createLiveDetailAlertDialog(context, "提示", "您当前处于移动网络，是否继续播放？", "取消", "确定", new DialogUtils.OnDiaLogClick() {
                @Override
                public void onRight() {
                    //确定
                    SharedPreferences sp = context.getSharedPreferences("storedetail", 0);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("isShut4g", true);
                    // commit writes synchronously, so the preference is stored before the
                    // broadcast below is sent.
                    editor.commit();
                    Intent intent = new Intent(VideoReceiver.BROADCAST_ACTION);
                    intent.putExtra(VideoReceiver.BROADCAST_FLAG, flag);
                    // true means carry on playing; onLeft sends the same broadcast with false.
                    intent.putExtra(VideoReceiver.BROADCAST_STATE, true);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }

                @Override
                public void onLeft() {
                    Intent intent = new Intent(VideoReceiver.BROADCAST_ACTION);
                    intent.putExtra(VideoReceiver.BROADCAST_FLAG, flag);
                    intent.putExtra(VideoReceiver.BROADCAST_STATE, false);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            });
        }
        if (dialog != null) {
            // With a null context or a finishing Activity, the dialog is dropped without being
            // shown, so no window is opened for an Activity that is going away.
            if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
                dialog = null;
            }

            if (dialog != null) {
                if (!dialog.isShowing())
                    dialog.show();
                dialog = null;
            }
        }
    }



    public void release() {
        // Same guard as in show4Gdialog: without a usable context the reference is cleared and
        // dismiss is skipped.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            dialog = null;
        }

        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
            dialog = null;
        }

    }

}
