/*
 * Wraps the item_purchase layout so callers reach its eleven child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and then pass
 * its root to bind. bind resolves every child by id in a fixed order and constructs the holder,
 * and it can also be called directly on a tree inflated elsewhere. The holder keeps no other
 * state, and getRoot returns the same swipe menu layout that bind received.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.jh.live.purchase.widget.DrawbaleCenterButton;
import com.pelmedor.commonlib.livecom.R;

public final class ItemPurchaseBinding implements ViewBinding {
  /**
   * Typed as the swipe menu layout because bind casts the view it receives to that class before
   * storing it here.
   */
  @NonNull
  private final JHSwipeMenuLayout rootView;

  @NonNull
  public final DrawbaleCenterButton btnPurDel;

  @NonNull
  public final ImageView checkQualified;

  @NonNull
  public final ImageView ivPurUncheck;

  @NonNull
  public final ImageView ivStore;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries
   * ll_item_purchase, this field and getRoot() refer to the same object.
   */
  @NonNull
  public final JHSwipeMenuLayout llItemPurchase;

  @NonNull
  public final RecyclerView rcyItemGoods;

  @NonNull
  public final TextView tvItemAddPurchaseBtn;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPurTime;

  @NonNull
  public final TextView tvPurTotal;

  @NonNull
  public final TextView tvSupStoreName;

  /**
   * Private so instances come only from bind, which has already checked every child for null; the
   * constructor itself only stores the references.
   */
  private ItemPurchaseBinding(@NonNull JHSwipeMenuLayout rootView,
      @NonNull DrawbaleCenterButton btnPurDel, @NonNull ImageView checkQualified,
      @NonNull ImageView ivPurUncheck, @NonNull ImageView ivStore,
      @NonNull JHSwipeMenuLayout llItemPurchase, @NonNull RecyclerView rcyItemGoods,
      @NonNull TextView tvItemAddPurchaseBtn, @NonNull TextView tvPoint,
      @NonNull TextView tvPurTime, @NonNull TextView tvPurTotal, @NonNull TextView tvSupStoreName) {
    this.rootView = rootView;
    this.btnPurDel = btnPurDel;
    this.checkQualified = checkQualified;
    this.ivPurUncheck = ivPurUncheck;
    this.ivStore = ivStore;
    this.llItemPurchase = llItemPurchase;
    this.rcyItemGoods = rcyItemGoods;
    this.tvItemAddPurchaseBtn = tvItemAddPurchaseBtn;
    this.tvPoint = tvPoint;
    this.tvPurTime = tvPurTime;
    this.tvPurTotal = tvPurTotal;
    this.tvSupStoreName = tvSupStoreName;
  }

  @Override
  @NonNull
  public JHSwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until some later addView supplies params.
   */
  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    // Adding here rather than through the inflater keeps the root attached at most once and
    // appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child not found; rootView must also be a
   * JHSwipeMenuLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    // Example: if btn_pur_del resolves but check_qualified does not, the block stops there and the
    // message ends in checkQualified, so later children are never looked up and any other missing
    // ones go unreported.
    String missingId;
    missingId: {
      id = R.id.btn_pur_del;
      DrawbaleCenterButton btnPurDel = rootView.findViewById(id);
      if (btnPurDel == null) {
        missingId = "btnPurDel";
        break missingId;
      }

      id = R.id.check_qualified;
      ImageView checkQualified = rootView.findViewById(id);
      if (checkQualified == null) {
        missingId = "checkQualified";
        break missingId;
      }

      id = R.id.iv_pur_uncheck;
      ImageView ivPurUncheck = rootView.findViewById(id);
      if (ivPurUncheck == null) {
        missingId = "ivPurUncheck";
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        missingId = "ivStore";
        break missingId;
      }

      id = R.id.ll_item_purchase;
      JHSwipeMenuLayout llItemPurchase = rootView.findViewById(id);
      if (llItemPurchase == null) {
        missingId = "llItemPurchase";
        break missingId;
      }

      id = R.id.rcy_item_goods;
      RecyclerView rcyItemGoods = rootView.findViewById(id);
      if (rcyItemGoods == null) {
        missingId = "rcyItemGoods";
        break missingId;
      }

      id = R.id.tv_item_add_purchase_btn;
      TextView tvItemAddPurchaseBtn = rootView.findViewById(id);
      if (tvItemAddPurchaseBtn == null) {
        missingId = "tvItemAddPurchaseBtn";
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        missingId = "tvPoint";
        break missingId;
      }

      id = R.id.tv_pur_time;
      TextView tvPurTime = rootView.findViewById(id);
      if (tvPurTime == null) {
        missingId = "tvPurTime";
        break missingId;
      }

      id = R.id.tv_pur_total;
      TextView tvPurTotal = rootView.findViewById(id);
      if (tvPurTotal == null) {
        missingId = "tvPurTotal";
        break missingId;
      }

      id = R.id.tv_sup_store_name;
      TextView tvSupStoreName = rootView.findViewById(id);
      if (tvSupStoreName == null) {
        missingId = "tvSupStoreName";
        break missingId;
      }

      // The cast happens only after all eleven lookups succeed, so a missing child is reported
      // before a wrong root type is.
      return new ItemPurchaseBinding((JHSwipeMenuLayout) rootView, btnPurDel, checkQualified,
          ivPurUncheck, ivStore, llItemPurchase, rcyItemGoods, tvItemAddPurchaseBtn, tvPoint,
          tvPurTime, tvPurTotal, tvSupStoreName);
    }
    // Reached only through a break, so missingId is always set here; the message carries the field
    // name, for example "Missing required view with ID: tvPoint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
