/*
 * Binds the activity_health_person_list layout, which has the same six children as the
 * overdue-store binding: a cancel image, a default container, a no-data image, a RecyclerView, a
 * title and a TextView. The layout is inflated in inflate and resolved in bind. Lookups run only
 * within this layout's root, so sharing resource ids with the other layout does not mix their
 * views. The binding is built only once every view is found, and a failed lookup becomes a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class ActivityHealthPersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final LinearLayout defaultContainer;

  @NonNull
  public final ImageView ivNoDataBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvEmpData;

  /**
   * Private, so callers must go through inflate or bind, and every field is non-null once
   * construction completes.
   */
  private ActivityHealthPersonListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelView, @NonNull LinearLayout defaultContainer,
      @NonNull ImageView ivNoDataBg, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView, @NonNull TextView tvEmpData) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.defaultContainer = defaultContainer;
    this.ivNoDataBg = ivNoDataBg;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvEmpData = tvEmpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that inflate returns the layout's own top view. Attaching
    // it is left to the step below.
    View root = inflater.inflate(R.layout.activity_health_person_list, parent, false);
    // This path dereferences parent, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPersonListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, for the error message.
    String id;
    // Lookups run in field order and the first miss breaks out here. Views after the missing one
    // are never looked up.
    missingId: {
      id = "cancelView";
      ImageView cancelView = (ImageView) rootView.findViewById(R.id.cancel_view);
      if (cancelView == null) {
        break missingId;
      }

      id = "defaultContainer";
      LinearLayout defaultContainer = (LinearLayout) rootView.findViewById(R.id.default_container);
      if (defaultContainer == null) {
        break missingId;
      }

      id = "ivNoDataBg";
      ImageView ivNoDataBg = (ImageView) rootView.findViewById(R.id.iv_no_data_bg);
      if (ivNoDataBg == null) {
        break missingId;
      }

      id = "recyclerView";
      // findViewById also checks rootView itself. The cast throws ClassCastException if the id
      // belongs to a view that is not a RecyclerView.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = "titleView";
      TextView titleView = (TextView) rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      id = "tvEmpData";
      TextView tvEmpData = (TextView) rootView.findViewById(R.id.tv_emp_data);
      if (tvEmpData == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityHealthPersonListBinding((LinearLayout) rootView, cancelView,
          defaultContainer, ivNoDataBg, recyclerView, titleView, tvEmpData);
    }
    // For example, if only tv_emp_data is absent, the first five lookups pass and the message ends
    // in "tvEmpData".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
