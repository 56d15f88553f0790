/*
 * Wraps the layout_type_info_item view tree and keeps direct references to its three child views
 * under a ConstraintLayout root. Both inflate methods end in bind, and callers can also call bind
 * on a view they already hold. bind looks up each child by ID and throws before building the
 * object if any is absent.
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

public final class LayoutTypeInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTypeCount;

  private LayoutTypeInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
      @NonNull TextView tvNick, @NonNull TextView tvTypeCount) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvNick = tvNick;
    this.tvTypeCount = tvTypeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated top view, which is what a caller adds to a hierarchy or hands to a list
    // holder.
    return rootView;
  }

  @NonNull
  public static LayoutTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from the
    // parent without attaching it. With true the inflater would return the parent, not the new
    // root, and bind needs the new root.
    View root = inflater.inflate(R.layout.layout_type_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypeInfoItemBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view was not found
    String missingId;
    // Each lookup first records its field name, so a break leaves the name of the first view not
    // found. For example, with iv_next present and tv_nick absent the message ends in "tvNick".
    missingId: {
      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingId = "tvNick";
      TextView tvNick = rootView.findViewById(R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      missingId = "tvTypeCount";
      TextView tvTypeCount = rootView.findViewById(R.id.tv_type_count);
      if (tvTypeCount == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new LayoutTypeInfoItemBinding((ConstraintLayout) rootView, ivNext, tvNick,
          tvTypeCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
