/*
 * Gives typed access to the item_other layout: RelativeLayout root, container, logoView,
 * managerView and nameView. inflate creates the hierarchy and defers to bind, which fails fast on
 * the first absent child; the fields and ids match the item_my binding, and only the layout
 * resource differs.
 */
package com.jh.autoconfigcomponent.databinding;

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

import com.jh.autoconfigcomponent.R;

public final class ItemOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ImageView managerView;

  @NonNull
  public final TextView nameView;

  /**
   * Called only from bind after every lookup succeeded.
   */
  private ItemOtherBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView logoView, @NonNull ImageView managerView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.container = container;
    this.logoView = logoView;
    this.managerView = managerView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout params, and
    // addView below attaches on request, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    // The label lets each failed check jump straight to the shared throw, skipping the return and
    // any remaining lookups.
    missingId: {
      missingId = "container";
      LinearLayout container = (LinearLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "logoView";
      ImageView logoView = (ImageView) rootView.findViewById(R.id.logo_view);
      if (logoView == null) {
        break missingId;
      }

      missingId = "managerView";
      ImageView managerView = (ImageView) rootView.findViewById(R.id.manager_view);
      if (managerView == null) {
        break missingId;
      }

      missingId = "nameView";
      TextView nameView = (TextView) rootView.findViewById(R.id.name_view);
      if (nameView == null) {
        break missingId;
      }

      // ClassCastException here if the inflated or supplied root is not a RelativeLayout.
      return new ItemOtherBinding((RelativeLayout) rootView, container, logoView, managerView,
          nameView);
    }
    // Example: with container and logo_view present but manager_view missing, missingId is
    // "managerView" when the block is left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
