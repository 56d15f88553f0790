/*
 * Binds the layout_store_cko_item layout, a RelativeLayout root with one TextView, to a final
 * field. Both inflate overloads delegate to bind. bind can also be called directly on a root
 * inflated elsewhere. A missing TextView makes bind throw rather than return a binding.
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
 * 列表项视图绑定
 */
public final class LayoutStoreCkoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the same ID, edit_item_name, that the edit-item binding looks up. Each lookup
   * searches only the root it is given, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView editItemName;

  private LayoutStoreCkoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editItemName) {
    this.rootView = rootView;
    this.editItemName = editItemName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreCkoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreCkoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since otherwise addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_store_cko_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreCkoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "editItemName";
      // If this lookup returns null, the break sends "editItemName" to the exception message.
      TextView editItemName = rootView.findViewById(R.id.edit_item_name);
      if (editItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutStoreCkoItemBinding((RelativeLayout) rootView, editItemName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
