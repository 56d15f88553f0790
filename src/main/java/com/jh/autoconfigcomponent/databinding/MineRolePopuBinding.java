/*
 * Binds a ConstraintLayout-rooted mine_role_popu tree to twenty child views: ImageViews,
 * LinearLayout groups, TextViews, a divider View, a RecyclerView and an inner ConstraintLayout.
 * bind finds each child in a fixed order and stops at the first one absent. Otherwise it passes
 * the root and all twenty views positionally to the private constructor. The fields are final and
 * public, so callers read them directly and cannot rebind them.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class MineRolePopuBinding implements ViewBinding {
  /**
   * Narrowed to ConstraintLayout, which lets getRoot return that type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own ID, separately from rootView, although both are ConstraintLayouts;
   * findViewById also checks rootView itself, so the root carrying this ID would be returned here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBIcon;

  @NonNull
  public final ImageView ivClientRadio;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGovernmentRadio;

  @NonNull
  public final ImageView ivStoreClose;

  @NonNull
  public final ImageView ivStoreRadio;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutStores;

  /**
   * Plain View, so any widget class with the line1 ID passes the lookup.
   */
  @NonNull
  public final View line1;

  /**
   * A RecyclerView, which shows nothing until the caller sets a LayoutManager and an adapter on
   * it.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llBGroup;

  @NonNull
  public final LinearLayout llCGroup;

  @NonNull
  public final LinearLayout llGGroup;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvEnterpriseManagement;

  @NonNull
  public final TextView tvGovernment;

  @NonNull
  public final TextView tvStore;

  /**
   * All twenty-one arguments are positional and several share a type, so swapping two ImageViews
   * or TextViews still compiles but wires fields to the wrong views; bind's argument order must
   * match this list.
   */
  private MineRolePopuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBIcon,
      @NonNull ImageView ivClientRadio, @NonNull ImageView ivClose,
      @NonNull ImageView ivGovernmentRadio, @NonNull ImageView ivStoreClose,
      @NonNull ImageView ivStoreRadio, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutStores, @NonNull View line1, @NonNull RecyclerView listview,
      @NonNull LinearLayout llBGroup, @NonNull LinearLayout llCGroup,
      @NonNull LinearLayout llGGroup, @NonNull TextView titleView, @NonNull TextView tvChange,
      @NonNull TextView tvClient, @NonNull TextView tvEnterpriseManagement,
      @NonNull TextView tvGovernment, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.container = container;
    this.ivBIcon = ivBIcon;
    this.ivClientRadio = ivClientRadio;
    this.ivClose = ivClose;
    this.ivGovernmentRadio = ivGovernmentRadio;
    this.ivStoreClose = ivStoreClose;
    this.ivStoreRadio = ivStoreRadio;
    this.layoutContent = layoutContent;
    this.layoutStores = layoutStores;
    this.line1 = line1;
    this.listview = listview;
    this.llBGroup = llBGroup;
    this.llCGroup = llCGroup;
    this.llGGroup = llGGroup;
    this.titleView = titleView;
    this.tvChange = tvChange;
    this.tvClient = tvClient;
    this.tvEnterpriseManagement = tvEnterpriseManagement;
    this.tvGovernment = tvGovernment;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRolePopuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller positions getRoot(), for example as the content of a
    // popup window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRolePopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root's layout params come from the parent if one is given, and
    // addView does any attaching; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mine_role_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRolePopuBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingName;
    missingId: {
      // Twenty lookups follow in the same order as the constructor parameters. Each one runs only
      // after all earlier ones succeed, so one missing view near the top hides whether later ones
      // exist.
      missingName = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingName = "ivBIcon";
      ImageView ivBIcon = rootView.findViewById(R.id.iv_b_icon);
      if (ivBIcon == null) {
        break missingId;
      }

      missingName = "ivClientRadio";
      ImageView ivClientRadio = rootView.findViewById(R.id.iv_client_radio);
      if (ivClientRadio == null) {
        break missingId;
      }

      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivGovernmentRadio";
      ImageView ivGovernmentRadio = rootView.findViewById(R.id.iv_government_radio);
      if (ivGovernmentRadio == null) {
        break missingId;
      }

      missingName = "ivStoreClose";
      ImageView ivStoreClose = rootView.findViewById(R.id.iv_store_close);
      if (ivStoreClose == null) {
        break missingId;
      }

      missingName = "ivStoreRadio";
      ImageView ivStoreRadio = rootView.findViewById(R.id.iv_store_radio);
      if (ivStoreRadio == null) {
        break missingId;
      }

      missingName = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingName = "layoutStores";
      LinearLayout layoutStores = rootView.findViewById(R.id.layout_stores);
      if (layoutStores == null) {
        break missingId;
      }

      missingName = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      // Declared as RecyclerView; a view of another class under listview throws ClassCastException
      // instead of taking the missing-view path.
      missingName = "listview";
      RecyclerView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      // The three group lookups are independent IDs; all must be found even when a caller uses
      // only one of them.
      missingName = "llBGroup";
      LinearLayout llBGroup = rootView.findViewById(R.id.ll_b_group);
      if (llBGroup == null) {
        break missingId;
      }

      missingName = "llCGroup";
      LinearLayout llCGroup = rootView.findViewById(R.id.ll_c_group);
      if (llCGroup == null) {
        break missingId;
      }

      missingName = "llGGroup";
      LinearLayout llGGroup = rootView.findViewById(R.id.ll_g_group);
      if (llGGroup == null) {
        break missingId;
      }

      missingName = "titleView";
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingName = "tvChange";
      TextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingName = "tvClient";
      TextView tvClient = rootView.findViewById(R.id.tv_client);
      if (tvClient == null) {
        break missingId;
      }

      missingName = "tvEnterpriseManagement";
      TextView tvEnterpriseManagement = rootView.findViewById(R.id.tv_enterprise_management);
      if (tvEnterpriseManagement == null) {
        break missingId;
      }

      missingName = "tvGovernment";
      TextView tvGovernment = rootView.findViewById(R.id.tv_government);
      if (tvGovernment == null) {
        break missingId;
      }

      missingName = "tvStore";
      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      // Reached after all twenty checks pass; the cast requires the inflated root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new MineRolePopuBinding((ConstraintLayout) rootView, container, ivBIcon, ivClientRadio,
          ivClose, ivGovernmentRadio, ivStoreClose, ivStoreRadio, layoutContent, layoutStores,
          line1, listview, llBGroup, llCGroup, llGGroup, titleView, tvChange, tvClient,
          tvEnterpriseManagement, tvGovernment, tvStore);
    }
    // Example: if every view through iv_close exists but iv_government_radio does not, the message
    // ends in "ivGovernmentRadio", and iv_store_close and the rest are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
