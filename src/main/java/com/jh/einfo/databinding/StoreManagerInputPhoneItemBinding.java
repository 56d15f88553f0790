/*
 * Exposes the EditText, ImageView and TextView of a RelativeLayout-rooted layout as final fields
 * after one round of id lookups. inflate creates the tree and forwards its root to bind. bind
 * checks et_phone_view, iv_manager_view and tv_phone_view in order and throws on the first absent
 * one, so any returned binding has no null field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class StoreManagerInputPhoneItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as EditText, so the generic findViewById result is cast on assignment; a different
   * widget type under et_phone_view fails with ClassCastException during bind.
   */
  @NonNull
  public final EditText etPhoneView;

  @NonNull
  public final ImageView ivManagerView;

  @NonNull
  public final TextView tvPhoneView;

  private StoreManagerInputPhoneItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPhoneView, @NonNull ImageView ivManagerView,
      @NonNull TextView tvPhoneView) {
    this.rootView = rootView;
    this.etPhoneView = etPhoneView;
    this.ivManagerView = ivManagerView;
    this.tvPhoneView = tvPhoneView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreManagerInputPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller owns placing getRoot() in
    // the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreManagerInputPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root's params fit the parent while the
    // return value stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.store_manager_input_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreManagerInputPhoneItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_phone_view;
      missingId = "etPhoneView";
      EditText etPhoneView = rootView.findViewById(id);
      if (etPhoneView == null) {
        break missingId;
      }

      id = R.id.iv_manager_view;
      missingId = "ivManagerView";
      ImageView ivManagerView = rootView.findViewById(id);
      if (ivManagerView == null) {
        break missingId;
      }

      id = R.id.tv_phone_view;
      missingId = "tvPhoneView";
      TextView tvPhoneView = rootView.findViewById(id);
      if (tvPhoneView == null) {
        break missingId;
      }

      return new StoreManagerInputPhoneItemBinding((RelativeLayout) rootView, etPhoneView,
          ivManagerView, tvPhoneView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
