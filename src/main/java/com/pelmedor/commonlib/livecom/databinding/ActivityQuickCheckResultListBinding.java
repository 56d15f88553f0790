/*
 * Binds a layout rooted in a RelativeLayout to its RecyclerView, TwinklingRefreshLayout,
 * JHTitleBar and PbStateView, each found by ID under that root. inflate builds the tree detached,
 * optionally adds it to a parent, then hands it to bind. bind resolves the four children in
 * declaration order, stops at the first missing one and only then constructs the holder, whose
 * fields are final.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityQuickCheckResultListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * <pre>
   * resource id: mRecyclerView
   * </pre>
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * <pre>
   * resource id: mRefresh
   * </pre>
   */
  @NonNull
  public final TwinklingRefreshLayout mRefresh;

  /**
   * <pre>
   * resource id: title_bar
   * </pre>
   */
  @NonNull
  public final JHTitleBar titleBar;

  /**
   * <pre>
   * resource id: view_pb_state
   * </pre>
   */
  @NonNull
  public final PbStateView viewPbState;

  private ActivityQuickCheckResultListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TwinklingRefreshLayout mRefresh,
      @NonNull JHTitleBar titleBar, @NonNull PbStateView viewPbState) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.titleBar = titleBar;
    this.viewPbState = viewPbState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickCheckResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickCheckResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attach false still lets the inflater derive the root's layout params
    // from parent, while the returned view stays detached until it is added below.
    View root = inflater.inflate(R.layout.activity_quick_check_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickCheckResultListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view is reported by it.
    String missingId;
    missingId: {
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mRefresh";
      // This TwinklingRefreshLayout is the com.jh.jhstyle.view.tkrefreshlayout type, not the one
      // the purchase bindings import, so the view under mRefresh must be that class or the
      // assignment throws ClassCastException.
      TwinklingRefreshLayout mRefresh = rootView.findViewById(R.id.mRefresh);
      if (mRefresh == null) {
        break missingId;
      }

      missingId = "titleBar";
      // Field and reported names are camel case while resource ids may use underscores: titleBar
      // is looked up as title_bar.
      JHTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "viewPbState";
      PbStateView viewPbState = rootView.findViewById(R.id.view_pb_state);
      if (viewPbState == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, which holds when the view came from
      // inflating this layout.
      return new ActivityQuickCheckResultListBinding((RelativeLayout) rootView, mRecyclerView,
          mRefresh, titleBar, viewPbState);
    }
    // For example, if mRecyclerView is found but mRefresh is not, missingId was last set to
    // "mRefresh" and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
