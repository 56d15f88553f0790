/*
 * Binds the live_store_detail_risk layout, whose root must be a LinearLayout, to two typed fields:
 * the llRisk container and a VerticalMarqueeView. inflate builds the layout and passes the root to
 * bind. bind looks up both ids in order and throws on the first one absent, so every instance
 * holds both views.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.live.views.VerticalMarqueeView;
import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreDetailRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRisk;

  @NonNull
  public final VerticalMarqueeView verticalTvRiskTips;

  private LiveStoreDetailRiskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRisk,
      @NonNull VerticalMarqueeView verticalTvRiskTips) {
    this.rootView = rootView;
    this.llRisk = llRisk;
    this.verticalTvRiskTips = verticalTvRiskTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreDetailRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreDetailRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is done by addView
    // below. This way bind receives the new root rather than the parent, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_store_detail_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreDetailRiskBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up last; reported if it is missing.
    String name;
    missingId: {
      name = "llRisk";
      LinearLayout llRisk = rootView.findViewById(R.id.ll_risk);
      if (llRisk == null) {
        break missingId;
      }

      // This lookup is reached only after ll_risk was found. If only vertical_tv_risk_tips is
      // absent, the thrown message names verticalTvRiskTips.
      name = "verticalTvRiskTips";
      VerticalMarqueeView verticalTvRiskTips = rootView.findViewById(R.id.vertical_tv_risk_tips);
      if (verticalTvRiskTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children are found, so a root of
      // another class throws ClassCastException at this point.
      return new LiveStoreDetailRiskBinding((LinearLayout) rootView, llRisk, verticalTvRiskTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
