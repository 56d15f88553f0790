/*
 * Binds the store person list item: a LinearLayout root with three images, two texts and one plain
 * divider view. inflate builds the tree and passes it to bind, which looks up the six children in
 * a fixed order and throws on the first one absent. So an instance exists only when every child
 * was found, and its final fields never change afterwards.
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

public final class ItemHealthStorePersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  /**
   * Typed as plain View, so any view kind under bottom_view satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView failedView;

  @NonNull
  public final ImageView frontView;

  @NonNull
  public final ImageView healthChange;

  @NonNull
  public final TextView overdueBeDayView;

  /**
   * Only bind calls this, passing views that have all been checked non-null.
   */
  private ItemHealthStorePersonListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backView, @NonNull View bottomView, @NonNull TextView failedView,
      @NonNull ImageView frontView, @NonNull ImageView healthChange,
      @NonNull TextView overdueBeDayView) {
    this.rootView = rootView;
    this.backView = backView;
    this.bottomView = bottomView;
    this.failedView = failedView;
    this.frontView = frontView;
    this.healthChange = healthChange;
    this.overdueBeDayView = overdueBeDayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthStorePersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthStorePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so the parent supplies layout params only; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_store_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthStorePersonListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that view's field name.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first miss: with back_view and bottom_view present but failed_view
      // absent, the exception names "failedView" and front_view onward are never searched.
      id = R.id.back_view;
      missingId = "backView";
      // Assigning to ImageView casts the result, so a view of another type under back_view throws
      // ClassCastException rather than the missing-view error.
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      missingId = "bottomView";
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.failed_view;
      missingId = "failedView";
      TextView failedView = rootView.findViewById(id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.front_view;
      missingId = "frontView";
      ImageView frontView = rootView.findViewById(id);
      if (frontView == null) {
        break missingId;
      }

      id = R.id.health_change;
      missingId = "healthChange";
      ImageView healthChange = rootView.findViewById(id);
      if (healthChange == null) {
        break missingId;
      }

      id = R.id.overdue_be_day_view;
      missingId = "overdueBeDayView";
      TextView overdueBeDayView = rootView.findViewById(id);
      if (overdueBeDayView == null) {
        break missingId;
      }

      // All six children were found; the arguments follow the constructor's parameter order, which
      // must stay aligned with it.
      return new ItemHealthStorePersonListBinding((LinearLayout) rootView, backView, bottomView,
          failedView, frontView, healthChange, overdueBeDayView);
    }
    // Only reached by a break, carrying the field name last stored in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
