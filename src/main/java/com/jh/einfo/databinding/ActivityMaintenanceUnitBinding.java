/*
 * Finds the views of the activity_maintenance_unit layout once and keeps them as typed final
 * references, so callers skip repeated findViewById calls. Both inflate overloads lead to bind,
 * which looks up the refresh layout, search view, state view and RecyclerView in that order. Only
 * when all four are found does it call the private constructor. A missing view ends in a
 * NullPointerException, and a layout root that is not a LinearLayout fails the cast in bind.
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
import com.jh.einfo.views.SearchView;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityMaintenanceUnitBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot with its concrete LinearLayout type, which narrows the plain
   * View return of the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout mainUnitRefresh;

  @NonNull
  public final SearchView mainUnitSearch;

  @NonNull
  public final StoreStateView mainunitState;

  @NonNull
  public final RecyclerView rlMaintenance;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every view
   * has been found.
   */
  private ActivityMaintenanceUnitBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout mainUnitRefresh, @NonNull SearchView mainUnitSearch,
      @NonNull StoreStateView mainunitState, @NonNull RecyclerView rlMaintenance) {
    this.rootView = rootView;
    this.mainUnitRefresh = mainUnitRefresh;
    this.mainUnitSearch = mainUnitSearch;
    this.mainunitState = mainunitState;
    this.rlMaintenance = rlMaintenance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated without any parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so a given parent still supplies layout parameters;
    // attaching is done on its own below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_maintenance_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceUnitBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "mainUnitRefresh";
      TwinklingRefreshLayout mainUnitRefresh = rootView.findViewById(R.id.main_unit_refresh);
      if (mainUnitRefresh == null) {
        break missingId;
      }

      missingId = "mainUnitSearch";
      SearchView mainUnitSearch = rootView.findViewById(R.id.main_unit_search);
      if (mainUnitSearch == null) {
        break missingId;
      }

      missingId = "mainunitState";
      StoreStateView mainunitState = rootView.findViewById(R.id.mainunit_state);
      if (mainunitState == null) {
        break missingId;
      }

      missingId = "rlMaintenance";
      RecyclerView rlMaintenance = rootView.findViewById(R.id.rl_maintenance);
      if (rlMaintenance == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ActivityMaintenanceUnitBinding((LinearLayout) rootView, mainUnitRefresh,
          mainUnitSearch, mainunitState, rlMaintenance);
    }
    // Reached only through a break. For example, if main_unit_search is absent, the message ends
    // in mainUnitSearch, which is the field name and not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
