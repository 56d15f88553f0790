/*
 * Gives typed access to five views of the item_examine_task_subitem_address layout under a
 * LinearLayout root: the ImageView ivAddress, two plain Views line and lineH, and two TextViews.
 * inflate creates the tree and calls bind, which resolves each ID and passes the views to the
 * private constructor. The instance then only returns those references.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemExamineTaskSubitemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final View line;

  @NonNull
  public final View lineH;

  @NonNull
  public final TextView tvExamineValue;

  @NonNull
  public final TextView tvExaminiteNick;

  private ItemExamineTaskSubitemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddress, @NonNull View line, @NonNull View lineH,
      @NonNull TextView tvExamineValue, @NonNull TextView tvExaminiteNick) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.line = line;
    this.lineH = lineH;
    this.tvExamineValue = tvExamineValue;
    this.tvExaminiteNick = tvExaminiteNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's declared layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static ItemExamineTaskSubitemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the inflater returns this layout's root for bind. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivAddress, line, lineH, tvExamineValue and tvExaminiteNick in that order and stops at
   * the first missing one. If line_h and tv_examine_value are both absent, the exception names
   * only lineH.
   */
  @NonNull
  public static ItemExamineTaskSubitemAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        missingId = "ivAddress";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.line_h;
      View lineH = rootView.findViewById(id);
      if (lineH == null) {
        missingId = "lineH";
        break missingId;
      }

      id = R.id.tv_examine_value;
      TextView tvExamineValue = rootView.findViewById(id);
      if (tvExamineValue == null) {
        missingId = "tvExamineValue";
        break missingId;
      }

      id = R.id.tv_examinite_nick;
      TextView tvExaminiteNick = rootView.findViewById(id);
      if (tvExaminiteNick == null) {
        missingId = "tvExaminiteNick";
        break missingId;
      }

      // Every view was found by this point. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemExamineTaskSubitemAddressBinding((LinearLayout) rootView, ivAddress, line,
          lineH, tvExamineValue, tvExaminiteNick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
