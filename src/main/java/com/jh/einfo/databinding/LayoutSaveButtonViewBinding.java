/*
 * Wraps the layout_save_button_view layout, a FrameLayout holding one Button, bnSave; bind
 * resolves that button and throws a NullPointerException naming it when absent.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutSaveButtonViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed Button, so the view under R.id.bn_save must be a Button or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button bnSave;

  private LayoutSaveButtonViewBinding(@NonNull FrameLayout rootView, @NonNull Button bnSave) {
    this.rootView = rootView;
    this.bnSave = bnSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_save_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveButtonViewBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      missingId = "bnSave";
      Button bnSave = rootView.findViewById(R.id.bn_save);
      if (bnSave == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutSaveButtonViewBinding((FrameLayout) rootView, bnSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
