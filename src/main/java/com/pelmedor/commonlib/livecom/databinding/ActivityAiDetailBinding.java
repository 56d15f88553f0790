/*
 * Holds typed references to the views of the activity_ai_detail layout: a LinearLayout root with
 * two image views, a JHTitleBar and five text views. Callers get an instance from inflate, which
 * builds the view tree and hands it to bind, or call bind on a tree they already have. bind looks
 * up each child by id in a fixed order and either returns a binding holding all eight children or
 * throws on the first one it cannot find, so no field of a returned instance is null.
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
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityAiDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a layout with any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteDevice;

  @NonNull
  public final ImageView ivPlayBack;

  @NonNull
  public final JHTitleBar titleBar;

  @NonNull
  public final TextView tvPip;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final TextView tvTitleLiveRoom;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityAiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteDevice, @NonNull ImageView ivPlayBack,
      @NonNull JHTitleBar titleBar, @NonNull TextView tvPip, @NonNull TextView tvSn,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreStatus,
      @NonNull TextView tvTitleLiveRoom) {
    this.rootView = rootView;
    this.ivDeleteDevice = ivDeleteDevice;
    this.ivPlayBack = ivPlayBack;
    this.titleBar = titleBar;
    this.tvPip = tvPip;
    this.tvSn = tvSn;
    this.tvStoreName = tvStoreName;
    this.tvStoreStatus = tvStoreStatus;
    this.tvTitleLiveRoom = tvTitleLiveRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params suited to that
    // container, but attachToRoot is false so the root comes back detached; adding it by hand
    // afterwards means the layout's own root is what reaches bind in both cases.
    View root = inflater.inflate(R.layout.activity_ai_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiDetailBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    // Each step records its field name before the lookup and breaks out on null, so control
    // reaches the throw holding exactly the first missing name. For example, with tv_pip absent,
    // three lookups succeed and the message reads "Missing required view with ID: tvPip".
    missingId: {
      missingId = "ivDeleteDevice";
      ImageView ivDeleteDevice = rootView.findViewById(R.id.iv_delete_device);
      if (ivDeleteDevice == null) {
        break missingId;
      }

      missingId = "ivPlayBack";
      ImageView ivPlayBack = rootView.findViewById(R.id.iv_play_back);
      if (ivPlayBack == null) {
        break missingId;
      }

      missingId = "titleBar";
      JHTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvPip";
      TextView tvPip = rootView.findViewById(R.id.tv_pip);
      if (tvPip == null) {
        break missingId;
      }

      missingId = "tvSn";
      TextView tvSn = rootView.findViewById(R.id.tv_sn);
      if (tvSn == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "tvStoreStatus";
      TextView tvStoreStatus = rootView.findViewById(R.id.tv_store_status);
      if (tvStoreStatus == null) {
        break missingId;
      }

      missingId = "tvTitleLiveRoom";
      TextView tvTitleLiveRoom = rootView.findViewById(R.id.tv_title_live_room);
      if (tvTitleLiveRoom == null) {
        break missingId;
      }

      return new ActivityAiDetailBinding((LinearLayout) rootView, ivDeleteDevice, ivPlayBack,
          titleBar, tvPip, tvSn, tvStoreName, tvStoreStatus, tvTitleLiveRoom);
    }
    // Reached only through a break; the views after the missing one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
