/*
 * Binds the sixteen child views of layout activity_health_info_summary to typed final fields under
 * a LinearLayout root. These are TextViews, ImageViews, LinearLayouts and two MaxRecyclerView
 * instances. Either inflate method inflates the layout and calls bind; bind is the only route to
 * the private constructor. bind searches the views in a fixed order and throws with the first
 * missing field name, so a binding either has every view or is never created.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.employeefiles.views.MaxRecyclerView;

public final class ActivityHealthInfoSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field here maps to exactly one id; names that differ by one letter, such as
   * overdueBeCountView and overduedCountView, point to distinct ids (overdue_be_count_view and
   * overdued_count_view).
   */
  @NonNull
  public final LinearLayout areaContainer;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final TextView overdueBeCountView;

  @NonNull
  public final ImageView overdueBeLogoView;

  @NonNull
  public final LinearLayout overdueBeMoreContainer;

  /**
   * One of the two MaxRecyclerView fields; the other is overduedView, looked up from
   * overdued_view.
   */
  @NonNull
  public final MaxRecyclerView overduedBeView;

  @NonNull
  public final TextView overduedCountView;

  @NonNull
  public final ImageView overduedLogoView;

  @NonNull
  public final LinearLayout overduedMoreContainer;

  @NonNull
  public final MaxRecyclerView overduedView;

  @NonNull
  public final TextView personCountView;

  @NonNull
  public final ImageView personLogoView;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final TextView storeCountView;

  @NonNull
  public final ImageView storeLogoView;

  /**
   * Seventeen positional parameters, many of them TextView or ImageView. Adding a view means
   * adding it to the fields, this signature and bind's call in matching positions; a misplaced
   * argument of the same type compiles and silently binds the wrong view.
   */
  private ActivityHealthInfoSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaContainer, @NonNull TextView areaView,
      @NonNull ImageView cancelView, @NonNull TextView overdueBeCountView,
      @NonNull ImageView overdueBeLogoView, @NonNull LinearLayout overdueBeMoreContainer,
      @NonNull MaxRecyclerView overduedBeView, @NonNull TextView overduedCountView,
      @NonNull ImageView overduedLogoView, @NonNull LinearLayout overduedMoreContainer,
      @NonNull MaxRecyclerView overduedView, @NonNull TextView personCountView,
      @NonNull ImageView personLogoView, @NonNull TextView searchView,
      @NonNull TextView storeCountView, @NonNull ImageView storeLogoView) {
    this.rootView = rootView;
    this.areaContainer = areaContainer;
    this.areaView = areaView;
    this.cancelView = cancelView;
    this.overdueBeCountView = overdueBeCountView;
    this.overdueBeLogoView = overdueBeLogoView;
    this.overdueBeMoreContainer = overdueBeMoreContainer;
    this.overduedBeView = overduedBeView;
    this.overduedCountView = overduedCountView;
    this.overduedLogoView = overduedLogoView;
    this.overduedMoreContainer = overduedMoreContainer;
    this.overduedView = overduedView;
    this.personCountView = personCountView;
    this.personLogoView = personLogoView;
    this.searchView = searchView;
    this.storeCountView = storeCountView;
    this.storeLogoView = storeLogoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; the view is attached below by hand, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_info_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthInfoSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    // Lookups follow field order. For example, if overdued_view is missing, the ten views from
    // area_container through overdued_more_container have already been found, control breaks with
    // missingId "overduedView", and the last five are never searched.
    missingId: {
      id = R.id.area_container;
      missingId = "areaContainer";
      LinearLayout areaContainer = rootView.findViewById(id);
      if (areaContainer == null) {
        break missingId;
      }

      id = R.id.area_view;
      missingId = "areaView";
      TextView areaView = rootView.findViewById(id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      missingId = "cancelView";
      ImageView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      // This is the first of three overdue_be ids; the overdued_be_view lookup follows later, and
      // a failure message tells them apart by field name.
      id = R.id.overdue_be_count_view;
      missingId = "overdueBeCountView";
      TextView overdueBeCountView = rootView.findViewById(id);
      if (overdueBeCountView == null) {
        break missingId;
      }

      id = R.id.overdue_be_logo_view;
      missingId = "overdueBeLogoView";
      ImageView overdueBeLogoView = rootView.findViewById(id);
      if (overdueBeLogoView == null) {
        break missingId;
      }

      id = R.id.overdue_be_more_container;
      missingId = "overdueBeMoreContainer";
      LinearLayout overdueBeMoreContainer = rootView.findViewById(id);
      if (overdueBeMoreContainer == null) {
        break missingId;
      }

      id = R.id.overdued_be_view;
      missingId = "overduedBeView";
      MaxRecyclerView overduedBeView = rootView.findViewById(id);
      if (overduedBeView == null) {
        break missingId;
      }

      id = R.id.overdued_count_view;
      missingId = "overduedCountView";
      TextView overduedCountView = rootView.findViewById(id);
      if (overduedCountView == null) {
        break missingId;
      }

      id = R.id.overdued_logo_view;
      missingId = "overduedLogoView";
      ImageView overduedLogoView = rootView.findViewById(id);
      if (overduedLogoView == null) {
        break missingId;
      }

      id = R.id.overdued_more_container;
      missingId = "overduedMoreContainer";
      LinearLayout overduedMoreContainer = rootView.findViewById(id);
      if (overduedMoreContainer == null) {
        break missingId;
      }

      // This id, overdued_view, differs from overdued_be_view, which was looked up earlier into
      // overduedBeView.
      id = R.id.overdued_view;
      missingId = "overduedView";
      MaxRecyclerView overduedView = rootView.findViewById(id);
      if (overduedView == null) {
        break missingId;
      }

      id = R.id.person_count_view;
      missingId = "personCountView";
      TextView personCountView = rootView.findViewById(id);
      if (personCountView == null) {
        break missingId;
      }

      id = R.id.person_logo_view;
      missingId = "personLogoView";
      ImageView personLogoView = rootView.findViewById(id);
      if (personLogoView == null) {
        break missingId;
      }

      id = R.id.search_view;
      missingId = "searchView";
      TextView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.store_count_view;
      missingId = "storeCountView";
      TextView storeCountView = rootView.findViewById(id);
      if (storeCountView == null) {
        break missingId;
      }

      id = R.id.store_logo_view;
      missingId = "storeLogoView";
      ImageView storeLogoView = rootView.findViewById(id);
      if (storeLogoView == null) {
        break missingId;
      }

      // Argument order here must follow the constructor's parameter order. The root is cast to
      // LinearLayout, so a layout with another root class throws ClassCastException even after all
      // sixteen lookups succeed.
      return new ActivityHealthInfoSummaryBinding((LinearLayout) rootView, areaContainer, areaView,
          cancelView, overdueBeCountView, overdueBeLogoView, overdueBeMoreContainer, overduedBeView,
          overduedCountView, overduedLogoView, overduedMoreContainer, overduedView, personCountView,
          personLogoView, searchView, storeCountView, storeLogoView);
    }
    // Reached only through a break; the message gives the field name, for example "Missing
    // required view with ID: overduedView" for R.id.overdued_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
