/*
 * Binds the views of the item_ac_most_common_enterprise layout to typed fields. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up an icon, two text views
 * and a separator below that root and wraps them, with the root, in a new instance. Instances come
 * only from bind and their fields never change, so callers can read every field without null
 * checks. A layout lacking any of the four ids fails in bind with a NullPointerException instead
 * of yielding a partly filled object.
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

public final class ItemAcMostCommonEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAcMostCommonEnterpriseIcon;

  @NonNull
  public final TextView itemAcMostCommonEnterpriseName;

  @NonNull
  public final TextView itemAcMostCommonEnterpriseOperate;

  /**
   * Typed only as View, so any view class under the separator id is accepted.
   */
  @NonNull
  public final View itemAcMostCommonEnterpriseSeparator;

  private ItemAcMostCommonEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAcMostCommonEnterpriseIcon,
      @NonNull TextView itemAcMostCommonEnterpriseName,
      @NonNull TextView itemAcMostCommonEnterpriseOperate,
      @NonNull View itemAcMostCommonEnterpriseSeparator) {
    this.rootView = rootView;
    this.itemAcMostCommonEnterpriseIcon = itemAcMostCommonEnterpriseIcon;
    this.itemAcMostCommonEnterpriseName = itemAcMostCommonEnterpriseName;
    this.itemAcMostCommonEnterpriseOperate = itemAcMostCommonEnterpriseOperate;
    this.itemAcMostCommonEnterpriseSeparator = itemAcMostCommonEnterpriseSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcMostCommonEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout parameters for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcMostCommonEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters fit its type, and attachment is
    // always deferred. When attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_ac_most_common_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcMostCommonEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // id and missingName are updated before every lookup, so a break leaves missingName naming the
    // first absent view. For example, if the name view is missing, the icon has already passed,
    // the operate and separator lookups never run, and the message ends in
    // itemAcMostCommonEnterpriseName.
    missingId: {
      id = R.id.item_ac_most_common_enterprise_icon;
      missingName = "itemAcMostCommonEnterpriseIcon";
      ImageView itemAcMostCommonEnterpriseIcon = rootView.findViewById(id);
      if (itemAcMostCommonEnterpriseIcon == null) {
        break missingId;
      }

      id = R.id.item_ac_most_common_enterprise_name;
      missingName = "itemAcMostCommonEnterpriseName";
      TextView itemAcMostCommonEnterpriseName = rootView.findViewById(id);
      if (itemAcMostCommonEnterpriseName == null) {
        break missingId;
      }

      id = R.id.item_ac_most_common_enterprise_operate;
      missingName = "itemAcMostCommonEnterpriseOperate";
      TextView itemAcMostCommonEnterpriseOperate = rootView.findViewById(id);
      if (itemAcMostCommonEnterpriseOperate == null) {
        break missingId;
      }

      id = R.id.item_ac_most_common_enterprise_separator;
      missingName = "itemAcMostCommonEnterpriseSeparator";
      View itemAcMostCommonEnterpriseSeparator = rootView.findViewById(id);
      if (itemAcMostCommonEnterpriseSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAcMostCommonEnterpriseBinding((ConstraintLayout) rootView,
          itemAcMostCommonEnterpriseIcon, itemAcMostCommonEnterpriseName,
          itemAcMostCommonEnterpriseOperate, itemAcMostCommonEnterpriseSeparator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
