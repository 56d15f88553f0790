/*
 * Wraps the item_easy_settle_success layout, whose RelativeLayout root holds one required image.
 * inflate creates the tree and passes it to bind, which finds logoView by ID and returns the
 * binding, or throws naming the missing field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemEasySettleSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoView;

  private ItemEasySettleSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logoView) {
    this.rootView = rootView;
    this.logoView = logoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasySettleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasySettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a parent only supplies layout params. The attach happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_easy_settle_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasySettleSuccessBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingName;
    // With a single required view, the only name this block can report is "logoView".
    missingId: {
      missingName = "logoView";
      ImageView logoView = rootView.findViewById(R.id.logo_view);
      if (logoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemEasySettleSuccessBinding((RelativeLayout) rootView, logoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
