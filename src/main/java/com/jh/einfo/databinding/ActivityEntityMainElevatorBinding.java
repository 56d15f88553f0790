/*
 * Binds layout activity_entity_main_elevator to five public final view fields. inflate creates the
 * view tree and passes its root to bind, which fills the fields. bind must find all five IDs under
 * the root or it throws, so a returned instance never holds a null view and its fields never
 * change.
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

public final class ActivityEntityMainElevatorBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout mainElevatorRefresh;

  @NonNull
  public final StoreStateView mainElevatorState;

  @NonNull
  public final ElevatorListNumsView mainListnumsView;

  @NonNull
  public final SearchView mainSearch;

  @NonNull
  public final RecyclerView rlMainElevator;

  private ActivityEntityMainElevatorBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout mainElevatorRefresh,
      @NonNull StoreStateView mainElevatorState,
      @NonNull ElevatorListNumsView mainListnumsView, @NonNull SearchView mainSearch,
      @NonNull RecyclerView rlMainElevator) {
    this.rootView = rootView;
    this.mainElevatorRefresh = mainElevatorRefresh;
    this.mainElevatorState = mainElevatorState;
    this.mainListnumsView = mainListnumsView;
    this.mainSearch = mainSearch;
    this.rlMainElevator = rlMainElevator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityMainElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and false keeps it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityMainElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root itself, so bind receives the
    // layout's top view. The parent, if any, only shapes the root's layout params until addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_entity_main_elevator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityMainElevatorBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first miss. If main_elevator_state is absent,
    // missingId is "mainElevatorState" and the last three IDs are not searched.
    missingId: {
      missingId = "mainElevatorRefresh";
      TwinklingRefreshLayout mainElevatorRefresh = rootView.findViewById(R.id.main_elevator_refresh);
      if (mainElevatorRefresh == null) {
        break missingId;
      }

      missingId = "mainElevatorState";
      StoreStateView mainElevatorState = rootView.findViewById(R.id.main_elevator_state);
      if (mainElevatorState == null) {
        break missingId;
      }

      missingId = "mainListnumsView";
      ElevatorListNumsView mainListnumsView = rootView.findViewById(R.id.main_listnums_view);
      if (mainListnumsView == null) {
        break missingId;
      }

      missingId = "mainSearch";
      SearchView mainSearch = rootView.findViewById(R.id.main_search);
      if (mainSearch == null) {
        break missingId;
      }

      missingId = "rlMainElevator";
      RecyclerView rlMainElevator = rootView.findViewById(R.id.rl_main_elevator);
      if (rlMainElevator == null) {
        break missingId;
      }

      // All five views were found. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityEntityMainElevatorBinding((LinearLayout) rootView, mainElevatorRefresh,
          mainElevatorState, mainListnumsView, mainSearch, rlMainElevator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
