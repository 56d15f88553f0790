/*
 * Wraps the views of the item_easy_settle_list layout in one object. inflate builds the view tree
 * and hands it to bind, which looks up the name text, the state text and the bottom view by ID,
 * and fails fast if any of them is absent. Callers then reach the children through the public
 * final fields, and the root through getRoot, with no further lookups.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemEasySettleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyItemName;

  @NonNull
  public final TextView applyItemState;

  @NonNull
  public final View bottomView;

  private ItemEasySettleListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyItemName, @NonNull TextView applyItemState,
      @NonNull View bottomView) {
    this.rootView = rootView;
    this.applyItemName = applyItemName;
    this.applyItemState = applyItemState;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasySettleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasySettleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done separately by addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_easy_settle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasySettleListBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw. Reaching the return
    // means all three views were found.
    missingId: {
      missingName = "applyItemName";
      TextView applyItemName = rootView.findViewById(R.id.apply_item_name);
      if (applyItemName == null) {
        break missingId;
      }

      missingName = "applyItemState";
      TextView applyItemState = rootView.findViewById(R.id.apply_item_state);
      if (applyItemState == null) {
        break missingId;
      }

      missingName = "bottomView";
      View bottomView = rootView.findViewById(R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type makes it throw
      // ClassCastException.
      return new ItemEasySettleListBinding((LinearLayout) rootView, applyItemName, applyItemState,
          bottomView);
    }
    // For example, if only apply_item_state is absent, the message reads "Missing required view
    // with ID: applyItemState".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
