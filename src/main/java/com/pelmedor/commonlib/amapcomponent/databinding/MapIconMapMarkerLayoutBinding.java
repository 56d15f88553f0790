/*
 * Binds the map_icon_map_marker_layout layout, whose root is a RelativeLayout, to eight typed
 * child-view fields. inflate creates the view tree from a LayoutInflater and passes its root to
 * bind. bind finds every child by resource id in a fixed order and builds the binding only if all
 * are present; otherwise it throws with the name of the first one missing.
 */
package com.pelmedor.commonlib.amapcomponent.databinding;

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

import com.pelmedor.commonlib.amapcomponent.R;

public final class MapIconMapMarkerLayoutBinding implements ViewBinding {
  /**
   * Root of the marker layout. bind casts whatever view it receives to RelativeLayout, so a
   * different root type ends in a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcomBtn;

  @NonNull
  public final ImageView imgMapSelect;

  @NonNull
  public final ImageView ivHeadView;

  @NonNull
  public final LinearLayout llChaankangRiskMark;

  @NonNull
  public final TextView textMapCount;

  @NonNull
  public final TextView textMapDate;

  @NonNull
  public final TextView tvAnkangScore;

  @NonNull
  public final TextView tvRiskLevel;

  /**
   * Private, so instances only come from bind after all eight lookups have succeeded.
   */
  private MapIconMapMarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcomBtn, @NonNull ImageView imgMapSelect, @NonNull ImageView ivHeadView,
      @NonNull LinearLayout llChaankangRiskMark, @NonNull TextView textMapCount,
      @NonNull TextView textMapDate, @NonNull TextView tvAnkangScore,
      @NonNull TextView tvRiskLevel) {
    this.rootView = rootView;
    this.imgIcomBtn = imgIcomBtn;
    this.imgMapSelect = imgMapSelect;
    this.ivHeadView = ivHeadView;
    this.llChaankangRiskMark = llChaankangRiskMark;
    this.textMapCount = textMapCount;
    this.textMapDate = textMapDate;
    this.tvAnkangScore = tvAnkangScore;
    this.tvRiskLevel = tvRiskLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapIconMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapIconMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which is then added to
    // parent only on request. A null parent with attachToParent true throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.map_icon_map_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapIconMapMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its field name in missingId before searching, so a break leaves the name
    // of the first view not found. For example, a layout lacking iv_head_view passes the first two
    // checks and fails with missingId ivHeadView.
    missingId: {
      id = R.id.img_icom_btn;
      missingId = "imgIcomBtn";
      ImageView imgIcomBtn = rootView.findViewById(id);
      if (imgIcomBtn == null) {
        break missingId;
      }

      id = R.id.img_map_select;
      missingId = "imgMapSelect";
      ImageView imgMapSelect = rootView.findViewById(id);
      if (imgMapSelect == null) {
        break missingId;
      }

      id = R.id.iv_head_view;
      missingId = "ivHeadView";
      ImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.ll_chaankang_risk_mark;
      missingId = "llChaankangRiskMark";
      LinearLayout llChaankangRiskMark = rootView.findViewById(id);
      if (llChaankangRiskMark == null) {
        break missingId;
      }

      id = R.id.text_map_count;
      missingId = "textMapCount";
      TextView textMapCount = rootView.findViewById(id);
      if (textMapCount == null) {
        break missingId;
      }

      id = R.id.text_map_date;
      missingId = "textMapDate";
      TextView textMapDate = rootView.findViewById(id);
      if (textMapDate == null) {
        break missingId;
      }

      id = R.id.tv_ankang_score;
      missingId = "tvAnkangScore";
      TextView tvAnkangScore = rootView.findViewById(id);
      if (tvAnkangScore == null) {
        break missingId;
      }

      id = R.id.tv_risk_level;
      missingId = "tvRiskLevel";
      TextView tvRiskLevel = rootView.findViewById(id);
      if (tvRiskLevel == null) {
        break missingId;
      }

      return new MapIconMapMarkerLayoutBinding((RelativeLayout) rootView, imgIcomBtn, imgMapSelect,
          ivHeadView, llChaankangRiskMark, textMapCount, textMapDate, tvAnkangScore, tvRiskLevel);
    }
    // Only reached by a break out of the labeled block, with missingId naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
