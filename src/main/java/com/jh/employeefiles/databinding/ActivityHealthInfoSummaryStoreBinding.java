/*
 * Wraps the activity_health_info_summary_store layout and exposes its child views as typed fields.
 * The root is a LinearLayout holding a cancel image and three groups, each made of a
 * RelativeLayout container, a count TextView and a logo ImageView. Both inflate overloads inflate
 * the layout and pass its root to bind, and callers that already hold an inflated root can call
 * bind directly. bind looks up all ten children by resource id and builds the binding only if
 * every lookup succeeds. If any view is missing, it throws instead of returning a partly filled
 * binding.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class ActivityHealthInfoSummaryStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final RelativeLayout overdueBeContainer;

  @NonNull
  public final TextView overdueBeCountView;

  @NonNull
  public final ImageView overdueBeLogoView;

  @NonNull
  public final RelativeLayout overduedContainer;

  @NonNull
  public final TextView overduedCountView;

  @NonNull
  public final ImageView overduedLogoView;

  @NonNull
  public final RelativeLayout personContainer;

  @NonNull
  public final TextView personCountView;

  @NonNull
  public final ImageView personLogoView;

  /**
   * Private, so bind is the only way to create an instance, and every argument it passes has
   * already been checked non-null.
   */
  private ActivityHealthInfoSummaryStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelView, @NonNull RelativeLayout overdueBeContainer,
      @NonNull TextView overdueBeCountView, @NonNull ImageView overdueBeLogoView,
      @NonNull RelativeLayout overduedContainer, @NonNull TextView overduedCountView,
      @NonNull ImageView overduedLogoView, @NonNull RelativeLayout personContainer,
      @NonNull TextView personCountView, @NonNull ImageView personLogoView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.overdueBeContainer = overdueBeContainer;
    this.overdueBeCountView = overdueBeCountView;
    this.overdueBeLogoView = overdueBeLogoView;
    this.overduedContainer = overduedContainer;
    this.overduedCountView = overduedCountView;
    this.overduedLogoView = overduedLogoView;
    this.personContainer = personContainer;
    this.personCountView = personCountView;
    this.personLogoView = personLogoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthInfoSummaryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthInfoSummaryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind must search and cast. A non-null parent still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_health_info_summary_store, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthInfoSummaryStoreBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, for the error message.
    String id;
    // Any failed lookup breaks out of this block to the throw below and skips the constructor, so
    // reaching the return means all ten views were found.
    missingId: {
      id = "cancelView";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // this id belongs to a view that is not an ImageView.
      ImageView cancelView = (ImageView) rootView.findViewById(R.id.cancel_view);
      if (cancelView == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that it names the view that failed. For example, if
      // cancel_view is found but overdue_be_container is not, the message ends in
      // "overdueBeContainer", the field name rather than the resource name.
      id = "overdueBeContainer";
      RelativeLayout overdueBeContainer = (RelativeLayout) rootView.findViewById(R.id.overdue_be_container);
      if (overdueBeContainer == null) {
        break missingId;
      }

      id = "overdueBeCountView";
      TextView overdueBeCountView = (TextView) rootView.findViewById(R.id.overdue_be_count_view);
      if (overdueBeCountView == null) {
        break missingId;
      }

      id = "overdueBeLogoView";
      ImageView overdueBeLogoView = (ImageView) rootView.findViewById(R.id.overdue_be_logo_view);
      if (overdueBeLogoView == null) {
        break missingId;
      }

      id = "overduedContainer";
      RelativeLayout overduedContainer = (RelativeLayout) rootView.findViewById(R.id.overdued_container);
      if (overduedContainer == null) {
        break missingId;
      }

      id = "overduedCountView";
      TextView overduedCountView = (TextView) rootView.findViewById(R.id.overdued_count_view);
      if (overduedCountView == null) {
        break missingId;
      }

      id = "overduedLogoView";
      ImageView overduedLogoView = (ImageView) rootView.findViewById(R.id.overdued_logo_view);
      if (overduedLogoView == null) {
        break missingId;
      }

      id = "personContainer";
      RelativeLayout personContainer = (RelativeLayout) rootView.findViewById(R.id.person_container);
      if (personContainer == null) {
        break missingId;
      }

      id = "personCountView";
      TextView personCountView = (TextView) rootView.findViewById(R.id.person_count_view);
      if (personCountView == null) {
        break missingId;
      }

      id = "personLogoView";
      ImageView personLogoView = (ImageView) rootView.findViewById(R.id.person_logo_view);
      if (personLogoView == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was handed a root that is not a LinearLayout.
      return new ActivityHealthInfoSummaryStoreBinding((LinearLayout) rootView, cancelView,
          overdueBeContainer, overdueBeCountView, overdueBeLogoView, overduedContainer,
          overduedCountView, overduedLogoView, personContainer, personCountView, personLogoView);
    }
    // Reached only through a break, so id names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
