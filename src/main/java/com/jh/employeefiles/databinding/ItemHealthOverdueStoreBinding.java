/*
 * Gives typed access to the overdue store item, a LinearLayout root with a single text view found
 * under name_view. inflate creates the views and bind checks for that child, throwing a
 * NullPointerException that names "nameView" when it is absent, so a returned instance always
 * holds both views.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class ItemHealthOverdueStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  private ItemHealthOverdueStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthOverdueStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthOverdueStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; it is attached by hand afterwards and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_overdue_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthOverdueStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that view's field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.name_view;
      missingId = "nameView";
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemHealthOverdueStoreBinding((LinearLayout) rootView, nameView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
