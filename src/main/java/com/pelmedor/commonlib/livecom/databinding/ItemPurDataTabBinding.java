/*
 * Binds the single-TextView item_pur_data_tab layout; both inflate overloads end in bind, which
 * throws if that TextView is not found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ItemPurDataTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvPurDataTab;

  private ItemPurDataTabBinding(LinearLayout rootView, TextView tvPurDataTab) {
    this.rootView = rootView;
    this.tvPurDataTab = tvPurDataTab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPurDataTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPurDataTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. It must be non-null when attachToParent is true,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_pur_data_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurDataTabBinding bind(View rootView) {
    // With one view there is nothing to track, so the missing name is given inline instead of
    // through a labeled block.
    TextView tvPurDataTab = rootView.findViewById(R.id.tv_pur_data_tab);
    if (tvPurDataTab == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPurDataTab"));
    }
    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new ItemPurDataTabBinding((LinearLayout) rootView, tvPurDataTab);
  }
}
