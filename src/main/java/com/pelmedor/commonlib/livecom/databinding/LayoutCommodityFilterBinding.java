/*
 * Holds the close area, search field and result list of the commodity filter layout. inflate
 * builds the layout and passes its root to bind. Unlike the bindings that check each lookup, bind
 * here copies every lookup result as it is, so a field can hold null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelmedor.commonlib.livecom.R;

/**
 * Binding of layout_commodity_filter.xml.
 */
public final class LayoutCommodityFilterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flClose;
  public final EditText etCommodityContent;
  public final RecyclerView rvCommodity;

  private LayoutCommodityFilterBinding(LinearLayout rootView, FrameLayout flClose, EditText etCommodityContent, RecyclerView rvCommodity) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.etCommodityContent = etCommodityContent;
    this.rvCommodity = rvCommodity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCommodityFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommodityFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout params. It is added by hand only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_commodity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommodityFilterBinding bind(View rootView) {
    // A missing id leaves that field null instead of throwing, so callers must be ready for null.
    FrameLayout flClose = rootView.findViewById(R.id.fl_close);
    EditText etCommodityContent = rootView.findViewById(R.id.et_commodity_content);
    RecyclerView rvCommodity = rootView.findViewById(R.id.rv_commodity);
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutCommodityFilterBinding((LinearLayout) rootView, flClose, etCommodityContent, rvCommodity);
  }
}
