/*
 * Binds the supplier-detail layout's views to typed final fields. inflate creates the view tree
 * and hands its root to bind, which finds the seven children by id and wraps the title-bar view in
 * an EntityTitleBarBinding as it goes. The object is constructed only after every lookup succeeds,
 * so all of its fields are non-null.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntityActivitySupplierDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linSuppliersType;

  @NonNull
  public final EditText storeSuppliersLicenseType;

  @NonNull
  public final TextView storeSuppliersType;

  /**
   * Holds a nested binding, not a view: bind builds it with EntityTitleBarBinding.bind from the
   * view found under id supplier_detail_title.
   */
  @NonNull
  public final EntityTitleBarBinding supplierDetailTitle;

  @NonNull
  public final ImageView suppliersLicenseImg;

  @NonNull
  public final TextView suppliersLicenseType;

  @NonNull
  public final TextView suppliersType;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check.
   */
  private EntityActivitySupplierDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linSuppliersType, @NonNull EditText storeSuppliersLicenseType,
      @NonNull TextView storeSuppliersType, @NonNull EntityTitleBarBinding supplierDetailTitle,
      @NonNull ImageView suppliersLicenseImg, @NonNull TextView suppliersLicenseType,
      @NonNull TextView suppliersType) {
    this.rootView = rootView;
    this.linSuppliersType = linSuppliersType;
    this.storeSuppliersLicenseType = storeSuppliersLicenseType;
    this.storeSuppliersType = storeSuppliersType;
    this.supplierDetailTitle = supplierDetailTitle;
    this.suppliersLicenseImg = suppliersLicenseImg;
    this.suppliersLicenseType = suppliersLicenseType;
    this.suppliersType = suppliersType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only for the root's layout parameters and never lets the inflater
   * attach. When attachToParent is true, addView attaches the root instead, so parent must then be
   * non-null.
   */
  @NonNull
  public static EntityActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entity_activity_supplier_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and the first null result breaks to the throw, so only the
   * earliest missing view is named. For example, with both store_suppliers_type and suppliers_type
   * absent, the message names storeSuppliersType and suppliers_type is never searched.
   */
  @NonNull
  public static EntityActivitySupplierDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.lin_suppliers_type;
      LinearLayout linSuppliersType = rootView.findViewById(id);
      if (linSuppliersType == null) {
        missingName = "linSuppliersType";
        break missingId;
      }

      id = R.id.store_suppliers_license_type;
      EditText storeSuppliersLicenseType = rootView.findViewById(id);
      if (storeSuppliersLicenseType == null) {
        missingName = "storeSuppliersLicenseType";
        break missingId;
      }

      id = R.id.store_suppliers_type;
      TextView storeSuppliersType = rootView.findViewById(id);
      if (storeSuppliersType == null) {
        missingName = "storeSuppliersType";
        break missingId;
      }

      id = R.id.supplier_detail_title;
      View supplierDetailTitle = rootView.findViewById(id);
      if (supplierDetailTitle == null) {
        missingName = "supplierDetailTitle";
        break missingId;
      }
      // Called right after its null check and before the remaining lookups, so anything it throws
      // leaves this method before suppliers_license_img is searched.
      EntityTitleBarBinding binding_supplierDetailTitle = EntityTitleBarBinding.bind(supplierDetailTitle);

      id = R.id.suppliers_license_img;
      ImageView suppliersLicenseImg = rootView.findViewById(id);
      if (suppliersLicenseImg == null) {
        missingName = "suppliersLicenseImg";
        break missingId;
      }

      id = R.id.suppliers_license_type;
      TextView suppliersLicenseType = rootView.findViewById(id);
      if (suppliersLicenseType == null) {
        missingName = "suppliersLicenseType";
        break missingId;
      }

      id = R.id.suppliers_type;
      TextView suppliersType = rootView.findViewById(id);
      if (suppliersType == null) {
        missingName = "suppliersType";
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all seven views are found; a root of
      // another class throws ClassCastException.
      return new EntityActivitySupplierDetailBinding((RelativeLayout) rootView, linSuppliersType,
          storeSuppliersLicenseType, storeSuppliersType, binding_supplierDetailTitle,
          suppliersLicenseImg, suppliersLicenseType, suppliersType);
    }
    // The message carries the Java field name, such as suppliersType, not the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
