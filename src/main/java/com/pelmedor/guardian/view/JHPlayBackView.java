/*
 * Plays back recorded video in an OpenGL view by delegating all work to the shared
 * PlayBackControler singleton. setLiveKeys stores the login values and date, binds the GL view,
 * starts the SDK and installs an adapter that passes controller events to the page callback.
 * startLive then logs into the camera on a background thread. Most other interface calls are
 * forwarded to the controller unchanged. Because the controller is a single shared instance, the
 * callback registered most recently receives its events.
 */
package com.pelmedor.guardian.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.opengles.OpenglesView;
import com.jh.camlinterface.interfaces.IPlayBackControlCallBack;
import com.jh.camlinterface.interfaces.IPlayBackView;
import com.jh.camlinterface.interfaces.IPlayBackViewCallBack;
import com.pelmedor.commonlib.jhcamreatool.R;
import com.pelmedor.guardian.controler.PlayBackControler;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Only the single-argument constructor fills activity.
 */
public class JHPlayBackView extends FrameLayout implements IPlayBackView {
    private Activity activity;
    private OpenglesView glView;
    private IPlayBackViewCallBack iPlayBackCallBack;

    public JHPlayBackView(Context context) {
        super(context);
        // Only this constructor sets activity, and the context must be an Activity or the cast
        // throws. sendMyToast posts to the main looper, so it works with every constructor.
        this.activity = (Activity) context;
        initView();
    }

    public JHPlayBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public JHPlayBackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Takes glVideo1 from the inflated layout as the rendering surface, which setLiveKeys later
     * passes to the controller.
     */
    private void initView(){
        View.inflate(getContext(),R.layout.jh_guardian_view,this);
       glView = (OpenglesView) findViewById(R.id.glVideo1);
    }


    /**
     * An Integer is treated as a string resource id and a String is shown as it is; any other type
     * shows empty text. Posting to the main looper makes the method callable from any thread.
     */
    public void sendMyToast(final Object msg1) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String s = "";
                if (msg1 instanceof Integer) {
                    int v = (Integer) msg1;
                    s = getResources().getString(v);
                } else if (msg1 instanceof String) {
                    s = (String) msg1;
                }

                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Empty by default, so startLive logs in only after setLiveKeys has supplied uid, pwd and
     * userName.
     */
    String uid = "";
    String pwd = "";
    String userName = "";

    String clickDate = "";

    public void initViewSize(int w, int h) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TextUtils.isEmpty(uid);
    }


    @Override
    public void setLiveKeys(String uid, String pwd, String userName, String clickDate, String tag) {
        this.uid = uid;
        this.pwd = pwd;
        this.userName = userName;
        this.clickDate = clickDate;
        // With an empty uid the controller setup is skipped. startLive still runs, but its own
        // check then skips the login.
        if (!TextUtils.isEmpty(uid)) {
            PlayBackControler.getInstance().initGLView(glView,uid);
            PlayBackControler.getInstance().initSdk();
            // Each event is passed straight through. setPlayBackCallBack must be called before
            // events arrive, because iPlayBackCallBack is used without a null check.
            PlayBackControler.getInstance().setIPlayBackControlCallBack(new IPlayBackControlCallBack() {
                @Override
                public void getDataSuccess(List<String> list) {
                    Log.e("dxf","返回时间刻度成功");
                    iPlayBackCallBack.getDataSuccess(list);
                }

                @Override
                public void getDataNoData() {
                    iPlayBackCallBack.getDataNoData();
                }

                @Override
                public void PlaySuccess(int index) {
                    iPlayBackCallBack.PlaySuccess(index);
                }

                @Override
                public void PlayError() {
                    iPlayBackCallBack.PlayError();
                }

                @Override
                public void PlayFinish() {
                    iPlayBackCallBack.PlayFinish();
                }
            });
        }
        startLive();
    }

    @Override
    public void setPlayBackCallBack(IPlayBackViewCallBack webView) {
        this.iPlayBackCallBack = webView;
    }

    /**
     * Stores the new day and tells the controller to load it.
     */
    @Override
    public void setOnClickDate(String clickDate) {
        this.clickDate = clickDate;
        PlayBackControler.getInstance().setOnClickDate(clickDate);
    }

    @Override
    public void initPlayNextTimer() {
    }

    @Override
    public void playBackFileByPosition(int position) {
        PlayBackControler.getInstance().playBackFileByPosition(position);
    }

    @Override
    public void resumePlayNextTimer() {
        PlayBackControler.getInstance().resumePlayNextTimer();
    }

    @Override
    public void setCurrentPosition(int currentPosition) {
        PlayBackControler.getInstance().setCurrentPosition(currentPosition);
    }

    @Override
    public void pausePlay() {
        PlayBackControler.getInstance().pausePlay();
    }

    @Override
    public void resumePlay() {
        PlayBackControler.getInstance().resumePlay();
    }

    @Override
    public void onDestroy() {
        PlayBackControler.getInstance().onDestroy();
    }

    @Override
    public long getHikOsdTime() {
        return 0;
    }

    /**
     * Minute-based time selection takes no action in this view.
     */
    @Override
    public void playbackTime(int minutes) {

    }


    /**
     * Each call creates a new five-thread pool for a single login task. shutdown lets that task
     * finish and then releases the threads. The fields are read when the task runs, not when it is
     * submitted.
     */
    public void startLive() {
        ExecutorService executor = Executors.newFixedThreadPool(5);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(uid)) {
                    PlayBackControler.getInstance().loginCamrea(userName,pwd,uid,clickDate);
                }
            }
        });
        executor.shutdown();
    }

}
