/*
 * Binds the item_quantization_level layout, whose ConstraintLayout root holds one required image,
 * ivQuan. inflate builds the tree and delegates to bind, which either returns the binding or
 * throws naming ivQuan.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemQuantizationLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuan;

  private ItemQuantizationLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuan) {
    this.rootView = rootView;
    this.ivQuan = ivQuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuantizationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuantizationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because attachToRoot is false. addView performs the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quantization_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuantizationLevelBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingName;
    // Only one view is required, so "ivQuan" is the sole name this block can report.
    missingId: {
      missingName = "ivQuan";
      ImageView ivQuan = rootView.findViewById(R.id.iv_quan);
      if (ivQuan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemQuantizationLevelBinding((ConstraintLayout) rootView, ivQuan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
