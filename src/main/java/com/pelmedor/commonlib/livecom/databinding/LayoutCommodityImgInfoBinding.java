/*
 * Holds the invoice image list and invoice text of the commodity image-info layout. inflate builds
 * it and passes its root to bind, which copies both lookups without checking them.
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
 * Binding of layout_commodity_img_info.xml.
 */
public final class LayoutCommodityImgInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvCommodityInvoiceImg;
  public final TextView tvCommodityInvoice;

  private LayoutCommodityImgInfoBinding(LinearLayout rootView, RecyclerView rvCommodityInvoiceImg, TextView tvCommodityInvoice) {
    this.rootView = rootView;
    this.rvCommodityInvoiceImg = rvCommodityInvoiceImg;
    this.tvCommodityInvoice = tvCommodityInvoice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCommodityImgInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommodityImgInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still sets layout params. The view is added by hand only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_commodity_img_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommodityImgInfoBinding bind(View rootView) {
    // No null check follows: if either id is absent from the layout, its field holds null rather
    // than raising an error.
    RecyclerView rvCommodityInvoiceImg = rootView.findViewById(R.id.rv_commodity_invoice_img);
    TextView tvCommodityInvoice = rootView.findViewById(R.id.tv_commodity_invoice);
    // The root has to be a LinearLayout for this cast to succeed.
    return new LayoutCommodityImgInfoBinding((LinearLayout) rootView, rvCommodityInvoiceImg, tvCommodityInvoice);
  }
}
