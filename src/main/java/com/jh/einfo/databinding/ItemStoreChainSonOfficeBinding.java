/*
 * Binds the item_store_chain_son_office layout, whose root is a JHSwipeMenuLayout, to seventeen
 * final fields: a DrawbaleCenterButton, a nested JHSwipeMenuLayout, four RelativeLayout rows,
 * eight TextViews and three plain View lines. inflate builds the tree without letting the inflater
 * attach it, optionally adds it to a parent, and passes it to bind. bind fetches each child by id
 * in alphabetical field order. It either constructs the binding with all of them or throws for the
 * first one absent. Nothing is kept beyond these final references, so each inflate call yields a
 * separate tree and binding.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.DrawbaleCenterButton;
import com.jh.jhstyle.view.JHSwipeMenuLayout;

public final class ItemStoreChainSonOfficeBinding implements ViewBinding {
  /**
   * Typed as JHSwipeMenuLayout rather than LinearLayout, so getRoot returns that type and the cast
   * in bind requires the inflated root to be one.
   */
  @NonNull
  private final JHSwipeMenuLayout rootView;

  @NonNull
  public final DrawbaleCenterButton btnDel;

  /**
   * Found by id like any other child, while rootView is the view bind received. Since findViewById
   * also checks rootView itself, the two refer to the same object if the root carries
   * js_son_office.
   */
  @NonNull
  public final JHSwipeMenuLayout jsSonOffice;

  @NonNull
  public final RelativeLayout rlOfficeAddress;

  @NonNull
  public final RelativeLayout rlOfficeCode;

  @NonNull
  public final RelativeLayout rlOfficeLicense;

  @NonNull
  public final RelativeLayout rlOfficeName;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvLicenseTip;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvOfficeAddress;

  @NonNull
  public final TextView tvOfficeCode;

  @NonNull
  public final TextView tvOfficeLicense;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private ItemStoreChainSonOfficeBinding(@NonNull JHSwipeMenuLayout rootView,
      @NonNull DrawbaleCenterButton btnDel, @NonNull JHSwipeMenuLayout jsSonOffice,
      @NonNull RelativeLayout rlOfficeAddress, @NonNull RelativeLayout rlOfficeCode,
      @NonNull RelativeLayout rlOfficeLicense, @NonNull RelativeLayout rlOfficeName,
      @NonNull TextView tvAddressTip, @NonNull TextView tvCodeTip, @NonNull TextView tvLicenseTip,
      @NonNull TextView tvNameTip, @NonNull TextView tvOfficeAddress,
      @NonNull TextView tvOfficeCode, @NonNull TextView tvOfficeLicense,
      @NonNull TextView tvOfficeName, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.jsSonOffice = jsSonOffice;
    this.rlOfficeAddress = rlOfficeAddress;
    this.rlOfficeCode = rlOfficeCode;
    this.rlOfficeLicense = rlOfficeLicense;
    this.rlOfficeName = rlOfficeName;
    this.tvAddressTip = tvAddressTip;
    this.tvCodeTip = tvCodeTip;
    this.tvLicenseTip = tvLicenseTip;
    this.tvNameTip = tvNameTip;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvOfficeCode = tvOfficeCode;
    this.tvOfficeLicense = tvOfficeLicense;
    this.tvOfficeName = tvOfficeName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public JHSwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreChainSonOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves attaching to the caller, so the
    // root's layout_* attributes are not resolved at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreChainSonOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when parent is set, so root is the layout's own root and not parent,
    // which is what bind expects; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_store_chain_son_office, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreChainSonOfficeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups start with btnDel because the order follows field names alphabetically; when
      // several views are missing, only the first in this order is named.
      id = R.id.btn_del;
      missingId = "btnDel";
      // Assigning the result to DrawbaleCenterButton inserts a checked cast, so a view of another
      // class at btn_del throws ClassCastException here instead of breaking out.
      DrawbaleCenterButton btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.js_son_office;
      missingId = "jsSonOffice";
      JHSwipeMenuLayout jsSonOffice = rootView.findViewById(id);
      if (jsSonOffice == null) {
        break missingId;
      }

      // rl_office_address and the other office ids are also looked up by
      // ItemStoreChainSearchBinding. Each search is confined to its own rootView, so sharing ids
      // between layouts causes no clash.
      id = R.id.rl_office_address;
      missingId = "rlOfficeAddress";
      RelativeLayout rlOfficeAddress = rootView.findViewById(id);
      if (rlOfficeAddress == null) {
        break missingId;
      }

      id = R.id.rl_office_code;
      missingId = "rlOfficeCode";
      RelativeLayout rlOfficeCode = rootView.findViewById(id);
      if (rlOfficeCode == null) {
        break missingId;
      }

      id = R.id.rl_office_license;
      missingId = "rlOfficeLicense";
      RelativeLayout rlOfficeLicense = rootView.findViewById(id);
      if (rlOfficeLicense == null) {
        break missingId;
      }

      id = R.id.rl_office_name;
      missingId = "rlOfficeName";
      RelativeLayout rlOfficeName = rootView.findViewById(id);
      if (rlOfficeName == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      missingId = "tvAddressTip";
      TextView tvAddressTip = rootView.findViewById(id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      missingId = "tvCodeTip";
      TextView tvCodeTip = rootView.findViewById(id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_license_tip;
      missingId = "tvLicenseTip";
      TextView tvLicenseTip = rootView.findViewById(id);
      if (tvLicenseTip == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      missingId = "tvNameTip";
      TextView tvNameTip = rootView.findViewById(id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tv_office_address;
      missingId = "tvOfficeAddress";
      TextView tvOfficeAddress = rootView.findViewById(id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_office_code;
      missingId = "tvOfficeCode";
      TextView tvOfficeCode = rootView.findViewById(id);
      if (tvOfficeCode == null) {
        break missingId;
      }

      id = R.id.tv_office_license;
      missingId = "tvOfficeLicense";
      TextView tvOfficeLicense = rootView.findViewById(id);
      if (tvOfficeLicense == null) {
        break missingId;
      }

      id = R.id.tv_office_name;
      missingId = "tvOfficeName";
      TextView tvOfficeName = rootView.findViewById(id);
      if (tvOfficeName == null) {
        break missingId;
      }

      id = R.id.view_line1;
      missingId = "viewLine1";
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      missingId = "viewLine2";
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The last of seventeen lookups; passing it means every argument the constructor takes is
      // non-null.
      id = R.id.view_line3;
      missingId = "viewLine3";
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Casting the incoming view to JHSwipeMenuLayout fails with ClassCastException if bind is
      // handed a root of another type, such as a view from a different layout.
      return new ItemStoreChainSonOfficeBinding((JHSwipeMenuLayout) rootView, btnDel, jsSonOffice,
          rlOfficeAddress, rlOfficeCode, rlOfficeLicense, rlOfficeName, tvAddressTip, tvCodeTip,
          tvLicenseTip, tvNameTip, tvOfficeAddress, tvOfficeCode, tvOfficeLicense, tvOfficeName,
          viewLine1, viewLine2, viewLine3);
    }
    // For instance, with tv_office_license absent but all earlier ids present, the message reads
    // "Missing required view with ID: tvOfficeLicense".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
