/*
 * Binds the activity_entity_contractor_manager layout, rooted in a LinearLayout, to a JHTitleBar,
 * a RecyclerView, a TwinklingRefreshLayout and a PbStateView. Its TwinklingRefreshLayout comes
 * from the jhstyle package, not the package the elevator binding imports, so the two are different
 * classes. bind looks up the four children in order and constructs the binding only when all are
 * present, and both inflate overloads feed it.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivityEntityContractorManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JHTitleBar entityTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The cast in bind targets com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout, so a
   * refresh layout from another package at mRefresh fails that cast.
   */
  @NonNull
  public final TwinklingRefreshLayout mRefresh;

  @NonNull
  public final PbStateView viewPbState;

  private ActivityEntityContractorManagerBinding(@NonNull LinearLayout rootView,
      @NonNull JHTitleBar entityTitleBar, @NonNull RecyclerView mRecyclerView,
      @NonNull TwinklingRefreshLayout mRefresh, @NonNull PbStateView viewPbState) {
    this.rootView = rootView;
    this.entityTitleBar = entityTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.viewPbState = viewPbState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityContractorManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityContractorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater. A true attachToParent adds the root to the parent
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_entity_contractor_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityContractorManagerBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "entityTitleBar";
      JHTitleBar entityTitleBar = (JHTitleBar) rootView.findViewById(R.id.entity_title_bar);
      if (entityTitleBar == null) {
        break missingView;
      }

      missingId = "mRecyclerView";
      // mRecyclerView and mRefresh use camel case resource IDs, so their missingId strings equal
      // the resource names.
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingView;
      }

      missingId = "mRefresh";
      TwinklingRefreshLayout mRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.mRefresh);
      if (mRefresh == null) {
        break missingView;
      }

      missingId = "viewPbState";
      PbStateView viewPbState = (PbStateView) rootView.findViewById(R.id.view_pb_state);
      if (viewPbState == null) {
        break missingView;
      }

      // Built only after all four lookups return views; the root cast needs a LinearLayout.
      return new ActivityEntityContractorManagerBinding((LinearLayout) rootView, entityTitleBar,
          mRecyclerView, mRefresh, viewPbState);
    }
    // A break from any failed check lands here with missingId set to that view's field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
