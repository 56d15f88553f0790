/*
 * Binds the activity_easy_settle_choose_scope layout, whose root is a RelativeLayout holding a
 * FlowLinearLayout, a state view, a title bar and a confirm TextView, to final typed fields.
 * Callers inflate it through either inflate overload or pass an already inflated root to bind, the
 * one place where views are found. Bind rejects a layout lacking any of the four IDs, so every
 * public field is non-null once an instance exists.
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
import com.jh.einfo.displayInfo.livegroup.views.FlowLinearLayout;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivityEasySettleChooseScopeBinding implements ViewBinding {
  /**
   * Kept private and exposed only as the RelativeLayout that getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLinearLayout flowScope;

  @NonNull
  public final PbStateView noData;

  @NonNull
  public final JHTitleBar titlebar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityEasySettleChooseScopeBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLinearLayout flowScope, @NonNull PbStateView noData,
      @NonNull JHTitleBar titlebar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flowScope = flowScope;
    this.noData = noData;
    this.titlebar = titlebar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasySettleChooseScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasySettleChooseScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means parent is used for layout parameters
    // even when attaching is not wanted.
    View root = inflater.inflate(R.layout.activity_easy_settle_choose_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasySettleChooseScopeBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order flowScope, noData, titlebar, tvConfirm and stop at the first null,
    // so a layout without both no_data and tv_confirm reports only "noData".
    missingId: {
      missingId = "flowScope";
      FlowLinearLayout flowScope = rootView.findViewById(R.id.flow_scope);
      if (flowScope == null) {
        break missingId;
      }

      missingId = "noData";
      PbStateView noData = rootView.findViewById(R.id.no_data);
      if (noData == null) {
        break missingId;
      }

      missingId = "titlebar";
      JHTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // RelativeLayout.
      return new ActivityEasySettleChooseScopeBinding((RelativeLayout) rootView, flowScope, noData,
          titlebar, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
