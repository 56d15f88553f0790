/*
 * Wraps the calendar_sign layout and keeps only its root RelativeLayout, with no child views
 * looked up.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class CalendarSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CalendarSignBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.calendar_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSignBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so this explicit check is what rejects a null root. It throws
    // before the RelativeLayout cast, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalendarSignBinding((RelativeLayout) rootView);
  }
}
