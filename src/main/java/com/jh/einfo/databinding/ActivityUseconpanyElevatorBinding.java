/*
 * Binds the use-company elevator list screen, whose LinearLayout root holds a RecyclerView, a
 * TwinklingRefreshLayout, an ElevatorListNumsView, a SearchView and a StoreStateView. inflate
 * creates the tree from R.layout.activity_useconpany_elevator, and bind resolves the five views in
 * order before the private constructor stores them. Each lookup assigns to a specific class, so
 * the layout must declare exactly those classes under these IDs or the assignment throws
 * ClassCastException.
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
import com.jh.einfo.views.ElevatorListNumsView;
import com.jh.einfo.views.SearchView;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityUseconpanyElevatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlUsecompany;

  @NonNull
  public final TwinklingRefreshLayout usecompanyElevatorRefresh;

  @NonNull
  public final ElevatorListNumsView usecompanyListnumsView;

  @NonNull
  public final SearchView usecompanySearch;

  @NonNull
  public final StoreStateView usecompanyState;

  private ActivityUseconpanyElevatorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlUsecompany, @NonNull TwinklingRefreshLayout usecompanyElevatorRefresh,
      @NonNull ElevatorListNumsView usecompanyListnumsView,
      @NonNull SearchView usecompanySearch, @NonNull StoreStateView usecompanyState) {
    this.rootView = rootView;
    this.rlUsecompany = rlUsecompany;
    this.usecompanyElevatorRefresh = usecompanyElevatorRefresh;
    this.usecompanyListnumsView = usecompanyListnumsView;
    this.usecompanySearch = usecompanySearch;
    this.usecompanyState = usecompanyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseconpanyElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller must attach getRoot() and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseconpanyElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root; the parent only shapes layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.activity_useconpany_elevator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseconpanyElevatorBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Lookups stop at the first null, so views after a missing one are never searched.
      id = R.id.rl_usecompany;
      RecyclerView rlUsecompany = rootView.findViewById(id);
      if (rlUsecompany == null) {
        missingName = "rlUsecompany";
        break missingId;
      }

      id = R.id.usecompany_elevator_refresh;
      TwinklingRefreshLayout usecompanyElevatorRefresh = rootView.findViewById(id);
      if (usecompanyElevatorRefresh == null) {
        missingName = "usecompanyElevatorRefresh";
        break missingId;
      }

      id = R.id.usecompany_listnums_view;
      ElevatorListNumsView usecompanyListnumsView = rootView.findViewById(id);
      if (usecompanyListnumsView == null) {
        missingName = "usecompanyListnumsView";
        break missingId;
      }

      id = R.id.usecompany_search;
      // This is com.jh.einfo.views.SearchView, not the Android widget of the same name, so the
      // layout element must be that class.
      SearchView usecompanySearch = rootView.findViewById(id);
      if (usecompanySearch == null) {
        missingName = "usecompanySearch";
        break missingId;
      }

      id = R.id.usecompany_state;
      StoreStateView usecompanyState = rootView.findViewById(id);
      if (usecompanyState == null) {
        missingName = "usecompanyState";
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityUseconpanyElevatorBinding((LinearLayout) rootView, rlUsecompany,
          usecompanyElevatorRefresh, usecompanyListnumsView, usecompanySearch, usecompanyState);
    }
    // With usecompany_state alone absent, the first four lookups succeed and the message ends in
    // "usecompanyState", the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
