/*
 * Holds typed references to the eight child views of the activity_store_chain_manage layout, whose
 * root is a RelativeLayout. inflate builds the layout and hands its root to bind, which resolves
 * each id in order and either builds a complete instance through the private constructor or throws
 * NullPointerException naming the first missing field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityStoreChainManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final ImageView ivChainManageReturn;

  @NonNull
  public final RecyclerView rcyStoreChain;

  @NonNull
  public final TwinklingRefreshLayout refreshChian;

  @NonNull
  public final RelativeLayout rlBottomBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final JHStateView svStoreChainManage;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Reached only from bind once every lookup is non-null, so no public field can be null.
   */
  private ActivityStoreChainManageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBottom,
      @NonNull ImageView ivChainManageReturn, @NonNull RecyclerView rcyStoreChain,
      @NonNull TwinklingRefreshLayout refreshChian, @NonNull RelativeLayout rlBottomBtn,
      @NonNull RelativeLayout rlTitle, @NonNull JHStateView svStoreChainManage,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.ivChainManageReturn = ivChainManageReturn;
    this.rcyStoreChain = rcyStoreChain;
    this.refreshChian = refreshChian;
    this.rlBottomBtn = rlBottomBtn;
    this.rlTitle = rlTitle;
    this.svStoreChainManage = svStoreChainManage;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and its layout_ attributes without a parent
   * to resolve against.
   */
  @NonNull
  public static ActivityStoreChainManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static ActivityStoreChainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root itself, which bind requires, and the
    // optional add to parent happens separately below.
    View root = inflater.inflate(R.layout.activity_store_chain_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a RelativeLayout, and each id must map to the declared widget type, or
   * a cast throws ClassCastException.
   */
  @NonNull
  public static ActivityStoreChainManageBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // A null result breaks out of this block, bypassing the return and leaving missingId set for
    // the throw.
    missingId: {
      missingId = "btnBottom";
      Button btnBottom = (Button) rootView.findViewById(R.id.btn_bottom);
      if (btnBottom == null) {
        break missingId;
      }

      missingId = "ivChainManageReturn";
      ImageView ivChainManageReturn = (ImageView) rootView.findViewById(R.id.iv_chain_manage_return);
      if (ivChainManageReturn == null) {
        break missingId;
      }

      missingId = "rcyStoreChain";
      RecyclerView rcyStoreChain = (RecyclerView) rootView.findViewById(R.id.rcy_store_chain);
      if (rcyStoreChain == null) {
        break missingId;
      }

      missingId = "refreshChian";
      TwinklingRefreshLayout refreshChian = (TwinklingRefreshLayout) rootView.findViewById(R.id.refresh_chian);
      if (refreshChian == null) {
        break missingId;
      }

      missingId = "rlBottomBtn";
      RelativeLayout rlBottomBtn = (RelativeLayout) rootView.findViewById(R.id.rl_bottom_btn);
      if (rlBottomBtn == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "svStoreChainManage";
      JHStateView svStoreChainManage = (JHStateView) rootView.findViewById(R.id.sv_store_chain_manage);
      if (svStoreChainManage == null) {
        break missingId;
      }

      missingId = "tvTitleContent";
      TextView tvTitleContent = (TextView) rootView.findViewById(R.id.tv_title_content);
      if (tvTitleContent == null) {
        break missingId;
      }

      // The root cast runs last, after all eight lookups succeed.
      return new ActivityStoreChainManageBinding((RelativeLayout) rootView, btnBottom,
          ivChainManageReturn, rcyStoreChain, refreshChian, rlBottomBtn, rlTitle, svStoreChainManage,
          tvTitleContent);
    }
    // For example, if rcy_store_chain is absent, btnBottom and ivChainManageReturn resolve, the
    // third check breaks, and the message ends with rcyStoreChain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
