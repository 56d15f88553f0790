/*
 * Binds the layout_store_edit_item layout, a RelativeLayout root with two TextViews, to final
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up both
 * views in order and throws a NullPointerException naming the first one missing. An instance
 * therefore always has both fields set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

/**
 * 编辑条目视图绑定
 */
public final class LayoutStoreEditItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same edit_item_name ID as the cko item binding, but each lookup searches only this
   * layout's own root.
   */
  @NonNull
  public final TextView editItemName;

  @NonNull
  public final TextView editItemState;

  private LayoutStoreEditItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editItemName, @NonNull TextView editItemState) {
    this.rootView = rootView;
    this.editItemName = editItemName;
    this.editItemState = editItemState;
  }

  @NonNull
  @Override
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
    // Inflating without attaching returns this layout's root rather than parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_store_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreEditItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // The lookups run in field order. If edit_item_name is present but edit_item_state is not, the
    // message names "editItemState".
    missingId: {
      missingId = "editItemName";
      TextView editItemName = rootView.findViewById(R.id.edit_item_name);
      if (editItemName == null) {
        break missingId;
      }

      missingId = "editItemState";
      TextView editItemState = rootView.findViewById(R.id.edit_item_state);
      if (editItemState == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast fails with ClassCastException on a root that
      // is not a RelativeLayout.
      return new LayoutStoreEditItemBinding((RelativeLayout) rootView, editItemName, editItemState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
