/*
 * Inflates the item_store_chain_son_office_new layout and gathers sixteen of its child views, plus
 * the swipe-menu root, into one holder whose fields are set once and never reassigned. Both
 * inflate overloads end in bind, which looks up each view id in a fixed order and calls the
 * private constructor only after every lookup succeeds. The first view that is not found stops
 * binding with a NullPointerException naming that field, so no holder is ever built with a null
 * field. The root must be a JHSwipeMenuLayout, because bind casts it to that type.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.DrawbaleCenterButton;
import com.jh.jhstyle.view.JHSwipeMenuLayout;

public final class ItemStoreChainSonOfficeNewBinding implements ViewBinding {
  /**
   * The view handed to bind is kept private and exposed only through getRoot, which returns it
   * typed as JHSwipeMenuLayout rather than as a plain View.
   */
  @NonNull
  private final JHSwipeMenuLayout rootView;

  @NonNull
  public final DrawbaleCenterButton btnDel;

  @NonNull
  public final ImageView imgStoreItemCheck;

  @NonNull
  public final ImageView imgStoreItemSelfCheck;

  /**
   * This is found by id inside the root and is a different field from rootView. If the root itself
   * carries R.id.js_son_office, findViewById returns the root, so both fields can refer to the
   * same object.
   */
  @NonNull
  public final JHSwipeMenuLayout jsSonOffice;

  @NonNull
  public final LinearLayout patrolRecondItemLayout;

  @NonNull
  public final LinearLayout storeAddressLayout;

  @NonNull
  public final LinearLayout storeCheckLayout;

  @NonNull
  public final TextView storeItemAddress;

  @NonNull
  public final TextView storeItemName;

  @NonNull
  public final TextView storeItemStatus;

  @NonNull
  public final TextView storeItemTime;

  @NonNull
  public final LinearLayout storeLicenceCodeLayout;

  @NonNull
  public final TextView storeRiskStatus;

  @NonNull
  public final LinearLayout storeStausLayout;

  @NonNull
  public final TextView tvStoreItemCheck;

  @NonNull
  public final TextView tvStoreItemSelfCheck;

  /**
   * Being private, the constructor can only be reached through bind. It receives views that bind
   * has already checked for null and stores them without doing any lookups of its own.
   */
  private ItemStoreChainSonOfficeNewBinding(@NonNull JHSwipeMenuLayout rootView,
      @NonNull DrawbaleCenterButton btnDel, @NonNull ImageView imgStoreItemCheck,
      @NonNull ImageView imgStoreItemSelfCheck, @NonNull JHSwipeMenuLayout jsSonOffice,
      @NonNull LinearLayout patrolRecondItemLayout, @NonNull LinearLayout storeAddressLayout,
      @NonNull LinearLayout storeCheckLayout, @NonNull TextView storeItemAddress,
      @NonNull TextView storeItemName, @NonNull TextView storeItemStatus,
      @NonNull TextView storeItemTime, @NonNull LinearLayout storeLicenceCodeLayout,
      @NonNull TextView storeRiskStatus, @NonNull LinearLayout storeStausLayout,
      @NonNull TextView tvStoreItemCheck, @NonNull TextView tvStoreItemSelfCheck) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.imgStoreItemCheck = imgStoreItemCheck;
    this.imgStoreItemSelfCheck = imgStoreItemSelfCheck;
    this.jsSonOffice = jsSonOffice;
    this.patrolRecondItemLayout = patrolRecondItemLayout;
    this.storeAddressLayout = storeAddressLayout;
    this.storeCheckLayout = storeCheckLayout;
    this.storeItemAddress = storeItemAddress;
    this.storeItemName = storeItemName;
    this.storeItemStatus = storeItemStatus;
    this.storeItemTime = storeItemTime;
    this.storeLicenceCodeLayout = storeLicenceCodeLayout;
    this.storeRiskStatus = storeRiskStatus;
    this.storeStausLayout = storeStausLayout;
    this.tvStoreItemCheck = tvStoreItemCheck;
    this.tvStoreItemSelfCheck = tvStoreItemSelfCheck;
  }

  @Override
  @NonNull
  public JHSwipeMenuLayout getRoot() {
    // Returns exactly the view passed to bind. After inflate, that is the newly inflated layout,
    // whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ItemStoreChainSonOfficeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreChainSonOfficeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true. The inflater still uses parent
    // to build matching layout params, and the explicit addView below does the attaching, so bind
    // always receives the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_store_chain_son_office_new, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException,
      // because parent is dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreChainSonOfficeNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any failed lookup breaks out of this labeled block and falls through to the throw after it.
    // Reaching the return inside the block means all sixteen views were found.
    missingId: {
      missingId = "btnDel";
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // a view with this id exists but is not a DrawbaleCenterButton.
      DrawbaleCenterButton btnDel = (DrawbaleCenterButton) rootView.findViewById(R.id.btn_del);
      if (btnDel == null) {
        break missingId;
      }

      missingId = "imgStoreItemCheck";
      ImageView imgStoreItemCheck = (ImageView) rootView.findViewById(R.id.img_store_item_check);
      if (imgStoreItemCheck == null) {
        break missingId;
      }

      missingId = "imgStoreItemSelfCheck";
      ImageView imgStoreItemSelfCheck = (ImageView) rootView.findViewById(R.id.img_store_item_self_check);
      if (imgStoreItemSelfCheck == null) {
        break missingId;
      }

      missingId = "jsSonOffice";
      JHSwipeMenuLayout jsSonOffice = (JHSwipeMenuLayout) rootView.findViewById(R.id.js_son_office);
      if (jsSonOffice == null) {
        break missingId;
      }

      missingId = "patrolRecondItemLayout";
      LinearLayout patrolRecondItemLayout = (LinearLayout) rootView.findViewById(R.id.patrol_recond_item_layout);
      if (patrolRecondItemLayout == null) {
        break missingId;
      }

      missingId = "storeAddressLayout";
      LinearLayout storeAddressLayout = (LinearLayout) rootView.findViewById(R.id.store_address_layout);
      if (storeAddressLayout == null) {
        break missingId;
      }

      missingId = "storeCheckLayout";
      LinearLayout storeCheckLayout = (LinearLayout) rootView.findViewById(R.id.store_check_layout);
      if (storeCheckLayout == null) {
        break missingId;
      }

      missingId = "storeItemAddress";
      TextView storeItemAddress = (TextView) rootView.findViewById(R.id.store_item_address);
      if (storeItemAddress == null) {
        break missingId;
      }

      missingId = "storeItemName";
      TextView storeItemName = (TextView) rootView.findViewById(R.id.store_item_name);
      if (storeItemName == null) {
        break missingId;
      }

      missingId = "storeItemStatus";
      TextView storeItemStatus = (TextView) rootView.findViewById(R.id.store_item_status);
      if (storeItemStatus == null) {
        break missingId;
      }

      missingId = "storeItemTime";
      TextView storeItemTime = (TextView) rootView.findViewById(R.id.store_item_time);
      if (storeItemTime == null) {
        break missingId;
      }

      missingId = "storeLicenceCodeLayout";
      // The error names the field, not the resource id. If store_licenceCode_layout is absent, the
      // message reads "Missing required view with ID: storeLicenceCodeLayout".
      LinearLayout storeLicenceCodeLayout = (LinearLayout) rootView.findViewById(R.id.store_licenceCode_layout);
      if (storeLicenceCodeLayout == null) {
        break missingId;
      }

      missingId = "storeRiskStatus";
      TextView storeRiskStatus = (TextView) rootView.findViewById(R.id.store_risk_status);
      if (storeRiskStatus == null) {
        break missingId;
      }

      missingId = "storeStausLayout";
      LinearLayout storeStausLayout = (LinearLayout) rootView.findViewById(R.id.store_staus_layout);
      if (storeStausLayout == null) {
        break missingId;
      }

      missingId = "tvStoreItemCheck";
      TextView tvStoreItemCheck = (TextView) rootView.findViewById(R.id.tv_store_item_check);
      if (tvStoreItemCheck == null) {
        break missingId;
      }

      missingId = "tvStoreItemSelfCheck";
      TextView tvStoreItemSelfCheck = (TextView) rootView.findViewById(R.id.tv_store_item_self_check);
      if (tvStoreItemSelfCheck == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // JHSwipeMenuLayout, even after all sixteen children were found.
      return new ItemStoreChainSonOfficeNewBinding((JHSwipeMenuLayout) rootView, btnDel,
          imgStoreItemCheck, imgStoreItemSelfCheck, jsSonOffice, patrolRecondItemLayout,
          storeAddressLayout, storeCheckLayout, storeItemAddress, storeItemName, storeItemStatus,
          storeItemTime, storeLicenceCodeLayout, storeRiskStatus, storeStausLayout, tvStoreItemCheck,
          tvStoreItemSelfCheck);
    }
    // This line is reached only through a break, so missingId holds the first absent view in
    // lookup order. Later ids are not checked, so if both storeItemName and storeRiskStatus are
    // missing, only "storeItemName" is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
