/*
 * Binds the item_purchase_store layout, a LinearLayout root with a separator view and five named
 * children, to typed fields. Either inflate overload creates the tree and delegates to bind, which
 * checks the six children in declaration order and builds the holder only when all are present. No
 * state is shared beyond the final fields set once in the constructor, and getRoot returns the
 * LinearLayout passed to bind.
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

public final class ItemPurchaseStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the line lookup accepts any view class in the layout and only its
   * presence is checked.
   */
  @NonNull
  public final View line;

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
   * Only bind calls this, so every field is known to be non-null when an instance exists.
   */
  private ItemPurchaseStoreBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llPurchaseStore, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalPhone, @NonNull TextView tvManageName,
      @NonNull TextView tvPurStoreName) {
    this.rootView = rootView;
    this.line = line;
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
  public static ItemPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, parent.addView throws, so callers attaching must
   * pass a container.
   */
  @NonNull
  public static ItemPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout params for that
    // container while returning the layout root itself.
    View root = inflater.inflate(R.layout.item_purchase_store, parent, false);
    // Manual attachment appends the root as the container's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseStoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Example: with line and ll_purchase_store present but tv_legal_name absent, the block breaks
    // at the third lookup and the exception reads "Missing required view with ID: tvLegalName".
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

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

      // Reached only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPurchaseStoreBinding((LinearLayout) rootView, line, llPurchaseStore,
          tvLegalName, tvLegalPhone, tvManageName, tvPurStoreName);
    }
    // missingId is definitely assigned on every path that arrives here, since each break sets it
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
