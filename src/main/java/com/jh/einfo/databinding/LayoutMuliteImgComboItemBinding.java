/*
 * Binds the layout_mulite_img_combo_item layout, a FrameLayout holding an image view and a nested
 * FrameLayout, flDel. Inflation produces the root, and bind resolves both children before any
 * binding exists, so a returned binding always has non-null fields.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutMuliteImgComboItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.fl_del and typed FrameLayout, so a view of another type under that ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final ImageView img;

  private LayoutMuliteImgComboItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDel, @NonNull ImageView img) {
    this.rootView = rootView;
    this.flDel = flDel;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMuliteImgComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMuliteImgComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still gives the root layout params matching the parent; addView
    // below attaches only when asked.
    View root = inflater.inflate(R.layout.layout_mulite_img_combo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMuliteImgComboItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      // flDel is checked first, so if both IDs are absent the exception names flDel and img is
      // never looked up.
      missingId = "flDel";
      FrameLayout flDel = rootView.findViewById(R.id.fl_del);
      if (flDel == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      return new LayoutMuliteImgComboItemBinding((FrameLayout) rootView, flDel, img);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
