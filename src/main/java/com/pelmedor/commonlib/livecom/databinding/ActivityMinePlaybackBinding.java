/*
 * Wraps the activity_mine_playback layout, whose root is a LinearLayout, and exposes seventeen of
 * its child views as public final fields. Both inflate overloads inflate the layout and delegate
 * to bind. bind can also be given an already inflated tree from the same layout. bind resolves
 * each child by resource ID in declaration order and stops with an exception at the first one it
 * cannot find, so every binding it returns is fully populated. getRoot hands back the root for the
 * caller to attach.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.views.CustomCalendar;
import com.jh.live.views.PlaybackScaleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityMinePlaybackBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts it to LinearLayout, and only getRoot reads it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final CustomCalendar mineCustomCalendar;

  /**
   * Looked up through R.id.mine_live_title. If another layout reuses that ID, its lookups do not
   * interfere, because each binding searches inside its own root only.
   */
  @NonNull
  public final JHTitleBar mineLiveTitle;

  @NonNull
  public final LinearLayout minePlaybackArea;

  @NonNull
  public final ImageView minePlaybackCalendar;

  @NonNull
  public final ImageView minePlaybackClock;

  @NonNull
  public final TextView minePlaybackData;

  @NonNull
  public final RelativeLayout minePlaybackLive;

  @NonNull
  public final TextView minePlaybackTime;

  @NonNull
  public final ImageView playbackPause;

  @NonNull
  public final ImageView playbackPlay;

  /**
   * The field name follows the resource ID playback_scaler_bar, while the view type is
   * PlaybackScaleBar. A missing view is reported as "playbackScalerBar".
   */
  @NonNull
  public final PlaybackScaleBar playbackScalerBar;

  @NonNull
  public final RelativeLayout rlPlayPause;

  @NonNull
  public final RelativeLayout rlPlaybackVideo;

  @NonNull
  public final RelativeLayout rlPlaybackVideoRoot;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipTwo;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it calls
   * this constructor only after every lookup has returned a view.
   */
  private ActivityMinePlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTip, @NonNull CustomCalendar mineCustomCalendar,
      @NonNull JHTitleBar mineLiveTitle, @NonNull LinearLayout minePlaybackArea,
      @NonNull ImageView minePlaybackCalendar, @NonNull ImageView minePlaybackClock,
      @NonNull TextView minePlaybackData, @NonNull RelativeLayout minePlaybackLive,
      @NonNull TextView minePlaybackTime, @NonNull ImageView playbackPause,
      @NonNull ImageView playbackPlay, @NonNull PlaybackScaleBar playbackScalerBar,
      @NonNull RelativeLayout rlPlayPause, @NonNull RelativeLayout rlPlaybackVideo,
      @NonNull RelativeLayout rlPlaybackVideoRoot, @NonNull TextView tvTipOne,
      @NonNull TextView tvTipTwo) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.mineCustomCalendar = mineCustomCalendar;
    this.mineLiveTitle = mineLiveTitle;
    this.minePlaybackArea = minePlaybackArea;
    this.minePlaybackCalendar = minePlaybackCalendar;
    this.minePlaybackClock = minePlaybackClock;
    this.minePlaybackData = minePlaybackData;
    this.minePlaybackLive = minePlaybackLive;
    this.minePlaybackTime = minePlaybackTime;
    this.playbackPause = playbackPause;
    this.playbackPlay = playbackPlay;
    this.playbackScalerBar = playbackScalerBar;
    this.rlPlayPause = rlPlayPause;
    this.rlPlaybackVideo = rlPlaybackVideo;
    this.rlPlaybackVideoRoot = rlPlaybackVideoRoot;
    this.tvTipOne = tvTipOne;
    this.tvTipTwo = tvTipTwo;
  }

  /**
   * The return type is LinearLayout, narrowed from ViewBinding's View, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent and false, so the root is inflated detached and
   * gets no container layout parameters.
   */
  @NonNull
  public static ActivityMinePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root rather than the
    // parent. The parent still supplies layout parameters, and the attach step below is done
    // separately.
    View root = inflater.inflate(R.layout.activity_mine_playback, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView and every descendant, so a child can sit at any depth. Passing a
   * root that is not a LinearLayout leaves all lookups unaffected but throws ClassCastException at
   * the constructor call.
   */
  @NonNull
  public static ActivityMinePlaybackBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingName;
    // Every step sets missingName before findViewById, so a break always leaves the name of the
    // view that failed. Any null result skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.ll_tip;
      missingName = "llTip";
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.mine_custom_calendar;
      missingName = "mineCustomCalendar";
      CustomCalendar mineCustomCalendar = rootView.findViewById(id);
      if (mineCustomCalendar == null) {
        break missingId;
      }

      id = R.id.mine_live_title;
      missingName = "mineLiveTitle";
      JHTitleBar mineLiveTitle = rootView.findViewById(id);
      if (mineLiveTitle == null) {
        break missingId;
      }

      id = R.id.mine_playback_area;
      missingName = "minePlaybackArea";
      LinearLayout minePlaybackArea = rootView.findViewById(id);
      if (minePlaybackArea == null) {
        break missingId;
      }

      id = R.id.mine_playback_calendar;
      missingName = "minePlaybackCalendar";
      ImageView minePlaybackCalendar = rootView.findViewById(id);
      if (minePlaybackCalendar == null) {
        break missingId;
      }

      id = R.id.mine_playback_clock;
      missingName = "minePlaybackClock";
      ImageView minePlaybackClock = rootView.findViewById(id);
      if (minePlaybackClock == null) {
        break missingId;
      }

      id = R.id.mine_playback_data;
      missingName = "minePlaybackData";
      TextView minePlaybackData = rootView.findViewById(id);
      if (minePlaybackData == null) {
        break missingId;
      }

      id = R.id.mine_playback_live;
      missingName = "minePlaybackLive";
      RelativeLayout minePlaybackLive = rootView.findViewById(id);
      if (minePlaybackLive == null) {
        break missingId;
      }

      id = R.id.mine_playback_time;
      missingName = "minePlaybackTime";
      TextView minePlaybackTime = rootView.findViewById(id);
      if (minePlaybackTime == null) {
        break missingId;
      }

      id = R.id.playback_pause;
      missingName = "playbackPause";
      ImageView playbackPause = rootView.findViewById(id);
      if (playbackPause == null) {
        break missingId;
      }

      id = R.id.playback_play;
      missingName = "playbackPlay";
      ImageView playbackPlay = rootView.findViewById(id);
      if (playbackPlay == null) {
        break missingId;
      }

      id = R.id.playback_scaler_bar;
      missingName = "playbackScalerBar";
      PlaybackScaleBar playbackScalerBar = rootView.findViewById(id);
      if (playbackScalerBar == null) {
        break missingId;
      }

      id = R.id.rl_play_pause;
      missingName = "rlPlayPause";
      RelativeLayout rlPlayPause = rootView.findViewById(id);
      if (rlPlayPause == null) {
        break missingId;
      }

      id = R.id.rl_playback_video;
      missingName = "rlPlaybackVideo";
      RelativeLayout rlPlaybackVideo = rootView.findViewById(id);
      if (rlPlaybackVideo == null) {
        break missingId;
      }

      id = R.id.rl_playback_video_root;
      missingName = "rlPlaybackVideoRoot";
      RelativeLayout rlPlaybackVideoRoot = rootView.findViewById(id);
      if (rlPlaybackVideoRoot == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      missingName = "tvTipOne";
      TextView tvTipOne = rootView.findViewById(id);
      if (tvTipOne == null) {
        break missingId;
      }

      id = R.id.tv_tip_two;
      missingName = "tvTipTwo";
      TextView tvTipTwo = rootView.findViewById(id);
      if (tvTipTwo == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found.
      return new ActivityMinePlaybackBinding((LinearLayout) rootView, llTip, mineCustomCalendar,
          mineLiveTitle, minePlaybackArea, minePlaybackCalendar, minePlaybackClock, minePlaybackData,
          minePlaybackLive, minePlaybackTime, playbackPause, playbackPlay, playbackScalerBar,
          rlPlayPause, rlPlaybackVideo, rlPlaybackVideoRoot, tvTipOne, tvTipTwo);
    }
    // This throw runs only through a break and names the first missing field in lookup order. For
    // example, a layout without ll_tip fails on the very first step with "Missing required view
    // with ID: llTip", whatever else is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
