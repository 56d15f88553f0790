/*
 * Holds typed references into a RelativeLayout-rooted layout with two EditTexts, a delete
 * ImageView, a nested RelativeLayout and two TextViews. Callers inflate it, optionally attaching
 * it to a parent, or bind an existing view. bind checks six ids in declaration order and either
 * builds the binding with all six views or throws a NullPointerException carrying the first
 * missing field name. Ids such as ll_add_person, tv_name and tv_tel also appear in other bindings,
 * but each lookup is scoped to this root.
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

public final class StoreToaddpersonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddpersonName;

  @NonNull
  public final EditText etAddpersonPhone;

  @NonNull
  public final ImageView ivToaddPersonDelete;

  @NonNull
  public final RelativeLayout llAddPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees every
   * argument is non-null.
   */
  private StoreToaddpersonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddpersonName, @NonNull EditText etAddpersonPhone,
      @NonNull ImageView ivToaddPersonDelete, @NonNull RelativeLayout llAddPerson,
      @NonNull TextView tvName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.etAddpersonName = etAddpersonName;
    this.etAddpersonPhone = etAddpersonPhone;
    this.ivToaddPersonDelete = ivToaddPersonDelete;
    this.llAddPerson = llAddPerson;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreToaddpersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreToaddpersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root; with true,
    // LayoutInflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.store_toaddperson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreToaddpersonItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Each failed lookup breaks to the throw below with missingId set to that field. For example,
    // if only tv_tel is absent, five lookups succeed and the message ends in tvTel.
    missingId: {
      id = R.id.et_addperson_name;
      missingId = "etAddpersonName";
      EditText etAddpersonName = rootView.findViewById(id);
      if (etAddpersonName == null) {
        break missingId;
      }

      id = R.id.et_addperson_phone;
      missingId = "etAddpersonPhone";
      EditText etAddpersonPhone = rootView.findViewById(id);
      if (etAddpersonPhone == null) {
        break missingId;
      }

      id = R.id.iv_toadd_person_delete;
      missingId = "ivToaddPersonDelete";
      ImageView ivToaddPersonDelete = rootView.findViewById(id);
      if (ivToaddPersonDelete == null) {
        break missingId;
      }

      id = R.id.ll_add_person;
      missingId = "llAddPerson";
      RelativeLayout llAddPerson = rootView.findViewById(id);
      if (llAddPerson == null) {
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

      // The cast requires the root element to be a RelativeLayout; otherwise bind fails with
      // ClassCastException after all lookups succeed.
      return new StoreToaddpersonItemBinding((RelativeLayout) rootView, etAddpersonName,
          etAddpersonPhone, ivToaddPersonDelete, llAddPerson, tvName, tvTel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
