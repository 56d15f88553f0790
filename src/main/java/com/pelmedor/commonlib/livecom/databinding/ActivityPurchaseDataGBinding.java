package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

/**
 * Typed references to the views of R.layout.activity_purchase_data_g. An instance exists only
 * after bind has found all 26 views, so no field is ever null.
 */
public final class ActivityPurchaseDataGBinding implements ViewBinding {
  /**
   * The root of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * {@link ImageView} in this layout.
   * <pre>
   * resource id: iv_arrow_icon_g
   * </pre>
   */
  @NonNull
  public final ImageView ivArrowIconG;

  /**
   * {@link ImageView} in this layout.
   * <pre>
   * resource id: iv_icon
   * </pre>
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * {@link ImageView} in this layout.
   * <pre>
   * resource id: iv_icon_g
   * </pre>
   */
  @NonNull
  public final ImageView ivIconG;

  /**
   * {@link ImageView} in this layout.
   * <pre>
   * resource id: iv_pur_data_return
   * </pre>
   */
  @NonNull
  public final ImageView ivPurDataReturn;

  /**
   * {@link LinearLayout} in this layout.
   * <pre>
   * resource id: ll_chart_root
   * </pre>
   */
  @NonNull
  public final LinearLayout llChartRoot;

  /**
   * {@link TwinklingRefreshLayout} in this layout.
   * <pre>
   * resource id: purchaseRefresh
   * </pre>
   */
  @NonNull
  public final TwinklingRefreshLayout purchaseRefresh;

  /**
   * {@link RecyclerView} in this layout.
   * <pre>
   * resource id: rcy_pur_data
   * </pre>
   */
  @NonNull
  public final RecyclerView rcyPurData;

  /**
   * {@link RelativeLayout} in this layout.
   * <pre>
   * resource id: rl_pur_data_picker
   * </pre>
   */
  @NonNull
  public final RelativeLayout rlPurDataPicker;

  /**
   * {@link RelativeLayout} in this layout.
   * <pre>
   * resource id: rl_pur_num
   * </pre>
   */
  @NonNull
  public final RelativeLayout rlPurNum;

  /**
   * {@link RelativeLayout} in this layout.
   * <pre>
   * resource id: rl_pur_num_g
   * </pre>
   */
  @NonNull
  public final RelativeLayout rlPurNumG;

  /**
   * {@link RelativeLayout} in this layout.
   * <pre>
   * resource id: rl_pur_sum
   * </pre>
   */
  @NonNull
  public final RelativeLayout rlPurSum;

  /**
   * {@link RelativeLayout} in this layout.
   * <pre>
   * resource id: rl_pur_sum_g
   * </pre>
   */
  @NonNull
  public final RelativeLayout rlPurSumG;

  /**
   * {@link RelativeLayout} in this layout.
   * <pre>
   * resource id: rl_title_g
   * </pre>
   */
  @NonNull
  public final RelativeLayout rlTitleG;

  /**
   * {@link RelativeLayout} in this layout.
   * <pre>
   * resource id: rl_title_store_g
   * </pre>
   */
  @NonNull
  public final RelativeLayout rlTitleStoreG;

  /**
   * {@link JHStateView} in this layout.
   * <pre>
   * resource id: sv_pur_data
   * </pre>
   */
  @NonNull
  public final JHStateView svPurData;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_all_tip
   * </pre>
   */
  @NonNull
  public final TextView tvAllTip;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_all_tip_g
   * </pre>
   */
  @NonNull
  public final TextView tvAllTipG;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_num
   * </pre>
   */
  @NonNull
  public final TextView tvNum;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_num_g
   * </pre>
   */
  @NonNull
  public final TextView tvNumG;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_pur_data_date
   * </pre>
   */
  @NonNull
  public final TextView tvPurDataDate;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_pur_data_num
   * </pre>
   */
  @NonNull
  public final TextView tvPurDataNum;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_pur_data_sum
   * </pre>
   */
  @NonNull
  public final TextView tvPurDataSum;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_pur_register_sum
   * </pre>
   */
  @NonNull
  public final TextView tvPurRegisterSum;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_pur_unregister_sum
   * </pre>
   */
  @NonNull
  public final TextView tvPurUnregisterSum;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_title
   * </pre>
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_total_store_sum
   * </pre>
   */
  @NonNull
  public final TextView tvTotalStoreSum;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the
   * fields one for one. Many neighbours share a type (rlPurNum and rlPurNumG, the TextViews), so a
   * swapped pair would still compile and bind the wrong view.
   */
  private ActivityPurchaseDataGBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowIconG, @NonNull ImageView ivIcon, @NonNull ImageView ivIconG,
      @NonNull ImageView ivPurDataReturn, @NonNull LinearLayout llChartRoot,
      @NonNull TwinklingRefreshLayout purchaseRefresh, @NonNull RecyclerView rcyPurData,
      @NonNull RelativeLayout rlPurDataPicker, @NonNull RelativeLayout rlPurNum,
      @NonNull RelativeLayout rlPurNumG, @NonNull RelativeLayout rlPurSum,
      @NonNull RelativeLayout rlPurSumG, @NonNull RelativeLayout rlTitleG,
      @NonNull RelativeLayout rlTitleStoreG, @NonNull JHStateView svPurData,
      @NonNull TextView tvAllTip, @NonNull TextView tvAllTipG, @NonNull TextView tvNum,
      @NonNull TextView tvNumG, @NonNull TextView tvPurDataDate, @NonNull TextView tvPurDataNum,
      @NonNull TextView tvPurDataSum, @NonNull TextView tvPurRegisterSum,
      @NonNull TextView tvPurUnregisterSum, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalStoreSum) {
    this.rootView = rootView;
    this.ivArrowIconG = ivArrowIconG;
    this.ivIcon = ivIcon;
    this.ivIconG = ivIconG;
    this.ivPurDataReturn = ivPurDataReturn;
    this.llChartRoot = llChartRoot;
    this.purchaseRefresh = purchaseRefresh;
    this.rcyPurData = rcyPurData;
    this.rlPurDataPicker = rlPurDataPicker;
    this.rlPurNum = rlPurNum;
    this.rlPurNumG = rlPurNumG;
    this.rlPurSum = rlPurSum;
    this.rlPurSumG = rlPurSumG;
    this.rlTitleG = rlTitleG;
    this.rlTitleStoreG = rlTitleStoreG;
    this.svPurData = svPurData;
    this.tvAllTip = tvAllTip;
    this.tvAllTipG = tvAllTipG;
    this.tvNum = tvNum;
    this.tvNumG = tvNumG;
    this.tvPurDataDate = tvPurDataDate;
    this.tvPurDataNum = tvPurDataNum;
    this.tvPurDataSum = tvPurDataSum;
    this.tvPurRegisterSum = tvPurRegisterSum;
    this.tvPurUnregisterSum = tvPurUnregisterSum;
    this.tvTitle = tvTitle;
    this.tvTotalStoreSum = tvTotalStoreSum;
  }

  /**
   * Returns the very view handed to bind, which the cast in bind has already proven to be a
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams, and the view
   * is attached nowhere.
   */
  @NonNull
  public static ActivityPurchaseDataGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPurchaseDataGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams of the parent's type. Attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_purchase_data_g, parent, false);
    // The view is added before bind checks its children. If bind then throws, the root stays in
    // parent without a binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout and must contain every listed ID among itself and its
   * descendants. A missing view ends in the NullPointerException below. A view of the wrong class
   * fails earlier, with ClassCastException at its own assignment.
   */
  @NonNull
  public static ActivityPurchaseDataGBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view is reported by it.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw, with missingId still
    // holding the last name set. Only the first missing view is reported, so the order of these
    // lookups decides which name appears when several are absent.
    missingId: {
      missingId = "ivArrowIconG";
      ImageView ivArrowIconG = rootView.findViewById(R.id.iv_arrow_icon_g);
      if (ivArrowIconG == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivIconG";
      ImageView ivIconG = rootView.findViewById(R.id.iv_icon_g);
      if (ivIconG == null) {
        break missingId;
      }

      missingId = "ivPurDataReturn";
      ImageView ivPurDataReturn = rootView.findViewById(R.id.iv_pur_data_return);
      if (ivPurDataReturn == null) {
        break missingId;
      }

      missingId = "llChartRoot";
      LinearLayout llChartRoot = rootView.findViewById(R.id.ll_chart_root);
      if (llChartRoot == null) {
        break missingId;
      }

      missingId = "purchaseRefresh";
      // This resource name is already camelCase, so the field and the ID read the same. Other
      // purchase layouts reuse R.id.purchaseRefresh, but each binding searches only its own root.
      TwinklingRefreshLayout purchaseRefresh = rootView.findViewById(R.id.purchaseRefresh);
      if (purchaseRefresh == null) {
        break missingId;
      }

      missingId = "rcyPurData";
      RecyclerView rcyPurData = rootView.findViewById(R.id.rcy_pur_data);
      if (rcyPurData == null) {
        break missingId;
      }

      missingId = "rlPurDataPicker";
      RelativeLayout rlPurDataPicker = rootView.findViewById(R.id.rl_pur_data_picker);
      if (rlPurDataPicker == null) {
        break missingId;
      }

      missingId = "rlPurNum";
      RelativeLayout rlPurNum = rootView.findViewById(R.id.rl_pur_num);
      if (rlPurNum == null) {
        break missingId;
      }

      missingId = "rlPurNumG";
      RelativeLayout rlPurNumG = rootView.findViewById(R.id.rl_pur_num_g);
      if (rlPurNumG == null) {
        break missingId;
      }

      missingId = "rlPurSum";
      RelativeLayout rlPurSum = rootView.findViewById(R.id.rl_pur_sum);
      if (rlPurSum == null) {
        break missingId;
      }

      missingId = "rlPurSumG";
      RelativeLayout rlPurSumG = rootView.findViewById(R.id.rl_pur_sum_g);
      if (rlPurSumG == null) {
        break missingId;
      }

      missingId = "rlTitleG";
      RelativeLayout rlTitleG = rootView.findViewById(R.id.rl_title_g);
      if (rlTitleG == null) {
        break missingId;
      }

      missingId = "rlTitleStoreG";
      RelativeLayout rlTitleStoreG = rootView.findViewById(R.id.rl_title_store_g);
      if (rlTitleStoreG == null) {
        break missingId;
      }

      missingId = "svPurData";
      JHStateView svPurData = rootView.findViewById(R.id.sv_pur_data);
      if (svPurData == null) {
        break missingId;
      }

      missingId = "tvAllTip";
      TextView tvAllTip = rootView.findViewById(R.id.tv_all_tip);
      if (tvAllTip == null) {
        break missingId;
      }

      missingId = "tvAllTipG";
      TextView tvAllTipG = rootView.findViewById(R.id.tv_all_tip_g);
      if (tvAllTipG == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvNumG";
      TextView tvNumG = rootView.findViewById(R.id.tv_num_g);
      if (tvNumG == null) {
        break missingId;
      }

      missingId = "tvPurDataDate";
      TextView tvPurDataDate = rootView.findViewById(R.id.tv_pur_data_date);
      if (tvPurDataDate == null) {
        break missingId;
      }

      missingId = "tvPurDataNum";
      TextView tvPurDataNum = rootView.findViewById(R.id.tv_pur_data_num);
      if (tvPurDataNum == null) {
        break missingId;
      }

      missingId = "tvPurDataSum";
      TextView tvPurDataSum = rootView.findViewById(R.id.tv_pur_data_sum);
      if (tvPurDataSum == null) {
        break missingId;
      }

      missingId = "tvPurRegisterSum";
      TextView tvPurRegisterSum = rootView.findViewById(R.id.tv_pur_register_sum);
      if (tvPurRegisterSum == null) {
        break missingId;
      }

      missingId = "tvPurUnregisterSum";
      TextView tvPurUnregisterSum = rootView.findViewById(R.id.tv_pur_unregister_sum);
      if (tvPurUnregisterSum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotalStoreSum";
      TextView tvTotalStoreSum = rootView.findViewById(R.id.tv_total_store_sum);
      if (tvTotalStoreSum == null) {
        break missingId;
      }

      // No lookup checks the root's own class. A root of another ViewGroup type passes every
      // findViewById above and fails only here, with ClassCastException.
      return new ActivityPurchaseDataGBinding((LinearLayout) rootView, ivArrowIconG, ivIcon,
          ivIconG, ivPurDataReturn, llChartRoot, purchaseRefresh, rcyPurData, rlPurDataPicker,
          rlPurNum, rlPurNumG, rlPurSum, rlPurSumG, rlTitleG, rlTitleStoreG, svPurData, tvAllTip,
          tvAllTipG, tvNum, tvNumG, tvPurDataDate, tvPurDataNum, tvPurDataSum, tvPurRegisterSum,
          tvPurUnregisterSum, tvTitle, tvTotalStoreSum);
    }
    // Reached only through a break, since the success path returns inside the block. The message
    // names the Java field, e.g. "ivArrowIconG", not the XML ID iv_arrow_icon_g, so search the
    // layout for the snake_case form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
