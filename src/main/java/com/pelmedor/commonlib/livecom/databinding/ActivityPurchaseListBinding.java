package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

/**
 * Typed references to the views of R.layout.activity_purchase_list, rooted at a RelativeLayout.
 * bind builds an instance only when all 13 views are found, so none of these fields is null.
 */
public final class ActivityPurchaseListBinding implements ViewBinding {
  /**
   * The root of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * {@link View} in this layout.
   * <pre>
   * resource id: frame_bg
   * </pre>
   */
  @NonNull
  public final View frameBg;

  /**
   * {@link FrameLayout} in this layout.
   * <pre>
   * resource id: frame_fragment
   * </pre>
   */
  @NonNull
  public final FrameLayout frameFragment;

  /**
   * {@link ImageView} in this layout.
   * <pre>
   * resource id: iv_back
   * </pre>
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * {@link ImageView} in this layout.
   * <pre>
   * resource id: iv_purchase_search
   * </pre>
   */
  @NonNull
  public final ImageView ivPurchaseSearch;

  /**
   * {@link ImageView} in this layout.
   * <pre>
   * resource id: iv_sup_filter
   * </pre>
   */
  @NonNull
  public final ImageView ivSupFilter;

  /**
   * {@link LinearLayout} in this layout.
   * <pre>
   * resource id: ll_btn
   * </pre>
   */
  @NonNull
  public final LinearLayout llBtn;

  /**
   * {@link LinearLayout} in this layout.
   * <pre>
   * resource id: ll_empty_purchase
   * </pre>
   */
  @NonNull
  public final LinearLayout llEmptyPurchase;

  /**
   * {@link RecyclerView} in this layout.
   * <pre>
   * resource id: purchaseRecycleView
   * </pre>
   */
  @NonNull
  public final RecyclerView purchaseRecycleView;

  /**
   * {@link TwinklingRefreshLayout} in this layout.
   * <pre>
   * resource id: purchaseRefresh
   * </pre>
   */
  @NonNull
  public final TwinklingRefreshLayout purchaseRefresh;

  /**
   * {@link RelativeLayout} in this layout.
   * <pre>
   * resource id: title_bar
   * </pre>
   */
  @NonNull
  public final RelativeLayout titleBar;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_add_purchase_btn
   * </pre>
   */
  @NonNull
  public final TextView tvAddPurchaseBtn;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_add_purchase_empty
   * </pre>
   */
  @NonNull
  public final TextView tvAddPurchaseEmpty;

  /**
   * {@link TextView} in this layout.
   * <pre>
   * resource id: tv_title_purchase
   * </pre>
   */
  @NonNull
  public final TextView tvTitlePurchase;

  /**
   * The argument order must follow the fields. llBtn and llEmptyPurchase share a type, as do the
   * three TextViews, so a swap would compile and bind the wrong view.
   */
  private ActivityPurchaseListBinding(@NonNull RelativeLayout rootView, @NonNull View frameBg,
      @NonNull FrameLayout frameFragment, @NonNull ImageView ivBack,
      @NonNull ImageView ivPurchaseSearch, @NonNull ImageView ivSupFilter,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llEmptyPurchase,
      @NonNull RecyclerView purchaseRecycleView, @NonNull TwinklingRefreshLayout purchaseRefresh,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvAddPurchaseBtn,
      @NonNull TextView tvAddPurchaseEmpty, @NonNull TextView tvTitlePurchase) {
    this.rootView = rootView;
    this.frameBg = frameBg;
    this.frameFragment = frameFragment;
    this.ivBack = ivBack;
    this.ivPurchaseSearch = ivPurchaseSearch;
    this.ivSupFilter = ivSupFilter;
    this.llBtn = llBtn;
    this.llEmptyPurchase = llEmptyPurchase;
    this.purchaseRecycleView = purchaseRecycleView;
    this.purchaseRefresh = purchaseRefresh;
    this.titleBar = titleBar;
    this.tvAddPurchaseBtn = tvAddPurchaseBtn;
    this.tvAddPurchaseEmpty = tvAddPurchaseEmpty;
    this.tvTitlePurchase = tvTitlePurchase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams of the parent's type without adding it. The
    // addView below runs before bind validates the children, so a failed bind leaves the root
    // attached.
    View root = inflater.inflate(R.layout.activity_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all 13 IDs. A missing one ends in
   * NullPointerException; a view of the wrong class fails with ClassCastException at its
   * assignment.
   */
  @NonNull
  public static ActivityPurchaseListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view is reported by it.
    String missingId;
    missingId: {
      missingId = "frameBg";
      // frameBg is typed as plain View, so any view class under frame_bg is accepted here.
      View frameBg = rootView.findViewById(R.id.frame_bg);
      if (frameBg == null) {
        break missingId;
      }

      missingId = "frameFragment";
      FrameLayout frameFragment = rootView.findViewById(R.id.frame_fragment);
      if (frameFragment == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivPurchaseSearch";
      ImageView ivPurchaseSearch = rootView.findViewById(R.id.iv_purchase_search);
      if (ivPurchaseSearch == null) {
        break missingId;
      }

      missingId = "ivSupFilter";
      ImageView ivSupFilter = rootView.findViewById(R.id.iv_sup_filter);
      if (ivSupFilter == null) {
        break missingId;
      }

      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      missingId = "llEmptyPurchase";
      LinearLayout llEmptyPurchase = rootView.findViewById(R.id.ll_empty_purchase);
      if (llEmptyPurchase == null) {
        break missingId;
      }

      missingId = "purchaseRecycleView";
      RecyclerView purchaseRecycleView = rootView.findViewById(R.id.purchaseRecycleView);
      if (purchaseRecycleView == null) {
        break missingId;
      }

      missingId = "purchaseRefresh";
      TwinklingRefreshLayout purchaseRefresh = rootView.findViewById(R.id.purchaseRefresh);
      if (purchaseRefresh == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvAddPurchaseBtn";
      TextView tvAddPurchaseBtn = rootView.findViewById(R.id.tv_add_purchase_btn);
      if (tvAddPurchaseBtn == null) {
        break missingId;
      }

      missingId = "tvAddPurchaseEmpty";
      TextView tvAddPurchaseEmpty = rootView.findViewById(R.id.tv_add_purchase_empty);
      if (tvAddPurchaseEmpty == null) {
        break missingId;
      }

      missingId = "tvTitlePurchase";
      TextView tvTitlePurchase = rootView.findViewById(R.id.tv_title_purchase);
      if (tvTitlePurchase == null) {
        break missingId;
      }

      // The root's class is checked only by this cast, after every child lookup has already
      // passed.
      return new ActivityPurchaseListBinding((RelativeLayout) rootView, frameBg, frameFragment,
          ivBack, ivPurchaseSearch, ivSupFilter, llBtn, llEmptyPurchase, purchaseRecycleView,
          purchaseRefresh, titleBar, tvAddPurchaseBtn, tvAddPurchaseEmpty, tvTitlePurchase);
    }
    // The message names the field, e.g. "tvTitlePurchase", not the XML ID tv_title_purchase.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
