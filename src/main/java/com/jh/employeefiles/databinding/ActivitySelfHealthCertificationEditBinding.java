/*
 * Binds the activity_self_health_certification_edit layout, a RelativeLayout root holding a save
 * TextView, a RecyclerView, a TwinklingRefreshLayout, a JHTitleBar and a PbStateView. inflate
 * inflates the layout detached, optionally adds it to parent, and passes the root to bind. bind
 * resolves the five children in order and builds the binding only once all are present.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivitySelfHealthCertificationEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView healthSave;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TwinklingRefreshLayout mRefresh;

  @NonNull
  public final JHTitleBar titleBar;

  @NonNull
  public final PbStateView viewPbState;

  /**
   * Reachable only from bind, which passes five views already checked non-null.
   */
  private ActivitySelfHealthCertificationEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView healthSave, @NonNull RecyclerView mRecyclerView,
      @NonNull TwinklingRefreshLayout mRefresh, @NonNull JHTitleBar titleBar,
      @NonNull PbStateView viewPbState) {
    this.rootView = rootView;
    this.healthSave = healthSave;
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
  public static ActivitySelfHealthCertificationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfHealthCertificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_self_health_certification_edit, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfHealthCertificationEditBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, for the error message.
    String id;
    // The first failed lookup breaks to the throw, and the remaining lookups are skipped.
    missingId: {
      id = "healthSave";
      TextView healthSave = (TextView) rootView.findViewById(R.id.health_save);
      if (healthSave == null) {
        break missingId;
      }

      id = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = "mRefresh";
      // The cast throws ClassCastException if the view under mRefresh is not a
      // TwinklingRefreshLayout. The same applies to the JHTitleBar and PbStateView casts below.
      TwinklingRefreshLayout mRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.mRefresh);
      if (mRefresh == null) {
        break missingId;
      }

      id = "titleBar";
      JHTitleBar titleBar = (JHTitleBar) rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = "viewPbState";
      PbStateView viewPbState = (PbStateView) rootView.findViewById(R.id.view_pb_state);
      if (viewPbState == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySelfHealthCertificationEditBinding((RelativeLayout) rootView, healthSave,
          mRecyclerView, mRefresh, titleBar, viewPbState);
    }
    // For example, if health_save is found but mRecyclerView is not, the message ends in
    // "mRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
