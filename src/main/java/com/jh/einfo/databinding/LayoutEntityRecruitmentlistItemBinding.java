/*
 * Inflates the layout_entity_recruitmentlist_item layout and binds two TextViews, apply_item_name
 * and apply_item_state, under a RelativeLayout root. Both inflate overloads hand the new view to
 * bind, which looks up the ids in that order. bind builds the holder only when both are present,
 * otherwise it throws NullPointerException naming the first one missing.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutEntityRecruitmentlistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyItemName;

  @NonNull
  public final TextView applyItemState;

  private LayoutEntityRecruitmentlistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyItemName, @NonNull TextView applyItemState) {
    this.rootView = rootView;
    this.applyItemName = applyItemName;
    this.applyItemState = applyItemState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntityRecruitmentlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntityRecruitmentlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens in the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_entity_recruitmentlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntityRecruitmentlistItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "applyItemName";
      // Lookup order decides the report: with both views absent, the message is "Missing required
      // view with ID: applyItemName".
      TextView applyItemName = (TextView) rootView.findViewById(R.id.apply_item_name);
      if (applyItemName == null) {
        break missingId;
      }

      missingId = "applyItemState";
      TextView applyItemState = (TextView) rootView.findViewById(R.id.apply_item_state);
      if (applyItemState == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new LayoutEntityRecruitmentlistItemBinding((RelativeLayout) rootView, applyItemName,
          applyItemState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
