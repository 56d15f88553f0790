/*
 * Resolves the views of the activity_audit_list layout into final fields of an object rooted at a
 * ConstraintLayout: a nested title-bar binding, a LinearLayout, a RecyclerView, a PbStateView, a
 * TwinklingRefreshLayout and two TextViews. Construction goes only through bind, which both
 * inflate overloads call after inflating. bind walks the IDs in declaration order and returns an
 * instance only if all seven are present; otherwise it throws.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivityAuditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields this is a binding, not a view; it wraps the view found under
   * layout_title_bar.
   */
  @NonNull
  public final EntityTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llAuditTabLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final PbStateView svAudit;

  @NonNull
  public final TwinklingRefreshLayout trlRefreshRv;

  @NonNull
  public final TextView tvAuditBusiness;

  @NonNull
  public final TextView tvAuditClose;

  private ActivityAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EntityTitleBarBinding layoutTitleBar, @NonNull LinearLayout llAuditTabLayout,
      @NonNull RecyclerView recycleview, @NonNull PbStateView svAudit,
      @NonNull TwinklingRefreshLayout trlRefreshRv, @NonNull TextView tvAuditBusiness,
      @NonNull TextView tvAuditClose) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.llAuditTabLayout = llAuditTabLayout;
    this.recycleview = recycleview;
    this.svAudit = svAudit;
    this.trlRefreshRv = trlRefreshRv;
    this.tvAuditBusiness = tvAuditBusiness;
    this.tvAuditClose = tvAuditClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so bind receives the new root
    // rather than the parent. attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    int id;
    String missingId;
    // The label shares its name with the String variable. Java keeps labels in a separate
    // namespace, so break missingId leaves the block while the variable still holds the last name
    // assigned.
    missingId: {
      id = R.id.layout_title_bar;
      missingId = "layoutTitleBar";
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Built as soon as its view is found, before the six views after it are checked.
      EntityTitleBarBinding binding_layoutTitleBar = EntityTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_audit_tab_layout;
      missingId = "llAuditTabLayout";
      LinearLayout llAuditTabLayout = rootView.findViewById(id);
      if (llAuditTabLayout == null) {
        break missingId;
      }

      id = R.id.recycleview;
      missingId = "recycleview";
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.sv_audit;
      missingId = "svAudit";
      PbStateView svAudit = rootView.findViewById(id);
      if (svAudit == null) {
        break missingId;
      }

      id = R.id.trl_refresh_rv;
      missingId = "trlRefreshRv";
      TwinklingRefreshLayout trlRefreshRv = rootView.findViewById(id);
      if (trlRefreshRv == null) {
        break missingId;
      }

      id = R.id.tv_audit_business;
      missingId = "tvAuditBusiness";
      TextView tvAuditBusiness = rootView.findViewById(id);
      if (tvAuditBusiness == null) {
        break missingId;
      }

      id = R.id.tv_audit_close;
      missingId = "tvAuditClose";
      TextView tvAuditClose = rootView.findViewById(id);
      if (tvAuditClose == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups pass.
      return new ActivityAuditListBinding((ConstraintLayout) rootView, binding_layoutTitleBar,
          llAuditTabLayout, recycleview, svAudit, trlRefreshRv, tvAuditBusiness, tvAuditClose);
    }
    // If sv_audit is absent, the three lookups before it succeed and the message ends with
    // "svAudit"; the views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
