/*
 * Holds the views of the commodity store chooser: a root container, reset and confirm texts, and
 * the store list. inflate builds the layout and passes its root to bind. bind copies each lookup
 * as found, without the missing-view checks that other bindings make.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelmedor.commonlib.livecom.R;

/**
 * Binding of layout_commodity_store.xml.
 */
public final class LayoutCommodityStoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llRoot;
  public final TextView tvChoiceBottomReset;
  public final TextView tvChoiceBottomSure;
  public final RecyclerView rvStore;

  private LayoutCommodityStoreBinding(LinearLayout rootView, LinearLayout llRoot, TextView tvChoiceBottomReset, TextView tvChoiceBottomSure, RecyclerView rvStore) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvChoiceBottomReset = tvChoiceBottomReset;
    this.tvChoiceBottomSure = tvChoiceBottomSure;
    this.rvStore = rvStore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCommodityStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommodityStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params. It is added by hand only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_commodity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommodityStoreBinding bind(View rootView) {
    // findViewById also matches the view it is called on, so llRoot is the same object as rootView
    // if ll_root is the root's own id. Any id not found leaves its field null.
    LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
    TextView tvChoiceBottomReset = rootView.findViewById(R.id.tv_choice_bottom_reset);
    TextView tvChoiceBottomSure = rootView.findViewById(R.id.tv_choice_bottom_sure);
    RecyclerView rvStore = rootView.findViewById(R.id.rv_store);
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutCommodityStoreBinding((LinearLayout) rootView, llRoot, tvChoiceBottomReset, tvChoiceBottomSure, rvStore);
  }
}
