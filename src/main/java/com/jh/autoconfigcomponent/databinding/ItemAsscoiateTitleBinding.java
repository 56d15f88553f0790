/*
 * Gives typed access to the item_asscoiate_title layout: a FrameLayout root and one TextView under
 * it. The inflate overloads build the tree and delegate to bind. bind is also the entry point for
 * a view inflated elsewhere, and it throws rather than return an instance with a null field.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemAsscoiateTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAsscoiateTitle;

  private ItemAsscoiateTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAsscoiateTitle) {
    this.rootView = rootView;
    this.tvAsscoiateTitle = tvAsscoiateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsscoiateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsscoiateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added afterwards with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_asscoiate_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsscoiateTitleBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // missingName is set before the lookup so the exception below can name tvAsscoiateTitle.
      id = R.id.tv_asscoiate_title;
      missingName = "tvAsscoiateTitle";
      TextView tvAsscoiateTitle = rootView.findViewById(id);
      if (tvAsscoiateTitle == null) {
        break missingId;
      }

      return new ItemAsscoiateTitleBinding((FrameLayout) rootView, tvAsscoiateTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
