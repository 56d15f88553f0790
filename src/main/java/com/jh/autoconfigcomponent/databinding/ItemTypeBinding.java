/*
 * Wraps the item_type layout with typed fields for its LinearLayout root, countView, defaultView,
 * itemContainer and nameView. inflate creates the views and bind resolves the four children once,
 * so callers never repeat findViewById; a missing child aborts binding with NullPointerException.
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

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView defaultView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView nameView;

  /**
   * Private; every instance comes from bind with all four views found.
   */
  private ItemTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView countView,
      @NonNull ImageView defaultView, @NonNull LinearLayout itemContainer,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.countView = countView;
    this.defaultView = defaultView;
    this.itemContainer = itemContainer;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed false so parent only determines layout params; when attachToParent is true
    // the addView below attaches, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    // Lookups go countView, defaultView, itemContainer, nameView; a break skips the rest and the
    // return.
    missingId: {
      missingId = "countView";
      TextView countView = (TextView) rootView.findViewById(R.id.count_view);
      if (countView == null) {
        break missingId;
      }

      missingId = "defaultView";
      ImageView defaultView = (ImageView) rootView.findViewById(R.id.default_view);
      if (defaultView == null) {
        break missingId;
      }

      missingId = "itemContainer";
      // Each cast assumes the view type in the layout; a mismatch throws ClassCastException rather
      // than reporting a missing view.
      LinearLayout itemContainer = (LinearLayout) rootView.findViewById(R.id.item_container);
      if (itemContainer == null) {
        break missingId;
      }

      missingId = "nameView";
      TextView nameView = (TextView) rootView.findViewById(R.id.name_view);
      if (nameView == null) {
        break missingId;
      }

      return new ItemTypeBinding((LinearLayout) rootView, countView, defaultView, itemContainer,
          nameView);
    }
    // Example: a root with count_view and default_view but no item_container gives "Missing
    // required view with ID: itemContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
