/*
 * Binds the item_enterprise_claim_dialog layout: a LinearLayout root with a status image and a
 * name text. Both inflate overloads funnel into bind, which checks ivStatus and then tvName. A
 * layout missing both views therefore reports only ivStatus.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemEnterpriseClaimDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  private ItemEnterpriseClaimDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseClaimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: there is no parent to take layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseClaimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. The addView below does the attaching and
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_enterprise_claim_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseClaimDialogBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingName;
    missingId: {
      missingName = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemEnterpriseClaimDialogBinding((LinearLayout) rootView, ivStatus, tvName);
    }
    // If tv_name alone is absent, missingName still holds "tvName" from its step, so that is the
    // name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
