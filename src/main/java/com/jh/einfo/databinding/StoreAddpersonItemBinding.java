/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout: an
 * ImageView, a nested RelativeLayout and four TextViews. The constructor is private, so instances
 * come only from bind. Callers reach bind either directly on an existing view or through the
 * inflate overloads, which first build the view tree and then hand its root to bind. bind resolves
 * every field with findViewById before constructing, so a returned binding never holds a null
 * view, and the references stay fixed for its lifetime.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class StoreAddpersonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPersonDelete;

  @NonNull
  public final RelativeLayout llAddPerson;

  @NonNull
  public final TextView tvAddpersonName;

  @NonNull
  public final TextView tvAddpersonPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  private StoreAddpersonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPersonDelete, @NonNull RelativeLayout llAddPerson,
      @NonNull TextView tvAddpersonName, @NonNull TextView tvAddpersonPhone,
      @NonNull TextView tvName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.ivPersonDelete = ivPersonDelete;
    this.llAddPerson = llAddPerson;
    this.tvAddpersonName = tvAddpersonName;
    this.tvAddpersonPhone = tvAddpersonPhone;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAddpersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAddpersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent when asked to attach, and bind needs the layout's own root. Passing parent still lets
    // the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.store_addperson_item, parent, false);
    // Attaching requires a non-null parent; the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAddpersonItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_person_delete;
      missingId = "ivPersonDelete";
      ImageView ivPersonDelete = rootView.findViewById(id);
      if (ivPersonDelete == null) {
        break missingId;
      }

      id = R.id.ll_add_person;
      missingId = "llAddPerson";
      RelativeLayout llAddPerson = rootView.findViewById(id);
      if (llAddPerson == null) {
        break missingId;
      }

      id = R.id.tv_addperson_name;
      missingId = "tvAddpersonName";
      TextView tvAddpersonName = rootView.findViewById(id);
      if (tvAddpersonName == null) {
        break missingId;
      }

      id = R.id.tv_addperson_phone;
      missingId = "tvAddpersonPhone";
      TextView tvAddpersonPhone = rootView.findViewById(id);
      if (tvAddpersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      missingId = "tvTel";
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type makes
      // bind throw ClassCastException here instead of NullPointerException.
      return new StoreAddpersonItemBinding((RelativeLayout) rootView, ivPersonDelete, llAddPerson,
          tvAddpersonName, tvAddpersonPhone, tvName, tvTel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
