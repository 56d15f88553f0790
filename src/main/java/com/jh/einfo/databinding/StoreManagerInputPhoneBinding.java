/*
 * Binds a ConstraintLayout-rooted layout that holds a LinearLayout container, a tip TextView and a
 * plain View. Instances come only from bind, reached directly or via inflate. bind resolves the
 * three ids under the given root and either returns a binding with all of them or throws a
 * NullPointerException naming the first missing field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class StoreManagerInputPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout phoneInputContainer;

  @NonNull
  public final TextView phoneInputTip;

  /**
   * Typed as View, so any widget class carrying view_phone_line satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View viewPhoneLine;

  private StoreManagerInputPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout phoneInputContainer, @NonNull TextView phoneInputTip,
      @NonNull View viewPhoneLine) {
    this.rootView = rootView;
    this.phoneInputContainer = phoneInputContainer;
    this.phoneInputTip = phoneInputTip;
    this.viewPhoneLine = viewPhoneLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to bind, so adding getRoot() to a container also
    // adds every bound child.
    return rootView;
  }

  @NonNull
  public static StoreManagerInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreManagerInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.store_manager_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreManagerInputPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.phone_input_container;
      missingId = "phoneInputContainer";
      LinearLayout phoneInputContainer = rootView.findViewById(id);
      if (phoneInputContainer == null) {
        break missingId;
      }

      id = R.id.phone_input_tip;
      missingId = "phoneInputTip";
      TextView phoneInputTip = rootView.findViewById(id);
      if (phoneInputTip == null) {
        break missingId;
      }

      id = R.id.view_phone_line;
      missingId = "viewPhoneLine";
      View viewPhoneLine = rootView.findViewById(id);
      if (viewPhoneLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup but fails this cast with
      // ClassCastException.
      return new StoreManagerInputPhoneBinding((ConstraintLayout) rootView, phoneInputContainer,
          phoneInputTip, viewPhoneLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
