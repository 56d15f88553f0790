/*
 * Gives typed access to the five required children of the item_purchase_store_list layout, whose
 * root is a LinearLayout. Both inflate overloads produce the view tree and hand its root to bind.
 * bind looks up llPurchaseStore, tvLegalName, tvLegalPhone, tvManageName and tvPurStoreName in
 * that order and returns a holder only when every one is found, so the public fields are never
 * null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ItemPurchaseStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPurchaseStore;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalPhone;

  @NonNull
  public final TextView tvManageName;

  @NonNull
  public final TextView tvPurStoreName;

  /**
   * Private; bind is the single creation path and has already rejected null children.
   */
  private ItemPurchaseStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPurchaseStore, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalPhone, @NonNull TextView tvManageName,
      @NonNull TextView tvPurStoreName) {
    this.rootView = rootView;
    this.llPurchaseStore = llPurchaseStore;
    this.tvLegalName = tvLegalName;
    this.tvLegalPhone = tvLegalPhone;
    this.tvManageName = tvManageName;
    this.tvPurStoreName = tvPurStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the method calls addView on it
   * directly.
   */
  @NonNull
  public static ItemPurchaseStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching happens separately so bind
    // receives the layout root, not the container.
    View root = inflater.inflate(R.layout.item_purchase_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseStoreListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Example: if only tv_manage_name is missing, the first three lookups succeed, the fourth
    // breaks out, and tvPurStoreName is never searched.
    missingId: {
      id = R.id.ll_purchase_store;
      LinearLayout llPurchaseStore = rootView.findViewById(id);
      if (llPurchaseStore == null) {
        missingId = "llPurchaseStore";
        break missingId;
      }

      id = R.id.tv_legal_name;
      TextView tvLegalName = rootView.findViewById(id);
      if (tvLegalName == null) {
        missingId = "tvLegalName";
        break missingId;
      }

      id = R.id.tv_legal_phone;
      TextView tvLegalPhone = rootView.findViewById(id);
      if (tvLegalPhone == null) {
        missingId = "tvLegalPhone";
        break missingId;
      }

      id = R.id.tv_manage_name;
      TextView tvManageName = rootView.findViewById(id);
      if (tvManageName == null) {
        missingId = "tvManageName";
        break missingId;
      }

      id = R.id.tv_pur_store_name;
      TextView tvPurStoreName = rootView.findViewById(id);
      if (tvPurStoreName == null) {
        missingId = "tvPurStoreName";
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type is reported only when no child is
      // missing.
      return new ItemPurchaseStoreListBinding((LinearLayout) rootView, llPurchaseStore, tvLegalName,
          tvLegalPhone, tvManageName, tvPurStoreName);
    }
    // The field name from the failed lookup completes the message, for example "Missing required
    // view with ID: llPurchaseStore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
