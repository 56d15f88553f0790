/*
 * Binds the item_claim_stores layout, a RelativeLayout root with a single required ImageView
 * child; inflate creates the layout and optionally attaches it, then bind finds that child or
 * throws.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ItemClaimStoresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sdvStoreImg;

  private ItemClaimStoresBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sdvStoreImg) {
    this.rootView = rootView;
    this.sdvStoreImg = sdvStoreImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly;
   * the layout itself is always inflated unattached.
   */
  @NonNull
  public static ItemClaimStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and the view under sdv_store_img must be an ImageView or a
   * subclass, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static ItemClaimStoresBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.sdv_store_img;
      ImageView sdvStoreImg = rootView.findViewById(id);
      if (sdvStoreImg == null) {
        missingId = "sdvStoreImg";
        break missingId;
      }

      return new ItemClaimStoresBinding((RelativeLayout) rootView, sdvStoreImg);
    }
    // Reached only when sdv_store_img is absent, giving "Missing required view with ID:
    // sdvStoreImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
