/*
 * Holds typed references to a RelativeLayout root and seven views found beneath it: two
 * ImageViews, two LinearLayouts, two TextViews and a RelativeLayout. Callers inflate or bind once
 * and then work through the fields. The class sets no visibility or text itself, so choosing what
 * each view shows is left to the caller.
 */
package com.jh.einfo.databinding;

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

import com.jh.einfo.R;

public final class ViewStoreStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoDataBg;

  @NonNull
  public final ImageView ivNoNetworkBg;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoNetwork;

  /**
   * Found by id, so if the root carries rl_state_root this is the same object as rootView;
   * otherwise it is a nested layout.
   */
  @NonNull
  public final RelativeLayout rlStateRoot;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoNetwork;

  private ViewStoreStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoDataBg,
      @NonNull ImageView ivNoNetworkBg, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llNoNetwork, @NonNull RelativeLayout rlStateRoot,
      @NonNull TextView tvNoData, @NonNull TextView tvNoNetwork) {
    this.rootView = rootView;
    this.ivNoDataBg = ivNoDataBg;
    this.ivNoNetworkBg = ivNoNetworkBg;
    this.llNoData = llNoData;
    this.llNoNetwork = llNoNetwork;
    this.rlStateRoot = rlStateRoot;
    this.tvNoData = tvNoData;
    this.tvNoNetwork = tvNoNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_store_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // The seven lookups are checked in field order. For example, if only ll_no_network were
    // absent, ivNoDataBg, ivNoNetworkBg and llNoData would be found first and the exception would
    // name llNoNetwork.
    missingId: {
      missingId = "ivNoDataBg";
      ImageView ivNoDataBg = rootView.findViewById(R.id.iv_no_data_bg);
      if (ivNoDataBg == null) {
        break missingId;
      }

      missingId = "ivNoNetworkBg";
      ImageView ivNoNetworkBg = rootView.findViewById(R.id.iv_no_network_bg);
      if (ivNoNetworkBg == null) {
        break missingId;
      }

      missingId = "llNoData";
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      missingId = "llNoNetwork";
      LinearLayout llNoNetwork = rootView.findViewById(R.id.ll_no_network);
      if (llNoNetwork == null) {
        break missingId;
      }

      missingId = "rlStateRoot";
      RelativeLayout rlStateRoot = rootView.findViewById(R.id.rl_state_root);
      if (rlStateRoot == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvNoNetwork";
      TextView tvNoNetwork = rootView.findViewById(R.id.tv_no_network);
      if (tvNoNetwork == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the root must itself be a RelativeLayout or
      // the cast fails.
      return new ViewStoreStateBinding((RelativeLayout) rootView, ivNoDataBg, ivNoNetworkBg,
          llNoData, llNoNetwork, rlStateRoot, tvNoData, tvNoNetwork);
    }
    // missingId is assigned before every break, so the message always names the view whose lookup
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
