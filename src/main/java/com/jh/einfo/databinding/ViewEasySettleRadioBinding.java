/*
 * Wraps a small layout rooted at a ConstraintLayout that holds a RadioButton, and exposes the
 * container and the button as typed fields. inflate hands the new tree to bind, which requires
 * both views before building the instance.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ViewEasySettleRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioButton radio;

  private ViewEasySettleRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.container = container;
    this.radio = radio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEasySettleRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEasySettleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_easy_settle_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEasySettleRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      missingId = "container";
      // The same container id is looked up as a LinearLayout in ViewEasySettleAreaBinding; each
      // bind searches only its own tree, so the differing types do not clash.
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "radio";
      RadioButton radio = rootView.findViewById(R.id.radio);
      if (radio == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; if the container id is on the root itself, container
      // and rootView refer to the same object.
      return new ViewEasySettleRadioBinding((ConstraintLayout) rootView, container, radio);
    }
    // The message carries the field name, container or radio, of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
