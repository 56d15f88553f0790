/*
 * Gives typed access to the entity_view_storeenter_save_button layout: a LinearLayout root with a
 * nested LinearLayout and a TextView. inflate produces the tree and hands it to bind, which
 * requires both ids and throws naming the first one that is missing.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntityViewStoreenterSaveButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStoreenterSave;

  @NonNull
  public final TextView tvSave;

  private EntityViewStoreenterSaveButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStoreenterSave, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llStoreenterSave = llStoreenterSave;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityViewStoreenterSaveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityViewStoreenterSaveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams because attachToRoot is false. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.entity_view_storeenter_save_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityViewStoreenterSaveButtonBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // ll_storeenter_save is checked before tv_save, so if both are absent the reported name is
    // "llStoreenterSave".
    missingId: {
      missingId = "llStoreenterSave";
      LinearLayout llStoreenterSave = (LinearLayout) rootView.findViewById(R.id.ll_storeenter_save);
      if (llStoreenterSave == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EntityViewStoreenterSaveButtonBinding((LinearLayout) rootView, llStoreenterSave,
          tvSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
