/*
 * Collects the views of the company_home_page_head_view layout: a LinearLayout root holding one
 * RecyclerView and twelve TextViews. The inflate overloads create the layout and route it through
 * bind, which looks up all thirteen children in field order. On the first failed lookup, bind
 * throws a NullPointerException carrying that field's name. An instance therefore exists only once
 * all thirteen views have been found, and its final fields never change, so code holding a binding
 * can use any field without null checks.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

/**
 * View binding for layout <b>R.layout.company_home_page_head_view</b>.
 */
public final class CompanyHomePageHeadViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The only list view in this layout; bind returns it as found, without setting an adapter or a
   * layout manager.
   */
  public final RecyclerView rcyCompanyPageUser;

  /**
   * Address, code and tel each come as a value field plus a Tip field, and bind requires both
   * views of each pair.
   */
  public final TextView tvCompanyPageAddress;

  public final TextView tvCompanyPageAddressTip;

  public final TextView tvCompanyPageCode;

  public final TextView tvCompanyPageCodeTip;

  public final TextView tvCompanyPageName;

  public final TextView tvCompanyPageState;

  public final TextView tvCompanyPageTel;

  public final TextView tvCompanyPageTelTip;

  /**
   * tvCompanyPageType1 and tvCompanyPageType2 are separate views, under IDs tv_company_page_type_1
   * and tv_company_page_type_2, and bind checks each on its own.
   */
  public final TextView tvCompanyPageType1;

  public final TextView tvCompanyPageType2;

  public final TextView tvCompanyPageTypeTip;

  public final TextView tvCompanyPageUserTip;

  /**
   * Private; its fourteen arguments come only from bind, in the same order as the fields, which
   * keeps each reference paired with the view found under its matching ID.
   */
  private CompanyHomePageHeadViewBinding(LinearLayout rootView, RecyclerView rcyCompanyPageUser,
      TextView tvCompanyPageAddress, TextView tvCompanyPageAddressTip, TextView tvCompanyPageCode,
      TextView tvCompanyPageCodeTip, TextView tvCompanyPageName, TextView tvCompanyPageState,
      TextView tvCompanyPageTel, TextView tvCompanyPageTelTip, TextView tvCompanyPageType1,
      TextView tvCompanyPageType2, TextView tvCompanyPageTypeTip, TextView tvCompanyPageUserTip) {
    this.rootView = rootView;
    this.rcyCompanyPageUser = rcyCompanyPageUser;
    this.tvCompanyPageAddress = tvCompanyPageAddress;
    this.tvCompanyPageAddressTip = tvCompanyPageAddressTip;
    this.tvCompanyPageCode = tvCompanyPageCode;
    this.tvCompanyPageCodeTip = tvCompanyPageCodeTip;
    this.tvCompanyPageName = tvCompanyPageName;
    this.tvCompanyPageState = tvCompanyPageState;
    this.tvCompanyPageTel = tvCompanyPageTel;
    this.tvCompanyPageTelTip = tvCompanyPageTelTip;
    this.tvCompanyPageType1 = tvCompanyPageType1;
    this.tvCompanyPageType2 = tvCompanyPageType2;
    this.tvCompanyPageTypeTip = tvCompanyPageTypeTip;
    this.tvCompanyPageUserTip = tvCompanyPageUserTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CompanyHomePageHeadViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompanyHomePageHeadViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method can return the layout root. When attachToParent is
    // true the root is added to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.company_home_page_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompanyHomePageHeadViewBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.rcy_company_page_user;
      name = "rcyCompanyPageUser";
      // The RecyclerView is looked up first, so a layout missing it reports rcyCompanyPageUser
      // even if text views are also missing.
      RecyclerView rcyCompanyPageUser = rootView.findViewById(id);
      if (rcyCompanyPageUser == null) {
        break missingId;
      }

      id = R.id.tv_company_page_address;
      name = "tvCompanyPageAddress";
      TextView tvCompanyPageAddress = rootView.findViewById(id);
      if (tvCompanyPageAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_page_address_tip;
      name = "tvCompanyPageAddressTip";
      TextView tvCompanyPageAddressTip = rootView.findViewById(id);
      if (tvCompanyPageAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_company_page_code;
      name = "tvCompanyPageCode";
      TextView tvCompanyPageCode = rootView.findViewById(id);
      if (tvCompanyPageCode == null) {
        break missingId;
      }

      id = R.id.tv_company_page_code_tip;
      name = "tvCompanyPageCodeTip";
      TextView tvCompanyPageCodeTip = rootView.findViewById(id);
      if (tvCompanyPageCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_company_page_name;
      name = "tvCompanyPageName";
      TextView tvCompanyPageName = rootView.findViewById(id);
      if (tvCompanyPageName == null) {
        break missingId;
      }

      id = R.id.tv_company_page_state;
      name = "tvCompanyPageState";
      TextView tvCompanyPageState = rootView.findViewById(id);
      if (tvCompanyPageState == null) {
        break missingId;
      }

      id = R.id.tv_company_page_tel;
      name = "tvCompanyPageTel";
      TextView tvCompanyPageTel = rootView.findViewById(id);
      if (tvCompanyPageTel == null) {
        break missingId;
      }

      id = R.id.tv_company_page_tel_tip;
      name = "tvCompanyPageTelTip";
      TextView tvCompanyPageTelTip = rootView.findViewById(id);
      if (tvCompanyPageTelTip == null) {
        break missingId;
      }

      // Lookup order follows field order; for example, a layout missing both type views fails here
      // and reports tvCompanyPageType1, never tvCompanyPageType2.
      id = R.id.tv_company_page_type_1;
      name = "tvCompanyPageType1";
      TextView tvCompanyPageType1 = rootView.findViewById(id);
      if (tvCompanyPageType1 == null) {
        break missingId;
      }

      id = R.id.tv_company_page_type_2;
      name = "tvCompanyPageType2";
      TextView tvCompanyPageType2 = rootView.findViewById(id);
      if (tvCompanyPageType2 == null) {
        break missingId;
      }

      id = R.id.tv_company_page_type_tip;
      name = "tvCompanyPageTypeTip";
      TextView tvCompanyPageTypeTip = rootView.findViewById(id);
      if (tvCompanyPageTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_company_page_user_tip;
      name = "tvCompanyPageUserTip";
      TextView tvCompanyPageUserTip = rootView.findViewById(id);
      if (tvCompanyPageUserTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and only after all thirteen
      // lookups have passed.
      return new CompanyHomePageHeadViewBinding((LinearLayout) rootView, rcyCompanyPageUser,
          tvCompanyPageAddress, tvCompanyPageAddressTip, tvCompanyPageCode, tvCompanyPageCodeTip,
          tvCompanyPageName, tvCompanyPageState, tvCompanyPageTel, tvCompanyPageTelTip,
          tvCompanyPageType1, tvCompanyPageType2, tvCompanyPageTypeTip, tvCompanyPageUserTip);
    }
    // Each failing check above breaks out with name set to its own field, so the message names
    // exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
