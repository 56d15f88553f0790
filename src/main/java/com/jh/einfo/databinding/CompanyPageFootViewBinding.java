/*
 * Binds the company_page_foot_view layout, a LinearLayout root with one RecyclerView and one
 * TextView. inflate builds the layout and calls bind, which checks the RecyclerView first and the
 * TextView second. bind throws a NullPointerException naming the first missing view.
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
 * View binding for layout <b>R.layout.company_page_foot_view</b>.
 */
public final class CompanyPageFootViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Returned as found; bind sets no adapter or layout manager on it.
   */
  public final RecyclerView rcyCompanyManage;

  public final TextView tvCompanyPageManage;

  private CompanyPageFootViewBinding(LinearLayout rootView, RecyclerView rcyCompanyManage,
      TextView tvCompanyPageManage) {
    this.rootView = rootView;
    this.rcyCompanyManage = rcyCompanyManage;
    this.tvCompanyPageManage = tvCompanyPageManage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CompanyPageFootViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompanyPageFootViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied by addView rather than by the inflater, so the returned binding
    // always wraps the layout root. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.company_page_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompanyPageFootViewBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.rcy_company_manage;
      name = "rcyCompanyManage";
      RecyclerView rcyCompanyManage = rootView.findViewById(id);
      if (rcyCompanyManage == null) {
        break missingId;
      }

      id = R.id.tv_company_page_manage;
      name = "tvCompanyPageManage";
      TextView tvCompanyPageManage = rootView.findViewById(id);
      if (tvCompanyPageManage == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the root is not a LinearLayout.
      return new CompanyPageFootViewBinding((LinearLayout) rootView, rcyCompanyManage,
          tvCompanyPageManage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
