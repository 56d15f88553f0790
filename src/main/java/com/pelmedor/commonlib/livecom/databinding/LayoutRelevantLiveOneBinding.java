/*
 * Holds typed references to the views of the layout_relevant_live_one layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and bind can also be called directly on a
 * root that is already inflated. bind looks up eight child views by ID and throws a
 * NullPointerException naming the first one it cannot find, so an instance exists only once every
 * view has been found. All fields are final and are set once by the private constructor.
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

import com.pelmedor.commonlib.livecom.R;

/**
 * 视图Bindding
 */
public final class LayoutRelevantLiveOneBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which gives the root typed as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLivePicBg;

  @NonNull
  public final LinearLayout llLiveTitle;

  @NonNull
  public final LinearLayout llPraiseView;

  @NonNull
  public final ImageView sdvLivePic;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutRelevantLiveOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLivePicBg, @NonNull LinearLayout llLiveTitle,
      @NonNull LinearLayout llPraiseView, @NonNull ImageView sdvLivePic,
      @NonNull TextView tvAppName, @NonNull TextView tvLiveTitle, @NonNull TextView tvPraiseNum,
      @NonNull TextView tvViewNum) {
    this.rootView = rootView;
    this.llLivePicBg = llLivePicBg;
    this.llLiveTitle = llLiveTitle;
    this.llPraiseView = llPraiseView;
    this.sdvLivePic = sdvLivePic;
    this.tvAppName = tvAppName;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPraiseNum = tvPraiseNum;
    this.tvViewNum = tvViewNum;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelevantLiveOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelevantLiveOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; passing parent still lets it build layout
    // params, and the view is added afterwards. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_relevant_live_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelevantLiveOneBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // missingId is set before each lookup, so a break carries the name of the view just searched
    // for. For example, if ll_live_pic_bg is found but ll_live_title is not, the message ends in
    // "llLiveTitle".
    missingId: {
      missingId = "llLivePicBg";
      LinearLayout llLivePicBg = rootView.findViewById(R.id.ll_live_pic_bg);
      if (llLivePicBg == null) {
        break missingId;
      }

      missingId = "llLiveTitle";
      LinearLayout llLiveTitle = rootView.findViewById(R.id.ll_live_title);
      if (llLiveTitle == null) {
        break missingId;
      }

      missingId = "llPraiseView";
      LinearLayout llPraiseView = rootView.findViewById(R.id.ll_praise_view);
      if (llPraiseView == null) {
        break missingId;
      }

      missingId = "sdvLivePic";
      ImageView sdvLivePic = rootView.findViewById(R.id.sdv_live_pic);
      if (sdvLivePic == null) {
        break missingId;
      }

      missingId = "tvAppName";
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      missingId = "tvLiveTitle";
      TextView tvLiveTitle = rootView.findViewById(R.id.tv_live_title);
      if (tvLiveTitle == null) {
        break missingId;
      }

      missingId = "tvPraiseNum";
      TextView tvPraiseNum = rootView.findViewById(R.id.tv_praise_num);
      if (tvPraiseNum == null) {
        break missingId;
      }

      missingId = "tvViewNum";
      TextView tvViewNum = rootView.findViewById(R.id.tv_view_num);
      if (tvViewNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new LayoutRelevantLiveOneBinding((RelativeLayout) rootView, llLivePicBg, llLiveTitle,
          llPraiseView, sdvLivePic, tvAppName, tvLiveTitle, tvPraiseNum, tvViewNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
