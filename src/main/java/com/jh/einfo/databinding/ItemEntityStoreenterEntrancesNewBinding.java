/*
 * Binds the item_entity_storeenter_entrances_new layout. Its LinearLayout root holds an inner
 * container layout, a long and a short line view, an icon and a name text. Both inflate overloads
 * end in bind, which resolves the five views in a fixed order: container, longLineView,
 * seEntranceIcon, seEntranceName, shortLineView. The first absent view aborts binding with a
 * NullPointerException naming it, so later views are not checked.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemEntityStoreenterEntrancesNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by ID, held separately from rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View longLineView;

  @NonNull
  public final ImageView seEntranceIcon;

  @NonNull
  public final TextView seEntranceName;

  @NonNull
  public final View shortLineView;

  private ItemEntityStoreenterEntrancesNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull View longLineView,
      @NonNull ImageView seEntranceIcon, @NonNull TextView seEntranceName,
      @NonNull View shortLineView) {
    this.rootView = rootView;
    this.container = container;
    this.longLineView = longLineView;
    this.seEntranceIcon = seEntranceIcon;
    this.seEntranceName = seEntranceName;
    this.shortLineView = shortLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntityStoreenterEntrancesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntityStoreenterEntrancesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so the parent only provides layout params. Attachment is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_entity_storeenter_entrances_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntityStoreenterEntrancesNewBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingName;
    // Every lookup sets missingName before searching. Breaking out of this block therefore always
    // leaves the name of the view that failed.
    missingId: {
      missingName = "container";
      // View.findViewById also matches the view it is called on, so this would return the root
      // itself if the root carried the container ID.
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingName = "longLineView";
      // longLineView and shortLineView are typed as plain View, so any widget with these IDs
      // satisfies the lookup.
      View longLineView = rootView.findViewById(R.id.long_line_view);
      if (longLineView == null) {
        break missingId;
      }

      missingName = "seEntranceIcon";
      ImageView seEntranceIcon = rootView.findViewById(R.id.se_entrance_icon);
      if (seEntranceIcon == null) {
        break missingId;
      }

      missingName = "seEntranceName";
      TextView seEntranceName = rootView.findViewById(R.id.se_entrance_name);
      if (seEntranceName == null) {
        break missingId;
      }

      missingName = "shortLineView";
      View shortLineView = rootView.findViewById(R.id.short_line_view);
      if (shortLineView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Otherwise it throws ClassCastException.
      return new ItemEntityStoreenterEntrancesNewBinding((LinearLayout) rootView, container,
          longLineView, seEntranceIcon, seEntranceName, shortLineView);
    }
    // If both line views are absent, the check stops at long_line_view and reports "longLineView",
    // because that check runs before the icon, the name and short_line_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
