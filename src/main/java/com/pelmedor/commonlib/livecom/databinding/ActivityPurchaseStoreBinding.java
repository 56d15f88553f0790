/*
 * Binds a layout rooted in a LinearLayout to typed references for its refresh layout, RecyclerView
 * and JHStateView. Callers either use inflate, which builds the view tree and delegates to bind,
 * or pass an already inflated root straight to bind. bind resolves each child by ID in a fixed
 * order and throws on the first absent one, so any instance it returns holds all three views, set
 * once through the private constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityPurchaseStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * <pre>
   * resource id: purchaseRefresh
   * </pre>
   */
  @NonNull
  public final TwinklingRefreshLayout purchaseRefresh;

  /**
   * <pre>
   * resource id: recycler
   * </pre>
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * <pre>
   * resource id: sv_pur_data
   * </pre>
   */
  @NonNull
  public final JHStateView svPurData;

  private ActivityPurchaseStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout purchaseRefresh, @NonNull RecyclerView recycler,
      @NonNull JHStateView svPurData) {
    this.rootView = rootView;
    this.purchaseRefresh = purchaseRefresh;
    this.recycler = recycler;
    this.svPurData = svPurData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so it returns the layout's own root rather
    // than parent, which is what bind needs; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_purchase_store, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the one-argument
    // inflate passes null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseStoreBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view is reported by it.
    String missingId;
    missingId: {
      missingId = "purchaseRefresh";
      TwinklingRefreshLayout purchaseRefresh = rootView.findViewById(R.id.purchaseRefresh);
      if (purchaseRefresh == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "svPurData";
      JHStateView svPurData = rootView.findViewById(R.id.sv_pur_data);
      if (svPurData == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other type fails here with
      // ClassCastException even after all three lookups succeed.
      return new ActivityPurchaseStoreBinding((LinearLayout) rootView, purchaseRefresh, recycler,
          svPurData);
    }
    // Reached only through break: if R.id.recycler is absent, missingId holds "recycler" and the
    // message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
