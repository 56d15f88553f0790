/*
 * Binds the car_data_analysisi_view layout, whose root is a LinearLayout, to five required
 * children: an inner LinearLayout and four TextViews. Both inflate overloads inflate the tree and
 * call bind. bind finds every child before any object is built, so an instance exists only when
 * the whole set is present.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class CarDataAnalysisiViewBinding implements ViewBinding {
  /**
   * Private root; the ViewBinding contract exposes it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID like the other children and stored separately from rootView, although both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout carDataAnalysisRoot;

  @NonNull
  public final TextView tvCarSumDriver;

  @NonNull
  public final TextView tvCarSumNum;

  @NonNull
  public final TextView tvCarSumNumOfRunning;

  @NonNull
  public final TextView tvCarSumWarning;

  private CarDataAnalysisiViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carDataAnalysisRoot, @NonNull TextView tvCarSumDriver,
      @NonNull TextView tvCarSumNum, @NonNull TextView tvCarSumNumOfRunning,
      @NonNull TextView tvCarSumWarning) {
    this.rootView = rootView;
    this.carDataAnalysisRoot = carDataAnalysisRoot;
    this.tvCarSumDriver = tvCarSumDriver;
    this.tvCarSumNum = tvCarSumNum;
    this.tvCarSumNumOfRunning = tvCarSumNumOfRunning;
    this.tvCarSumWarning = tvCarSumWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDataAnalysisiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent, but attachment happens only through the explicit addView. That
   * call needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static CarDataAnalysisiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_data_analysisi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block acts as an early exit. Each null lookup breaks to the throw, with missingId
   * already set to that field's name. For example, if tv_car_sum_num is absent, the lookups stop
   * there and the message ends in tvCarSumNum, even if later views are also missing. The cast
   * fails if the root is not a LinearLayout.
   */
  @NonNull
  public static CarDataAnalysisiViewBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "carDataAnalysisRoot";
      LinearLayout carDataAnalysisRoot = (LinearLayout) rootView.findViewById(R.id.car_data_analysis_root);
      if (carDataAnalysisRoot == null) {
        break missingId;
      }

      missingId = "tvCarSumDriver";
      TextView tvCarSumDriver = (TextView) rootView.findViewById(R.id.tv_car_sum_driver);
      if (tvCarSumDriver == null) {
        break missingId;
      }

      missingId = "tvCarSumNum";
      TextView tvCarSumNum = (TextView) rootView.findViewById(R.id.tv_car_sum_num);
      if (tvCarSumNum == null) {
        break missingId;
      }

      missingId = "tvCarSumNumOfRunning";
      TextView tvCarSumNumOfRunning = (TextView) rootView.findViewById(R.id.tv_car_sum_num_of_running);
      if (tvCarSumNumOfRunning == null) {
        break missingId;
      }

      missingId = "tvCarSumWarning";
      TextView tvCarSumWarning = (TextView) rootView.findViewById(R.id.tv_car_sum_warning);
      if (tvCarSumWarning == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed. The four TextView arguments share one
      // type, so their order must follow the constructor exactly.
      return new CarDataAnalysisiViewBinding((LinearLayout) rootView, carDataAnalysisRoot,
          tvCarSumDriver, tvCarSumNum, tvCarSumNumOfRunning, tvCarSumWarning);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
