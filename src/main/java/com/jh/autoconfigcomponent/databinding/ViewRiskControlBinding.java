/*
 * Binds the view_risk_control layout, whose root is a ConstraintLayout. bind finds ctl_root, two
 * ImageViews and one TextView by ID in that order, and only when all four are present builds the
 * holder, keeping the root for getRoot. The inflate overloads build the tree and then call bind.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ViewRiskControlBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts to it. findViewById matches the root itself when
   * it carries ctl_root, so ctlRoot and this field can be the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvRisk;

  private ViewRiskControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlRoot, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull TextView tvRisk) {
    this.rootView = rootView;
    this.ctlRoot = ctlRoot;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvRisk = tvRisk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRiskControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRiskControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root, and the later addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_risk_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRiskControlBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "ctlRoot";
      // The search covers the whole subtree from rootView, so ctl_root may sit at any depth below
      // it.
      ConstraintLayout ctlRoot = rootView.findViewById(R.id.ctl_root);
      if (ctlRoot == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvRisk";
      TextView tvRisk = rootView.findViewById(R.id.tv_risk);
      if (tvRisk == null) {
        break missingId;
      }

      // Both ImageViews and tvRisk passed their null checks. A root that is not a ConstraintLayout
      // fails at this cast.
      return new ViewRiskControlBinding((ConstraintLayout) rootView, ctlRoot, ivArrow, ivIcon,
          tvRisk);
    }
    // For example, a tree without iv_icon ends here with the message Missing required view with
    // ID: ivIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
