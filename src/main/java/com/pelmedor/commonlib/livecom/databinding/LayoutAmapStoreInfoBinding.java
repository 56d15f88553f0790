/*
 * Holds typed references to the views of the layout_amap_store_info layout, so callers reach each
 * child through a field instead of repeated lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds each child by id in a fixed order and passes them all to
 * the private constructor. A missing child stops binding with a NullPointerException, so a
 * returned instance always has every field set, each assigned once.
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
import androidx.viewbinding.ViewBinding;

import com.jh.live.views.MarqueeTextView;
import com.pelmedor.commonlib.livecom.R;

public final class LayoutAmapStoreInfoBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so binding a root that is not a ConstraintLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivHeadView;

  @NonNull
  public final ImageView ivStoreVr;

  @NonNull
  public final ImageView ivStoreVrPlace;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llAnkang;

  @NonNull
  public final LinearLayout llAnkangRanking;

  @NonNull
  public final LinearLayout llHeadPic;

  @NonNull
  public final LinearLayout llLikeInfo;

  /**
   * Typed as MarqueeTextView rather than TextView, so the view found under tv_ankang_ranking must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvAnkangRanking;

  @NonNull
  public final TextView tvAnkangScore;

  @NonNull
  public final TextView tvGreatNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNoLikeName;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWatch;

  /**
   * Private so that bind is the only way to create an instance; it receives already-checked views
   * and stores them unchanged.
   */
  private LayoutAmapStoreInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeadPic,
      @NonNull ImageView ivHeadView, @NonNull ImageView ivStoreVr, @NonNull ImageView ivStoreVrPlace,
      @NonNull View line, @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llAnkang,
      @NonNull LinearLayout llAnkangRanking, @NonNull LinearLayout llHeadPic,
      @NonNull LinearLayout llLikeInfo, @NonNull MarqueeTextView tvAnkangRanking,
      @NonNull TextView tvAnkangScore, @NonNull TextView tvGreatNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvNoLikeName, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName,
      @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.ivHeadView = ivHeadView;
    this.ivStoreVr = ivStoreVr;
    this.ivStoreVrPlace = ivStoreVrPlace;
    this.line = line;
    this.llAddressInfo = llAddressInfo;
    this.llAnkang = llAnkang;
    this.llAnkangRanking = llAnkangRanking;
    this.llHeadPic = llHeadPic;
    this.llLikeInfo = llLikeInfo;
    this.tvAnkangRanking = tvAnkangRanking;
    this.tvAnkangScore = tvAnkangScore;
    this.tvGreatNum = tvGreatNum;
    this.tvLikeNum = tvLikeNum;
    this.tvNoLikeName = tvNoLikeName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the root and nothing is
   * attached.
   */
  @NonNull
  public static LayoutAmapStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutAmapStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, while the explicit addView below does the attaching; this keeps the returned root as the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.layout_amap_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmapStoreInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingName;
    // The labeled block lets each failed lookup jump past the return straight to the throw, so one
    // throw statement serves every check.
    missingId: {
      id = R.id.iv_head_pic;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the declared type makes a view of another class fail with ClassCastException here.
      ImageView ivHeadPic = rootView.findViewById(id);
      if (ivHeadPic == null) {
        missingName = "ivHeadPic";
        break missingId;
      }

      id = R.id.iv_head_view;
      ImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        missingName = "ivHeadView";
        break missingId;
      }

      id = R.id.iv_store_vr;
      ImageView ivStoreVr = rootView.findViewById(id);
      if (ivStoreVr == null) {
        missingName = "ivStoreVr";
        break missingId;
      }

      id = R.id.iv_store_vr_place;
      ImageView ivStoreVrPlace = rootView.findViewById(id);
      if (ivStoreVrPlace == null) {
        missingName = "ivStoreVrPlace";
        break missingId;
      }

      // Typed as plain View, so any widget carrying the line id passes this check.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingName = "line";
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        missingName = "llAddressInfo";
        break missingId;
      }

      id = R.id.ll_ankang;
      LinearLayout llAnkang = rootView.findViewById(id);
      if (llAnkang == null) {
        missingName = "llAnkang";
        break missingId;
      }

      id = R.id.ll_ankang_ranking;
      LinearLayout llAnkangRanking = rootView.findViewById(id);
      if (llAnkangRanking == null) {
        missingName = "llAnkangRanking";
        break missingId;
      }

      id = R.id.ll_head_pic;
      LinearLayout llHeadPic = rootView.findViewById(id);
      if (llHeadPic == null) {
        missingName = "llHeadPic";
        break missingId;
      }

      id = R.id.ll_like_info;
      LinearLayout llLikeInfo = rootView.findViewById(id);
      if (llLikeInfo == null) {
        missingName = "llLikeInfo";
        break missingId;
      }

      id = R.id.tv_ankang_ranking;
      MarqueeTextView tvAnkangRanking = rootView.findViewById(id);
      if (tvAnkangRanking == null) {
        missingName = "tvAnkangRanking";
        break missingId;
      }

      id = R.id.tv_ankang_score;
      TextView tvAnkangScore = rootView.findViewById(id);
      if (tvAnkangScore == null) {
        missingName = "tvAnkangScore";
        break missingId;
      }

      id = R.id.tv_great_num;
      TextView tvGreatNum = rootView.findViewById(id);
      if (tvGreatNum == null) {
        missingName = "tvGreatNum";
        break missingId;
      }

      // Example: if every id up to tv_great_num is found but tv_like_num is not, control breaks
      // here with missingName set to tvLikeNum, and the thrown message reads Missing required view
      // with ID: tvLikeNum.
      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        missingName = "tvLikeNum";
        break missingId;
      }

      id = R.id.tv_no_like_name;
      TextView tvNoLikeName = rootView.findViewById(id);
      if (tvNoLikeName == null) {
        missingName = "tvNoLikeName";
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        missingName = "tvStoreAddress";
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = rootView.findViewById(id);
      if (tvStoreDistance == null) {
        missingName = "tvStoreDistance";
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        missingName = "tvStoreName";
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        missingName = "tvWatch";
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments are positional and several share a
      // type, so their order must match the constructor's parameters, as a swap would still
      // compile.
      return new LayoutAmapStoreInfoBinding((ConstraintLayout) rootView, ivHeadPic, ivHeadView,
          ivStoreVr, ivStoreVrPlace, line, llAddressInfo, llAnkang, llAnkangRanking, llHeadPic,
          llLikeInfo, tvAnkangRanking, tvAnkangScore, tvGreatNum, tvLikeNum, tvNoLikeName,
          tvStoreAddress, tvStoreDistance, tvStoreName, tvWatch);
    }
    // The message uses the field name kept in missingName, not the numeric id, which is left
    // holding the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
