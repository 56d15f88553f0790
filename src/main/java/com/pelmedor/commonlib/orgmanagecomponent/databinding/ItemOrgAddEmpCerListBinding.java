/*
 * Wraps the item_org_add_emp_cer_list layout, whose root is a ConstraintLayout, exposing four
 * required child views as typed final fields. Both inflate overloads end in bind, which looks the
 * four up by id in field order. It then either builds the binding or throws a NullPointerException
 * naming the first one missing.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class ItemOrgAddEmpCerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemOrgAddEmpCer;

  @NonNull
  public final ImageView itemOrgAddEmpCerGoIn;

  @NonNull
  public final TextView itemOrgAddEmpCerIsEnter;

  @NonNull
  public final TextView itemOrgAddEmpCerTip;

  private ItemOrgAddEmpCerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemOrgAddEmpCer, @NonNull ImageView itemOrgAddEmpCerGoIn,
      @NonNull TextView itemOrgAddEmpCerIsEnter, @NonNull TextView itemOrgAddEmpCerTip) {
    this.rootView = rootView;
    this.itemOrgAddEmpCer = itemOrgAddEmpCer;
    this.itemOrgAddEmpCerGoIn = itemOrgAddEmpCerGoIn;
    this.itemOrgAddEmpCerIsEnter = itemOrgAddEmpCerIsEnter;
    this.itemOrgAddEmpCerTip = itemOrgAddEmpCerTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgAddEmpCerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; passing it to the inflater with attach
   * false still lets the root's LayoutParams be created from it.
   */
  @NonNull
  public static ItemOrgAddEmpCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_org_add_emp_cer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ConstraintLayout cast of rootView comes only after all four lookups succeed, so a root of
   * another type fails with ClassCastException, not the missing-view message.
   */
  @NonNull
  public static ItemOrgAddEmpCerListBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      // Order decides the reported name: with both item_org_add_emp_cer and
      // item_org_add_emp_cer_tip absent, the message names itemOrgAddEmpCer.
      id = R.id.item_org_add_emp_cer;
      TextView itemOrgAddEmpCer = rootView.findViewById(id);
      if (itemOrgAddEmpCer == null) {
        missingId = "itemOrgAddEmpCer";
        break missingId;
      }

      id = R.id.item_org_add_emp_cer_go_in;
      ImageView itemOrgAddEmpCerGoIn = rootView.findViewById(id);
      if (itemOrgAddEmpCerGoIn == null) {
        missingId = "itemOrgAddEmpCerGoIn";
        break missingId;
      }

      id = R.id.item_org_add_emp_cer_is_enter;
      TextView itemOrgAddEmpCerIsEnter = rootView.findViewById(id);
      if (itemOrgAddEmpCerIsEnter == null) {
        missingId = "itemOrgAddEmpCerIsEnter";
        break missingId;
      }

      id = R.id.item_org_add_emp_cer_tip;
      TextView itemOrgAddEmpCerTip = rootView.findViewById(id);
      if (itemOrgAddEmpCerTip == null) {
        missingId = "itemOrgAddEmpCerTip";
        break missingId;
      }

      return new ItemOrgAddEmpCerListBinding((ConstraintLayout) rootView, itemOrgAddEmpCer,
          itemOrgAddEmpCerGoIn, itemOrgAddEmpCerIsEnter, itemOrgAddEmpCerTip);
    }
    // Reached only by a break; missingId holds the field's Java name, which is what appears after
    // "Missing required view with ID: ".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
