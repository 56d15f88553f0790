/*
 * Wraps the views of layout_amap_store_start_level_info in named final fields. It shares most
 * children with LayoutAmapStoreInfoBinding, but has ivAnkangLevel and ivAnkangScore where that
 * class has ivStoreVr and ivStoreVrPlace. Control flows from either inflate overload to bind,
 * which resolves each child by id and then calls the private constructor. bind can also be called
 * directly on a root inflated elsewhere. A returned instance always has all children set, because
 * any failed lookup throws before construction.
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

public final class LayoutAmapStoreStartLevelInfoBinding implements ViewBinding {
  /**
   * Set from the cast in bind; a root that is not a ConstraintLayout fails there with
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when several ids are absent and this is one of them, this is the
   * name reported.
   */
  @NonNull
  public final ImageView ivAnkangLevel;

  @NonNull
  public final ImageView ivAnkangScore;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivHeadView;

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
   * Stores the root and the child views exactly as bind found them; no lookups or checks happen
   * here.
   */
  private LayoutAmapStoreStartLevelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnkangLevel, @NonNull ImageView ivAnkangScore,
      @NonNull ImageView ivHeadPic, @NonNull ImageView ivHeadView, @NonNull View line,
      @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llAnkang,
      @NonNull LinearLayout llAnkangRanking, @NonNull LinearLayout llHeadPic,
      @NonNull LinearLayout llLikeInfo, @NonNull MarqueeTextView tvAnkangRanking,
      @NonNull TextView tvAnkangScore, @NonNull TextView tvGreatNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvNoLikeName, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivAnkangLevel = ivAnkangLevel;
    this.ivAnkangScore = ivAnkangScore;
    this.ivHeadPic = ivHeadPic;
    this.ivHeadView = ivHeadView;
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

  @NonNull
  public static LayoutAmapStoreStartLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmapStoreStartLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent only lets the inflater create layout
    // params for the root, and attaching is done by hand below so the method returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_amap_store_start_level_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // any child lookup happens.
      parent.addView(root);
    }
    // Because the root is added before bind runs, a missing child still leaves the inflated root
    // inside parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static LayoutAmapStoreStartLevelInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingName;
    // Each check assigns missingName and breaks out of this labeled block, which skips the
    // constructor call and lands on the single throw after it.
    missingId: {
      id = R.id.iv_ankang_level;
      // The generic findViewById takes ImageView from the local's type; a null result means no
      // view with this id exists under rootView, including rootView itself.
      ImageView ivAnkangLevel = rootView.findViewById(id);
      if (ivAnkangLevel == null) {
        missingName = "ivAnkangLevel";
        break missingId;
      }

      id = R.id.iv_ankang_score;
      ImageView ivAnkangScore = rootView.findViewById(id);
      if (ivAnkangScore == null) {
        missingName = "ivAnkangScore";
        break missingId;
      }

      id = R.id.iv_head_pic;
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
      // A view with this id that is not a MarqueeTextView causes a ClassCastException at this
      // assignment, which the null check does not catch.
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

      // Example: with tv_store_name absent and all earlier ids present, missingName becomes
      // tvStoreName and bind throws Missing required view with ID: tvStoreName; tv_watch is never
      // looked up.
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

      // Only reached after all checks pass, so every argument is non-null; arguments are
      // positional and several share a type, so their order must track the constructor.
      return new LayoutAmapStoreStartLevelInfoBinding((ConstraintLayout) rootView, ivAnkangLevel,
          ivAnkangScore, ivHeadPic, ivHeadView, line, llAddressInfo, llAnkang, llAnkangRanking,
          llHeadPic, llLikeInfo, tvAnkangRanking, tvAnkangScore, tvGreatNum, tvLikeNum,
          tvNoLikeName, tvStoreAddress, tvStoreDistance, tvStoreName, tvWatch);
    }
    // Reports a layout that lacks a required id as a NullPointerException; the id variable is not
    // part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
