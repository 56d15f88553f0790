/*
 * Wraps the table_left_item layout, whose FrameLayout root holds one required ImageView that bind
 * finds by ID. Both inflate overloads end in bind, so a returned binding has both references set.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class TableLeftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cbAssociateButton;

  private TableLeftItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cbAssociateButton) {
    this.rootView = rootView;
    this.cbAssociateButton = cbAssociateButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as from the one-argument inflate, the root keeps no container layout
    // params. attachToParent must then be false, or addView is called on null.
    View root = inflater.inflate(R.layout.table_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableLeftItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "cbAssociateButton";
      ImageView cbAssociateButton = rootView.findViewById(R.id.cb_associate_button);
      if (cbAssociateButton == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after the lookup, so a root of another type fails with a
      // ClassCastException even when cb_associate_button exists.
      return new TableLeftItemBinding((FrameLayout) rootView, cbAssociateButton);
    }
    // Reached only by the break above, so missingId is always "cbAssociateButton" here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
