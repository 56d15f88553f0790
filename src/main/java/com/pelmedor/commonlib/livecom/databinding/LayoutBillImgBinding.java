/*
 * Binds the three views of layout_bill_img, whose root is a FrameLayout, so callers use the fields
 * flDelBill, ivAddBill and ivBill instead of lookups. inflate creates the tree and delegates to
 * bind, which checks each id in order and throws NullPointerException naming the first one absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutBillImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDelBill;

  @NonNull
  public final ImageView ivAddBill;

  @NonNull
  public final ImageView ivBill;

  /**
   * Private; instances come only from bind, after all three lookups have succeeded.
   */
  private LayoutBillImgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flDelBill,
      @NonNull ImageView ivAddBill, @NonNull ImageView ivBill) {
    this.rootView = rootView;
    this.flDelBill = flDelBill;
    this.ivAddBill = ivAddBill;
    this.ivBill = ivBill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_bill_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillImgBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.fl_del_bill;
      FrameLayout flDelBill = rootView.findViewById(id);
      if (flDelBill == null) {
        missingName = "flDelBill";
        break missingId;
      }

      id = R.id.iv_add_bill;
      ImageView ivAddBill = rootView.findViewById(id);
      if (ivAddBill == null) {
        missingName = "ivAddBill";
        break missingId;
      }

      id = R.id.iv_bill;
      ImageView ivBill = rootView.findViewById(id);
      if (ivBill == null) {
        missingName = "ivBill";
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException; a root
      // missing only iv_bill never gets here and fails with the message naming ivBill.
      return new LayoutBillImgBinding((FrameLayout) rootView, flDelBill, ivAddBill, ivBill);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
