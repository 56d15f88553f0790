/*
 * Binds the layout_store_edit_item layout: two TextViews, editItemName and editItemState, in a
 * RelativeLayout root. bind looks both up by ID, stopping at the first missing one, and only then
 * builds the binding that exposes them.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutStoreEditItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editItemName;

  /**
   * Set once in the constructor like every field, so a binding keeps pointing at the views of the
   * tree it was built from.
   */
  @NonNull
  public final TextView editItemState;

  private LayoutStoreEditItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editItemName, @NonNull TextView editItemState) {
    this.rootView = rootView;
    this.editItemName = editItemName;
    this.editItemState = editItemState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_store_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreEditItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      missingId = "editItemName";
      TextView editItemName = rootView.findViewById(R.id.edit_item_name);
      if (editItemName == null) {
        break missingId;
      }

      // Only reached after edit_item_name is found; if edit_item_state is missing, the message
      // ends in editItemState.
      missingId = "editItemState";
      TextView editItemState = rootView.findViewById(R.id.edit_item_state);
      if (editItemState == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other types throw ClassCastException.
      return new LayoutStoreEditItemBinding((RelativeLayout) rootView, editItemName,
          editItemState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
