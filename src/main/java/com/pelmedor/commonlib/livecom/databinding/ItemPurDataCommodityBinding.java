/*
 * Binds the item_pur_data_commodity layout, a LinearLayout root with an ImageView, a RecyclerView,
 * a RelativeLayout, two TextViews and a plain View. Both inflate overloads end in bind, which
 * looks the six children up by resource ID in order and throws on the first one missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ItemPurDataCommodityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivArrow;

  /**
   * This class sets no adapter or layout manager on it, so whoever uses the binding has to attach
   * them before the list shows items.
   */
  public final RecyclerView rcyPurCommodity;

  public final RelativeLayout rlCommodity;

  public final TextView tvPurDataName;

  public final TextView tvPurDataNums;

  public final View viewPurLine;

  private ItemPurDataCommodityBinding(LinearLayout rootView, ImageView ivArrow,
      RecyclerView rcyPurCommodity, RelativeLayout rlCommodity, TextView tvPurDataName,
      TextView tvPurDataNums, View viewPurLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rcyPurCommodity = rcyPurCommodity;
    this.rlCommodity = rlCommodity;
    this.tvPurDataName = tvPurDataName;
    this.tvPurDataNums = tvPurDataNums;
    this.viewPurLine = viewPurLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without layout params from a
   * container.
   */
  public static ItemPurDataCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPurDataCommodityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pur_data_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurDataCommodityBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "rcyPurCommodity";
      RecyclerView rcyPurCommodity = rootView.findViewById(R.id.rcy_pur_commodity);
      if (rcyPurCommodity == null) {
        break missingId;
      }

      missingId = "rlCommodity";
      RelativeLayout rlCommodity = rootView.findViewById(R.id.rl_commodity);
      if (rlCommodity == null) {
        break missingId;
      }

      missingId = "tvPurDataName";
      TextView tvPurDataName = rootView.findViewById(R.id.tv_pur_data_name);
      if (tvPurDataName == null) {
        break missingId;
      }

      missingId = "tvPurDataNums";
      TextView tvPurDataNums = rootView.findViewById(R.id.tv_pur_data_nums);
      if (tvPurDataNums == null) {
        break missingId;
      }

      missingId = "viewPurLine";
      // Typed as plain View, so any widget under this ID passes the type check.
      View viewPurLine = rootView.findViewById(R.id.view_pur_line);
      if (viewPurLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPurDataCommodityBinding((LinearLayout) rootView, ivArrow, rcyPurCommodity,
          rlCommodity, tvPurDataName, tvPurDataNums, viewPurLine);
    }
    // Only a break arrives here. For example, a layout lacking rl_commodity reports rlCommodity,
    // after ivArrow and rcyPurCommodity were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
