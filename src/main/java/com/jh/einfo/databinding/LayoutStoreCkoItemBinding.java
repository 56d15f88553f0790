/*
 * Binds the layout_store_cko_item layout, a RelativeLayout with one TextView, editItemName;
 * inflate hands the new root to bind, which throws a NullPointerException naming editItemName when
 * that view is absent.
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

public final class LayoutStoreCkoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same R.id.edit_item_name ID as LayoutStoreEditItemBinding; any TextView subclass
   * under that ID satisfies the assignment in bind.
   */
  @NonNull
  public final TextView editItemName;

  private LayoutStoreCkoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editItemName) {
    this.rootView = rootView;
    this.editItemName = editItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreCkoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreCkoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_store_cko_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreCkoItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      missingId = "editItemName";
      TextView editItemName = rootView.findViewById(R.id.edit_item_name);
      if (editItemName == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails this cast with ClassCastException.
      return new LayoutStoreCkoItemBinding((RelativeLayout) rootView, editItemName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
