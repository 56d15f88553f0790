/*
 * Holds typed references to the views of the activity_device_self_check layout, whose root is a
 * ConstraintLayout. A caller gets an instance either from inflate, which inflates the layout and
 * hands the new root to bind, or by calling bind directly on an already inflated tree. bind looks
 * up each required id in a fixed order and throws a NullPointerException naming the first one
 * absent. Otherwise it passes every found view to the private constructor, which stores them in
 * final fields. The included title bar is exposed as its own LiveTitleBarBinding rather than as a
 * raw view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmedor.commonlib.livecom.R;

/**
 * Every field is final and assigned once in the private constructor, so the only way to obtain an
 * instance is through bind, either directly or via inflate.
 */
public final class ActivityDeviceSelfCheckBinding implements ViewBinding {
  /**
   * The very view passed to bind, cast to ConstraintLayout; it is private, so callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivCircleArrowhead;

  @NonNull
  public final LinearLayout llSnInfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Despite the tv prefix this is a LinearLayout, so code using it must go by the declared type,
   * not the name.
   */
  @NonNull
  public final LinearLayout tvCheckResult;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvGoCheck;

  @NonNull
  public final TextView tvHttpRes;

  @NonNull
  public final TextView tvHttpTitle;

  @NonNull
  public final TextView tvMqttRes;

  @NonNull
  public final TextView tvMqttTitle;

  @NonNull
  public final TextView tvNetRes;

  @NonNull
  public final TextView tvNetTitle;

  @NonNull
  public final TextView tvP2pRes;

  @NonNull
  public final TextView tvP2pTitle;

  @NonNull
  public final TextView tvRtmpRes;

  @NonNull
  public final TextView tvRtmpTitle;

  @NonNull
  public final TextView tvSettleWeb;

  @NonNull
  public final TextView tvSnRes;

  @NonNull
  public final TextView tvStartCheck;

  /**
   * A LottieAnimationView, not a TextView, even though it shares the tv prefix with the text
   * fields around it.
   */
  @NonNull
  public final LottieAnimationView tvStartCheckLottie;

  @NonNull
  public final TextView tvStorageRes;

  @NonNull
  public final TextView tvStorageTitle;

  /**
   * A nested binding built by LiveTitleBarBinding.bind from the view under R.id.tv_title_bar, not
   * that view itself.
   */
  @NonNull
  public final LiveTitleBarBinding tvTitleBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Parameters arrive in exactly the order bind passes them; many share the type TextView, so
   * reordering one list without the other still compiles but wires views to the wrong fields.
   */
  private ActivityDeviceSelfCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainLayout, @NonNull Group group, @NonNull ImageView image1,
      @NonNull ImageView ivCircleArrowhead, @NonNull LinearLayout llSnInfo, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull LinearLayout tvCheckResult, @NonNull TextView tvCheckTime,
      @NonNull TextView tvGoCheck, @NonNull TextView tvHttpRes, @NonNull TextView tvHttpTitle,
      @NonNull TextView tvMqttRes, @NonNull TextView tvMqttTitle, @NonNull TextView tvNetRes,
      @NonNull TextView tvNetTitle, @NonNull TextView tvP2pRes, @NonNull TextView tvP2pTitle,
      @NonNull TextView tvRtmpRes, @NonNull TextView tvRtmpTitle, @NonNull TextView tvSettleWeb,
      @NonNull TextView tvSnRes, @NonNull TextView tvStartCheck,
      @NonNull LottieAnimationView tvStartCheckLottie, @NonNull TextView tvStorageRes,
      @NonNull TextView tvStorageTitle, @NonNull LiveTitleBarBinding tvTitleBar,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.constrainLayout = constrainLayout;
    this.group = group;
    this.image1 = image1;
    this.ivCircleArrowhead = ivCircleArrowhead;
    this.llSnInfo = llSnInfo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCheckResult = tvCheckResult;
    this.tvCheckTime = tvCheckTime;
    this.tvGoCheck = tvGoCheck;
    this.tvHttpRes = tvHttpRes;
    this.tvHttpTitle = tvHttpTitle;
    this.tvMqttRes = tvMqttRes;
    this.tvMqttTitle = tvMqttTitle;
    this.tvNetRes = tvNetRes;
    this.tvNetTitle = tvNetTitle;
    this.tvP2pRes = tvP2pRes;
    this.tvP2pTitle = tvP2pTitle;
    this.tvRtmpRes = tvRtmpRes;
    this.tvRtmpTitle = tvRtmpTitle;
    this.tvSettleWeb = tvSettleWeb;
    this.tvSnRes = tvSnRes;
    this.tvStartCheck = tvStartCheck;
    this.tvStartCheckLottie = tvStartCheckLottie;
    this.tvStorageRes = tvStorageRes;
    this.tvStorageTitle = tvStorageTitle;
    this.tvTitleBar = tvTitleBar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Returns the root that bind received, or the one inflate created, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is attached nowhere;
   * the caller must add it or set it as content before it shows.
   */
  @NonNull
  public static ActivityDeviceSelfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSelfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns parent instead
    // of the new root, and bind would then search and cast the wrong view. parent is still passed
    // so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.activity_device_self_check, parent, false);
    // Attaching is done by hand; with attachToParent true a null parent makes this call throw, so
    // callers that ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the required views may sit at any
   * depth. A root that is not a ConstraintLayout makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ActivityDeviceSelfCheckBinding bind(@NonNull View rootView) {
    // The name of the first view that cannot be found is reported in the exception.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view just sought.
    // Success returns from inside the block, so the throw after it runs only after a break.
    missingId: {
      missingId = "constrainLayout";
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported.
      ConstraintLayout constrainLayout = (ConstraintLayout) rootView.findViewById(R.id.constrainLayout);
      if (constrainLayout == null) {
        break missingId;
      }

      missingId = "group";
      Group group = (Group) rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      missingId = "image1";
      ImageView image1 = (ImageView) rootView.findViewById(R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      missingId = "ivCircleArrowhead";
      ImageView ivCircleArrowhead = (ImageView) rootView.findViewById(R.id.iv_circle_arrowhead);
      if (ivCircleArrowhead == null) {
        break missingId;
      }

      missingId = "llSnInfo";
      LinearLayout llSnInfo = (LinearLayout) rootView.findViewById(R.id.ll_sn_info);
      if (llSnInfo == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvCheckResult";
      LinearLayout tvCheckResult = (LinearLayout) rootView.findViewById(R.id.tv_check_result);
      if (tvCheckResult == null) {
        break missingId;
      }

      missingId = "tvCheckTime";
      TextView tvCheckTime = (TextView) rootView.findViewById(R.id.tv_check_time);
      if (tvCheckTime == null) {
        break missingId;
      }

      missingId = "tvGoCheck";
      TextView tvGoCheck = (TextView) rootView.findViewById(R.id.tv_go_check);
      if (tvGoCheck == null) {
        break missingId;
      }

      missingId = "tvHttpRes";
      TextView tvHttpRes = (TextView) rootView.findViewById(R.id.tv_http_res);
      if (tvHttpRes == null) {
        break missingId;
      }

      missingId = "tvHttpTitle";
      TextView tvHttpTitle = (TextView) rootView.findViewById(R.id.tv_http_title);
      if (tvHttpTitle == null) {
        break missingId;
      }

      missingId = "tvMqttRes";
      TextView tvMqttRes = (TextView) rootView.findViewById(R.id.tv_mqtt_res);
      if (tvMqttRes == null) {
        break missingId;
      }

      missingId = "tvMqttTitle";
      TextView tvMqttTitle = (TextView) rootView.findViewById(R.id.tv_mqtt_title);
      if (tvMqttTitle == null) {
        break missingId;
      }

      missingId = "tvNetRes";
      TextView tvNetRes = (TextView) rootView.findViewById(R.id.tv_net_res);
      if (tvNetRes == null) {
        break missingId;
      }

      missingId = "tvNetTitle";
      TextView tvNetTitle = (TextView) rootView.findViewById(R.id.tv_net_title);
      if (tvNetTitle == null) {
        break missingId;
      }

      missingId = "tvP2pRes";
      TextView tvP2pRes = (TextView) rootView.findViewById(R.id.tv_p2p_res);
      if (tvP2pRes == null) {
        break missingId;
      }

      missingId = "tvP2pTitle";
      TextView tvP2pTitle = (TextView) rootView.findViewById(R.id.tv_p2p_title);
      if (tvP2pTitle == null) {
        break missingId;
      }

      missingId = "tvRtmpRes";
      TextView tvRtmpRes = (TextView) rootView.findViewById(R.id.tv_rtmp_res);
      if (tvRtmpRes == null) {
        break missingId;
      }

      missingId = "tvRtmpTitle";
      TextView tvRtmpTitle = (TextView) rootView.findViewById(R.id.tv_rtmp_title);
      if (tvRtmpTitle == null) {
        break missingId;
      }

      missingId = "tvSettleWeb";
      TextView tvSettleWeb = (TextView) rootView.findViewById(R.id.tv_settle_web);
      if (tvSettleWeb == null) {
        break missingId;
      }

      missingId = "tvSnRes";
      TextView tvSnRes = (TextView) rootView.findViewById(R.id.tv_sn_res);
      if (tvSnRes == null) {
        break missingId;
      }

      missingId = "tvStartCheck";
      TextView tvStartCheck = (TextView) rootView.findViewById(R.id.tv_start_check);
      if (tvStartCheck == null) {
        break missingId;
      }

      missingId = "tvStartCheckLottie";
      LottieAnimationView tvStartCheckLottie = (LottieAnimationView) rootView.findViewById(R.id.tv_start_check_lottie);
      if (tvStartCheckLottie == null) {
        break missingId;
      }

      missingId = "tvStorageRes";
      TextView tvStorageRes = (TextView) rootView.findViewById(R.id.tv_storage_res);
      if (tvStorageRes == null) {
        break missingId;
      }

      missingId = "tvStorageTitle";
      TextView tvStorageTitle = (TextView) rootView.findViewById(R.id.tv_storage_title);
      if (tvStorageTitle == null) {
        break missingId;
      }

      missingId = "tvTitleBar";
      // Fetched as a plain View and null-checked before the nested bind, so a missing include is
      // reported by name instead of reaching LiveTitleBarBinding.bind.
      View tvTitleBar = rootView.findViewById(R.id.tv_title_bar);
      if (tvTitleBar == null) {
        break missingId;
      }
      LiveTitleBarBinding binding_tvTitleBar = LiveTitleBarBinding.bind(tvTitleBar);

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      missingId = "view4";
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      missingId = "view5";
      View view5 = rootView.findViewById(R.id.view5);
      if (view5 == null) {
        break missingId;
      }

      missingId = "view6";
      View view6 = rootView.findViewById(R.id.view6);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when every id was found; the root is cast here, after the lookups, so a
      // missing view is reported before a wrong root type.
      return new ActivityDeviceSelfCheckBinding((ConstraintLayout) rootView, constrainLayout, group,
          image1, ivCircleArrowhead, llSnInfo, tv1, tv2, tvCheckResult, tvCheckTime, tvGoCheck,
          tvHttpRes, tvHttpTitle, tvMqttRes, tvMqttTitle, tvNetRes, tvNetTitle, tvP2pRes,
          tvP2pTitle, tvRtmpRes, tvRtmpTitle, tvSettleWeb, tvSnRes, tvStartCheck,
          tvStartCheckLottie, tvStorageRes, tvStorageTitle, binding_tvTitleBar, view1, view2, view3,
          view4, view5, view6);
    }
    // Example: if the layout lacks R.id.tv_mqtt_res, the message reads "Missing required view with
    // ID: tvMqttRes", which is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
