/*
 * Binds the item_pur_data_commodity_detail layout, a LinearLayout root with ten TextViews. Both
 * inflate overloads end in bind. bind looks each TextView up by resource ID in declaration order
 * and throws a NullPointerException naming the first field it cannot find. The binding sets no
 * text; it only keeps the references for callers.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ItemPurDataCommodityDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is always the view passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tvPurCommodityName;

  public final TextView tvPurCommodityNum;

  public final TextView tvPurCommodityTime;

  public final TextView tvPurCommodityUser;

  public final TextView tvPurSupName;

  /**
   * Private, so the only way to build an instance is bind, which has already checked every
   * argument for null.
   */
  private ItemPurDataCommodityDetailBinding(LinearLayout rootView, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tvPurCommodityName,
      TextView tvPurCommodityNum, TextView tvPurCommodityTime, TextView tvPurCommodityUser,
      TextView tvPurSupName) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvPurCommodityName = tvPurCommodityName;
    this.tvPurCommodityNum = tvPurCommodityNum;
    this.tvPurCommodityTime = tvPurCommodityTime;
    this.tvPurCommodityUser = tvPurCommodityUser;
    this.tvPurSupName = tvPurSupName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and has no layout params from a container.
   */
  public static ItemPurDataCommodityDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPurDataCommodityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params from it without adding the view. The manual
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pur_data_commodity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurDataCommodityDetailBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    missingId: {
      // The five numbered fields come first, so if one of them and a later view are both absent,
      // the numbered one is reported.
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tv5";
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      missingId = "tvPurCommodityName";
      TextView tvPurCommodityName = rootView.findViewById(R.id.tv_pur_commodity_name);
      if (tvPurCommodityName == null) {
        break missingId;
      }

      missingId = "tvPurCommodityNum";
      TextView tvPurCommodityNum = rootView.findViewById(R.id.tv_pur_commodity_num);
      if (tvPurCommodityNum == null) {
        break missingId;
      }

      missingId = "tvPurCommodityTime";
      TextView tvPurCommodityTime = rootView.findViewById(R.id.tv_pur_commodity_time);
      if (tvPurCommodityTime == null) {
        break missingId;
      }

      missingId = "tvPurCommodityUser";
      TextView tvPurCommodityUser = rootView.findViewById(R.id.tv_pur_commodity_user);
      if (tvPurCommodityUser == null) {
        break missingId;
      }

      missingId = "tvPurSupName";
      // This is the last of the ten lookups; only after it succeeds is an instance built.
      TextView tvPurSupName = rootView.findViewById(R.id.tv_pur_sup_name);
      if (tvPurSupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though all
      // ten children were found.
      return new ItemPurDataCommodityDetailBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5,
          tvPurCommodityName, tvPurCommodityNum, tvPurCommodityTime, tvPurCommodityUser,
          tvPurSupName);
    }
    // Only a break gets here. For a layout missing tv_pur_commodity_time, the message reads
    // Missing required view with ID: tvPurCommodityTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
