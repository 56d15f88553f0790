/*
 * Lays out the ad picture, whose URL is read from the "sp_ad" preferences under local_img_url,
 * with a countdown label at the top end and a centred column for notes. A main-looper Handler
 * drives the countdown: the constructor queues one TICK a second later, and each TICK takes off a
 * second and queues the next while time is left. At zero it calls the listener's onAdLoadFinish
 * and then toPlayerVideo. onViewStop and onViewResume pause and restart that chain.
 */
package com.jh.live.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;

/**
 * The ad shown over a store's video before it plays: the stored ad picture with a countdown of
 * the stored seconds; at the end its listener hides it and starts the video. A player tells its
 * listener which video to play.
 */
public class LiveStoreAdView extends FrameLayout {
    public interface OnVideoPlayListener {
        void onPlayVideo(int position);
    }

    public interface OnAdLoadListener {
        void onAdLoadFinish();

        void toPlayerVideo();
    }

    private static final int TICK = 1;
    private final TextView countdown;
    private final LinearLayout notes;
    private int secondsLeft;
    private OnAdLoadListener listener;
    /**
     * Bound to the main looper, so handleMessage can update the label directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != TICK) {
                return;
            }
            secondsLeft--;
            countdown.setText(secondsLeft + "s");
            // Worked example with playTime 3: the ticks show 2s, 1s and 0s, and the 0s tick calls
            // the listener about three seconds after construction. With playTime 0 the first tick
            // shows -1s and calls the listener at once.
            if (secondsLeft > 0) {
                sendEmptyMessageDelayed(TICK, 1000);
            } else if (listener != null) {
                listener.onAdLoadFinish();
                listener.toPlayerVideo();
            }
        }
    };

    public LiveStoreAdView(Context context, int playTime) {
        super(context);
        secondsLeft = playTime;
        setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        String url = context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).getString("local_img_url", "");
        JHImageLoader.with(context).url(url).into(image);
        countdown = new TextView(context);
        countdown.setTextColor(Color.WHITE);
        countdown.setText(secondsLeft + "s");
        addView(countdown, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        notes = new LinearLayout(context);
        notes.setOrientation(LinearLayout.VERTICAL);
        addView(notes, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        handler.sendEmptyMessageDelayed(TICK, 1000);
    }

    public void setmAdLoadListener(OnAdLoadListener listener) {
        this.listener = listener;
    }

    /** The countdown's handler (TICK messages). */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public void onViewResume() {
        // The hasMessages check keeps a resume while a tick is pending from queuing a second
        // chain, which would count down twice as fast. A finished countdown is not restarted.
        if (secondsLeft > 0 && !handler.hasMessages(TICK)) {
            handler.sendEmptyMessageDelayed(TICK, 1000);
        }
    }

    public void onViewStop() {
        // Removing the queued TICK breaks the chain; secondsLeft keeps its value so that
        // onViewResume continues from there.
        handler.removeMessages(TICK);
    }

    /** Shows a note over the ad (instead of playing), e.g. that viewing is restricted. */
    public void addTextView(String text) {
        TextView note = new TextView(getContext());
        note.setTextColor(Color.WHITE);
        note.setText(text);
        // Notes stack in the centred column in the order they are added.
        notes.addView(note);
    }
}
