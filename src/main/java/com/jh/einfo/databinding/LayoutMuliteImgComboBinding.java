/*
 * Wraps the layout_mulite_img_combo layout, which exposes no child views, only its
 * ConstraintLayout root; inflate builds the tree and bind checks and casts that root.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutMuliteImgComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutMuliteImgComboBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMuliteImgComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMuliteImgComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the inflater only uses it for layout
    // params and addView does the attaching.
    View root = inflater.inflate(R.layout.layout_mulite_img_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMuliteImgComboBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is caught here with a
    // NullPointerException naming rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMuliteImgComboBinding((ConstraintLayout) rootView);
  }
}
