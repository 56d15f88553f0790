/*
 * Binds the five required child views of the entity_selec_operate_model_bottom_dialog_layout
 * layout, whose root is a RelativeLayout, to public final fields. The inflate overloads create the
 * view tree and delegate to bind. bind looks up each id in a fixed order and either builds the
 * binding or throws, naming the first id it did not find. Fields never change after construction,
 * and getRoot returns the root that was passed to bind.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntitySelecOperateModelBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView liveEntrustOperateTv;

  @NonNull
  public final TextView liveSelfOperateTv;

  @NonNull
  public final TextView liveUniteOperateTv;

  @NonNull
  public final LinearLayout shareOptionRL;

  private EntitySelecOperateModelBottomDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancleTv, @NonNull TextView liveEntrustOperateTv,
      @NonNull TextView liveSelfOperateTv, @NonNull TextView liveUniteOperateTv,
      @NonNull LinearLayout shareOptionRL) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.liveEntrustOperateTv = liveEntrustOperateTv;
    this.liveSelfOperateTv = liveSelfOperateTv;
    this.liveUniteOperateTv = liveUniteOperateTv;
    this.shareOptionRL = shareOptionRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntitySelecOperateModelBottomDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntitySelecOperateModelBottomDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the addView below attaches
    // the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.entity_selec_operate_model_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntitySelecOperateModelBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // view that was just not found. For example, if cancleTv exists but live_entrust_operate_tv
    // does not, the message ends with "liveEntrustOperateTv", and the later ids are never checked.
    missingId: {
      missingId = "cancleTv";
      TextView cancleTv = (TextView) rootView.findViewById(R.id.cancleTv);
      if (cancleTv == null) {
        break missingId;
      }

      missingId = "liveEntrustOperateTv";
      TextView liveEntrustOperateTv = (TextView) rootView.findViewById(R.id.live_entrust_operate_tv);
      if (liveEntrustOperateTv == null) {
        break missingId;
      }

      missingId = "liveSelfOperateTv";
      TextView liveSelfOperateTv = (TextView) rootView.findViewById(R.id.live_self_operate_tv);
      if (liveSelfOperateTv == null) {
        break missingId;
      }

      missingId = "liveUniteOperateTv";
      TextView liveUniteOperateTv = (TextView) rootView.findViewById(R.id.live_unite_operate_tv);
      if (liveUniteOperateTv == null) {
        break missingId;
      }

      missingId = "shareOptionRL";
      LinearLayout shareOptionRL = (LinearLayout) rootView.findViewById(R.id.shareOptionRL);
      if (shareOptionRL == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException.
      return new EntitySelecOperateModelBottomDialogLayoutBinding((RelativeLayout) rootView,
          cancleTv, liveEntrustOperateTv, liveSelfOperateTv, liveUniteOperateTv, shareOptionRL);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
