/*
 * Binds layout activity_entity_phatmacist_list_item, whose root is a RelativeLayout, to eleven
 * public final view fields. inflate builds the tree and passes it to bind. bind finds each ID in
 * declaration order and constructs an instance only once all eleven are present, so callers can
 * use every field without null checks. Unlike the LinearLayout-rooted bindings above, getRoot and
 * the cast in bind use RelativeLayout.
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

public final class ActivityEntityPhatmacistListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUsercard1;

  @NonNull
  public final ImageView ivUsercard2;

  @NonNull
  public final ImageView ivUsercard3;

  @NonNull
  public final ImageView ivUsericon;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RelativeLayout rlUserinfo;

  @NonNull
  public final TextView tvCardststus;

  @NonNull
  public final TextView tvUserdate;

  @NonNull
  public final TextView tvUserinfo;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserposition;

  private ActivityEntityPhatmacistListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUsercard1, @NonNull ImageView ivUsercard2,
      @NonNull ImageView ivUsercard3, @NonNull ImageView ivUsericon, @NonNull LinearLayout llCard,
      @NonNull RelativeLayout rlUserinfo, @NonNull TextView tvCardststus,
      @NonNull TextView tvUserdate, @NonNull TextView tvUserinfo, @NonNull TextView tvUsername,
      @NonNull TextView tvUserposition) {
    this.rootView = rootView;
    this.ivUsercard1 = ivUsercard1;
    this.ivUsercard2 = ivUsercard2;
    this.ivUsercard3 = ivUsercard3;
    this.ivUsericon = ivUsericon;
    this.llCard = llCard;
    this.rlUserinfo = rlUserinfo;
    this.tvCardststus = tvCardststus;
    this.tvUserdate = tvUserdate;
    this.tvUserinfo = tvUserinfo;
    this.tvUsername = tvUsername;
    this.tvUserposition = tvUserposition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityPhatmacistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityPhatmacistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the row take layout params from that
    // parent while staying detached. It joins the parent only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_entity_phatmacist_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityPhatmacistListItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the lookup in progress, so the first null view ends the block and is
    // reported. For example, if iv_usercard3 is absent, the exception message ends in
    // "ivUsercard3"; the first two image views were already found and the other eight lookups are
    // skipped.
    missingId: {
      missingId = "ivUsercard1";
      ImageView ivUsercard1 = rootView.findViewById(R.id.iv_usercard1);
      if (ivUsercard1 == null) {
        break missingId;
      }

      missingId = "ivUsercard2";
      ImageView ivUsercard2 = rootView.findViewById(R.id.iv_usercard2);
      if (ivUsercard2 == null) {
        break missingId;
      }

      missingId = "ivUsercard3";
      ImageView ivUsercard3 = rootView.findViewById(R.id.iv_usercard3);
      if (ivUsercard3 == null) {
        break missingId;
      }

      missingId = "ivUsericon";
      ImageView ivUsericon = rootView.findViewById(R.id.iv_usericon);
      if (ivUsericon == null) {
        break missingId;
      }

      missingId = "llCard";
      LinearLayout llCard = rootView.findViewById(R.id.ll_card);
      if (llCard == null) {
        break missingId;
      }

      missingId = "rlUserinfo";
      RelativeLayout rlUserinfo = rootView.findViewById(R.id.rl_userinfo);
      if (rlUserinfo == null) {
        break missingId;
      }

      missingId = "tvCardststus";
      // The resource ID and the missingId string are separate literals, so the name in an error
      // message comes from the string, not from the layout.
      TextView tvCardststus = rootView.findViewById(R.id.tv_cardststus);
      if (tvCardststus == null) {
        break missingId;
      }

      missingId = "tvUserdate";
      TextView tvUserdate = rootView.findViewById(R.id.tv_userdate);
      if (tvUserdate == null) {
        break missingId;
      }

      missingId = "tvUserinfo";
      TextView tvUserinfo = rootView.findViewById(R.id.tv_userinfo);
      if (tvUserinfo == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      missingId = "tvUserposition";
      TextView tvUserposition = rootView.findViewById(R.id.tv_userposition);
      if (tvUserposition == null) {
        break missingId;
      }

      // Reached only with all eleven views found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityEntityPhatmacistListItemBinding((RelativeLayout) rootView, ivUsercard1,
          ivUsercard2, ivUsercard3, ivUsericon, llCard, rlUserinfo, tvCardststus, tvUserdate,
          tvUserinfo, tvUsername, tvUserposition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
