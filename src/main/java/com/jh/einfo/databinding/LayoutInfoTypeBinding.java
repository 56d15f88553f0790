/*
 * Inflates the layout_info_type layout and binds three children under a ConstraintLayout root: an
 * ImageView, a TextView and a view of unchecked type. Both inflate overloads pass the new root to
 * bind. bind looks up the ids in order and throws NullPointerException naming the first one
 * missing, so a returned holder always has all three fields set.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutInfoTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvNick;

  /**
   * Typed as plain View, so any widget with id view_line satisfies the lookup in bind.
   */
  @NonNull
  public final View viewLine;

  private LayoutInfoTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
      @NonNull TextView tvNick, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvNick = tvNick;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the root and supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation, so bind receives the inflated root. A true
    // attachToParent with a null parent throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.layout_info_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoTypeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivNext";
      ImageView ivNext = (ImageView) rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingId = "tvNick";
      TextView tvNick = (TextView) rootView.findViewById(R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      missingId = "viewLine";
      // This lookup has no cast, so it can fail only when view_line is absent, never because of
      // the view's class.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new LayoutInfoTypeBinding((ConstraintLayout) rootView, ivNext, tvNick, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
