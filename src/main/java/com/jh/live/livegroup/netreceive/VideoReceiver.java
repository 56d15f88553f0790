/*
 * Listens for the local broadcasts that DialogSingleView sends and passes the play or don't-play
 * choice to a callback. Broadcasts with no flag or a different flag (compared ignoring case) are
 * ignored. The callback is held through a weak reference, so once it has been collected,
 * broadcasts are dropped silently.
 */
package com.jh.live.livegroup.netreceive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public class VideoReceiver extends BroadcastReceiver {
    /**
     * Action and extra keys shared with DialogSingleView, which fills them when sending.
     */
    public static String BROADCAST_ACTION = "com.jh.video.state";
    public static String BROADCAST_FLAG = "broadCastFlag";
    public static String BROADCAST_STATE = "broadstate";
    WeakReference<OnReceiveCallBack> backWeakReference;

    private String flag;
    public VideoReceiver(OnReceiveCallBack back,String flag){
        backWeakReference = new WeakReference<>(back);
        this.flag = flag;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        String string = intent.getStringExtra(BROADCAST_FLAG);
        if (string == null || !string.equalsIgnoreCase(flag)){//过滤掉flag不等的广播
            return;
        }
        if (backWeakReference != null && backWeakReference.get() != null) {
            // A broadcast that has no state extra counts as false.
            backWeakReference.get().onPlayVideoState(intent.getBooleanExtra(BROADCAST_STATE, false));
        }
    }

    public interface OnReceiveCallBack{
        public void onPlayVideoState(boolean isPlay);
    }
}
