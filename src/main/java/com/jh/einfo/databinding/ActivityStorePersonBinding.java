/*
 * Gives the store person screen typed access to a save button, an image, two RecyclerViews, a
 * TitleBar and two text views under a RelativeLayout root. Creation runs inflate, then bind, then
 * the private constructor; bind checks the seven views in declaration order and throws on the
 * first absent one, so a returned instance has all fields non-null. The two lists share a type and
 * differ only by ID, so calling code must pick the right field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivityStorePersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddpersonSave;

  @NonNull
  public final ImageView ivAddPerson;

  @NonNull
  public final RecyclerView rvAddPerson;

  @NonNull
  public final RecyclerView rvToAddPerson;

  @NonNull
  public final TitleBar tbStorePerson;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvToadd;

  /**
   * Private; only bind calls it, once every view has been found.
   */
  private ActivityStorePersonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddpersonSave, @NonNull ImageView ivAddPerson,
      @NonNull RecyclerView rvAddPerson, @NonNull RecyclerView rvToAddPerson,
      @NonNull TitleBar tbStorePerson, @NonNull TextView tvAdd, @NonNull TextView tvToadd) {
    this.rootView = rootView;
    this.btnAddpersonSave = btnAddpersonSave;
    this.ivAddPerson = ivAddPerson;
    this.rvAddPerson = rvAddPerson;
    this.rvToAddPerson = rvToAddPerson;
    this.tbStorePerson = tbStorePerson;
    this.tvAdd = tvAdd;
    this.tvToadd = tvToadd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make the inflater return the parent, so it never attaches and adds the
    // root explicitly when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_store_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePersonBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_addperson_save;
      Button btnAddpersonSave = rootView.findViewById(id);
      if (btnAddpersonSave == null) {
        missingName = "btnAddpersonSave";
        break missingId;
      }

      id = R.id.iv_add_person;
      ImageView ivAddPerson = rootView.findViewById(id);
      if (ivAddPerson == null) {
        missingName = "ivAddPerson";
        break missingId;
      }

      // rv_add_person and rv_to_add_person are separate IDs, each checked on its own; a layout
      // holding only one of them fails at the other's lookup.
      id = R.id.rv_add_person;
      RecyclerView rvAddPerson = rootView.findViewById(id);
      if (rvAddPerson == null) {
        missingName = "rvAddPerson";
        break missingId;
      }

      id = R.id.rv_to_add_person;
      RecyclerView rvToAddPerson = rootView.findViewById(id);
      if (rvToAddPerson == null) {
        missingName = "rvToAddPerson";
        break missingId;
      }

      id = R.id.tb_store_person;
      // tb_store_person must be a TitleBar, the same class the store type and type info bindings
      // expect for their titles.
      TitleBar tbStorePerson = rootView.findViewById(id);
      if (tbStorePerson == null) {
        missingName = "tbStorePerson";
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        missingName = "tvAdd";
        break missingId;
      }

      id = R.id.tv_toadd;
      TextView tvToadd = rootView.findViewById(id);
      if (tvToadd == null) {
        missingName = "tvToadd";
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException.
      return new ActivityStorePersonBinding((RelativeLayout) rootView, btnAddpersonSave, ivAddPerson,
          rvAddPerson, rvToAddPerson, tbStorePerson, tvAdd, tvToadd);
    }
    // If both tv_add and tv_toadd are absent, only "tvAdd" is reported, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
