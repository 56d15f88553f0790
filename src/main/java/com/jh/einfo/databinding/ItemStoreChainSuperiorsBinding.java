/*
 * Inflates the item_store_chain_superiors layout and binds eighteen of its views to fields: six
 * RelativeLayout rows, nine TextViews and three plain views, all under a LinearLayout root. Both
 * inflate overloads hand the new root to bind, which looks up each id in a fixed order and builds
 * the holder only if every lookup succeeds. The first absent view ends binding with a
 * NullPointerException naming that field, so every field of a returned holder is non-null.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemStoreChainSuperiorsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to LinearLayout by the cast in bind, and is returned
   * by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlChangeOffice;

  @NonNull
  public final RelativeLayout rlHeadOffice;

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
  public final TextView tvChange;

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

  /**
   * Declared as a plain View, so bind accepts any widget class with this id. Only a missing view
   * fails the lookup, never a type mismatch.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores views
   * that bind has already found and checked for null.
   */
  private ItemStoreChainSuperiorsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlChangeOffice, @NonNull RelativeLayout rlHeadOffice,
      @NonNull RelativeLayout rlOfficeAddress, @NonNull RelativeLayout rlOfficeCode,
      @NonNull RelativeLayout rlOfficeLicense, @NonNull RelativeLayout rlOfficeName,
      @NonNull TextView tvAddressTip, @NonNull TextView tvChange, @NonNull TextView tvCodeTip,
      @NonNull TextView tvLicenseTip, @NonNull TextView tvNameTip, @NonNull TextView tvOfficeAddress,
      @NonNull TextView tvOfficeCode, @NonNull TextView tvOfficeLicense,
      @NonNull TextView tvOfficeName, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.rlChangeOffice = rlChangeOffice;
    this.rlHeadOffice = rlHeadOffice;
    this.rlOfficeAddress = rlOfficeAddress;
    this.rlOfficeCode = rlOfficeCode;
    this.rlOfficeLicense = rlOfficeLicense;
    this.rlOfficeName = rlOfficeName;
    this.tvAddressTip = tvAddressTip;
    this.tvChange = tvChange;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreChainSuperiorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root then has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreChainSuperiorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive layout params and always passes false for attaching, so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_store_chain_superiors, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreChainSuperiorsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below. Only a run in which all
    // eighteen lookups succeed reaches the return.
    missingId: {
      missingId = "rlChangeOffice";
      // The cast throws ClassCastException if a view with this id exists but is not a
      // RelativeLayout. That failure is separate from the missing-view error below.
      RelativeLayout rlChangeOffice = (RelativeLayout) rootView.findViewById(R.id.rl_change_office);
      if (rlChangeOffice == null) {
        break missingId;
      }

      missingId = "rlHeadOffice";
      RelativeLayout rlHeadOffice = (RelativeLayout) rootView.findViewById(R.id.rl_head_office);
      if (rlHeadOffice == null) {
        break missingId;
      }

      missingId = "rlOfficeAddress";
      RelativeLayout rlOfficeAddress = (RelativeLayout) rootView.findViewById(R.id.rl_office_address);
      if (rlOfficeAddress == null) {
        break missingId;
      }

      missingId = "rlOfficeCode";
      RelativeLayout rlOfficeCode = (RelativeLayout) rootView.findViewById(R.id.rl_office_code);
      if (rlOfficeCode == null) {
        break missingId;
      }

      missingId = "rlOfficeLicense";
      RelativeLayout rlOfficeLicense = (RelativeLayout) rootView.findViewById(R.id.rl_office_license);
      if (rlOfficeLicense == null) {
        break missingId;
      }

      missingId = "rlOfficeName";
      RelativeLayout rlOfficeName = (RelativeLayout) rootView.findViewById(R.id.rl_office_name);
      if (rlOfficeName == null) {
        break missingId;
      }

      missingId = "tvAddressTip";
      TextView tvAddressTip = (TextView) rootView.findViewById(R.id.tv_address_tip);
      if (tvAddressTip == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = (TextView) rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvCodeTip";
      TextView tvCodeTip = (TextView) rootView.findViewById(R.id.tv_code_tip);
      if (tvCodeTip == null) {
        break missingId;
      }

      missingId = "tvLicenseTip";
      TextView tvLicenseTip = (TextView) rootView.findViewById(R.id.tv_license_tip);
      if (tvLicenseTip == null) {
        break missingId;
      }

      missingId = "tvNameTip";
      TextView tvNameTip = (TextView) rootView.findViewById(R.id.tv_name_tip);
      if (tvNameTip == null) {
        break missingId;
      }

      missingId = "tvOfficeAddress";
      TextView tvOfficeAddress = (TextView) rootView.findViewById(R.id.tv_office_address);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      missingId = "tvOfficeCode";
      TextView tvOfficeCode = (TextView) rootView.findViewById(R.id.tv_office_code);
      if (tvOfficeCode == null) {
        break missingId;
      }

      missingId = "tvOfficeLicense";
      TextView tvOfficeLicense = (TextView) rootView.findViewById(R.id.tv_office_license);
      if (tvOfficeLicense == null) {
        break missingId;
      }

      missingId = "tvOfficeName";
      TextView tvOfficeName = (TextView) rootView.findViewById(R.id.tv_office_name);
      if (tvOfficeName == null) {
        break missingId;
      }

      missingId = "viewLine1";
      // No cast is applied here, unlike the RelativeLayout and TextView lookups above.
      View viewLine1 = rootView.findViewById(R.id.view_line1);
      if (viewLine1 == null) {
        break missingId;
      }

      missingId = "viewLine2";
      View viewLine2 = rootView.findViewById(R.id.view_line2);
      if (viewLine2 == null) {
        break missingId;
      }

      missingId = "viewLine3";
      View viewLine3 = rootView.findViewById(R.id.view_line3);
      if (viewLine3 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // LinearLayout, even when every child lookup succeeded.
      return new ItemStoreChainSuperiorsBinding((LinearLayout) rootView, rlChangeOffice,
          rlHeadOffice, rlOfficeAddress, rlOfficeCode, rlOfficeLicense, rlOfficeName, tvAddressTip,
          tvChange, tvCodeTip, tvLicenseTip, tvNameTip, tvOfficeAddress, tvOfficeCode,
          tvOfficeLicense, tvOfficeName, viewLine1, viewLine2, viewLine3);
    }
    // missingId names the first missing view in lookup order, by field name. For example, if
    // tv_office_code and view_line2 are both absent, the message is "Missing required view with
    // ID: tvOfficeCode", and view_line2 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
