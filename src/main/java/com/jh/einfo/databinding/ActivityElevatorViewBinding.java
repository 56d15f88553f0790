/*
 * Binds the views of the activity_elevator_view layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves six children by resource ID in a fixed order and calls the private constructor only
 * after all of them are found. Any instance it returns therefore holds every view, and a missing
 * one makes it throw instead of returning a partial binding. The root must be a RelativeLayout,
 * since bind casts it to one.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.views.ElevatorListNumsView;
import com.jh.einfo.views.SearchView;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityElevatorViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower RelativeLayout type that
   * the ViewBinding contract allows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ElevatorListNumsView elevatorListnumsView;

  @NonNull
  public final TwinklingRefreshLayout elevatorRefresh;

  @NonNull
  public final SearchView elevatorSearch;

  @NonNull
  public final FrameLayout right;

  @NonNull
  public final RecyclerView rlElevator;

  @NonNull
  public final StoreStateView superviseState;

  private ActivityElevatorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ElevatorListNumsView elevatorListnumsView,
      @NonNull TwinklingRefreshLayout elevatorRefresh, @NonNull SearchView elevatorSearch,
      @NonNull FrameLayout right, @NonNull RecyclerView rlElevator,
      @NonNull StoreStateView superviseState) {
    this.rootView = rootView;
    this.elevatorListnumsView = elevatorListnumsView;
    this.elevatorRefresh = elevatorRefresh;
    this.elevatorSearch = elevatorSearch;
    this.right = right;
    this.rlElevator = rlElevator;
    this.superviseState = superviseState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElevatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElevatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root and not the parent,
    // which is what bind needs. The parent, if given, still supplies layout params, and attaching
    // is done by hand below. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_elevator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElevatorViewBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingView: {
      // missingId is set before each lookup, so a failed check breaks out of the label carrying
      // that view's name. For example, a layout without elevator_refresh yields "Missing required
      // view with ID: elevatorRefresh". The name is the field name, not the resource name.
      missingId = "elevatorListnumsView";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this ID has another type.
      ElevatorListNumsView elevatorListnumsView = (ElevatorListNumsView) rootView.findViewById(R.id.elevator_listnums_view);
      if (elevatorListnumsView == null) {
        break missingView;
      }

      missingId = "elevatorRefresh";
      TwinklingRefreshLayout elevatorRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.elevator_refresh);
      if (elevatorRefresh == null) {
        break missingView;
      }

      missingId = "elevatorSearch";
      SearchView elevatorSearch = (SearchView) rootView.findViewById(R.id.elevator_search);
      if (elevatorSearch == null) {
        break missingView;
      }

      missingId = "right";
      FrameLayout right = (FrameLayout) rootView.findViewById(R.id.right);
      if (right == null) {
        break missingView;
      }

      missingId = "rlElevator";
      RecyclerView rlElevator = (RecyclerView) rootView.findViewById(R.id.rl_elevator);
      if (rlElevator == null) {
        break missingView;
      }

      missingId = "superviseState";
      StoreStateView superviseState = (StoreStateView) rootView.findViewById(R.id.supervise_state);
      if (superviseState == null) {
        break missingView;
      }

      // Reached only when all six lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout.
      return new ActivityElevatorViewBinding((RelativeLayout) rootView, elevatorListnumsView,
          elevatorRefresh, elevatorSearch, right, rlElevator, superviseState);
    }
    // Reached only through a break, so missingId holds the view whose check just failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
