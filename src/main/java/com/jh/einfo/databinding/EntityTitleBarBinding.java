/*
 * Exposes the five child views of the entity_title_bar layout: three ImageViews and two TextViews
 * under a RelativeLayout root. The inflate overloads create the tree and pass it to bind. bind
 * checks each id in order and either builds the binding or throws with the name of the first
 * missing view.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntityTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivZhanwei;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView tvTitle;

  private EntityTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReturn,
      @NonNull ImageView ivRight, @NonNull ImageView ivZhanwei, @NonNull TextView rightView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.ivRight = ivRight;
    this.ivZhanwei = ivZhanwei;
    this.rightView = rightView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and its XML layout_ attributes receive
    // no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams creation because attachToRoot is false. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.entity_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityTitleBarBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // For example, if iv_return and iv_right are found but iv_zhanwei is not, the break happens
    // with missingId set to "ivZhanwei", and right_view and tv_title are never looked up.
    missingId: {
      missingId = "ivReturn";
      ImageView ivReturn = (ImageView) rootView.findViewById(R.id.iv_return);
      if (ivReturn == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "ivZhanwei";
      ImageView ivZhanwei = (ImageView) rootView.findViewById(R.id.iv_zhanwei);
      if (ivZhanwei == null) {
        break missingId;
      }

      missingId = "rightView";
      TextView rightView = (TextView) rootView.findViewById(R.id.right_view);
      if (rightView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new EntityTitleBarBinding((RelativeLayout) rootView, ivReturn, ivRight, ivZhanwei,
          rightView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
