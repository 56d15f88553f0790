/*
 * Binds the activity_moring_machine_history layout, whose root is a RelativeLayout, to thirteen
 * typed view fields: a back image, two plain views, three LinearLayouts, a RecyclerView, a no-data
 * panel and five text views. The inflate overloads produce the root view and pass it to bind. bind
 * looks up each child in a fixed order and builds the binding only when all are found. A returned
 * binding therefore has all fields non-null and fixed for its lifetime.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityMoringMachineHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCountAnnotate;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvQualifiedCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnqualifiedCount;

  /**
   * Private, so instances come only from bind after every view has been checked; it stores the
   * references without further checks.
   */
  private ActivityMoringMachineHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llCountAnnotate,
      @NonNull LinearLayout llData, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNoData, @NonNull TextView tvCheckCount, @NonNull TextView tvNoData,
      @NonNull TextView tvQualifiedCount, @NonNull TextView tvTitle,
      @NonNull TextView tvUnqualifiedCount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.llCount = llCount;
    this.llCountAnnotate = llCountAnnotate;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.tvCheckCount = tvCheckCount;
    this.tvNoData = tvNoData;
    this.tvQualifiedCount = tvQualifiedCount;
    this.tvTitle = tvTitle;
    this.tvUnqualifiedCount = tvUnqualifiedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoringMachineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoringMachineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the root view itself is what gets bound. Attaching is done by the explicit
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_moring_machine_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoringMachineHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingField;
    // The first null lookup breaks out to the throw, so later lookups are skipped. For example, if
    // both tv_check_count and tv_no_data were absent, missingField would still read tvCheckCount
    // when the break happens, and the message would name only that one.
    missingId: {
      missingField = "ivBack";
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      missingField = "line1";
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      missingField = "line2";
      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      missingField = "llCount";
      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      missingField = "llCountAnnotate";
      id = R.id.ll_count_annotate;
      LinearLayout llCountAnnotate = rootView.findViewById(id);
      if (llCountAnnotate == null) {
        break missingId;
      }

      missingField = "llData";
      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      missingField = "recyclerView";
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingField = "rlNoData";
      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      missingField = "tvCheckCount";
      id = R.id.tv_check_count;
      TextView tvCheckCount = rootView.findViewById(id);
      if (tvCheckCount == null) {
        break missingId;
      }

      missingField = "tvNoData";
      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      missingField = "tvQualifiedCount";
      id = R.id.tv_qualified_count;
      TextView tvQualifiedCount = rootView.findViewById(id);
      if (tvQualifiedCount == null) {
        break missingId;
      }

      missingField = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingField = "tvUnqualifiedCount";
      id = R.id.tv_unqualified_count;
      TextView tvUnqualifiedCount = rootView.findViewById(id);
      if (tvUnqualifiedCount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a RelativeLayout, so bind must receive the layout's own root, not a
      // child or wrapper.
      return new ActivityMoringMachineHistoryBinding((RelativeLayout) rootView, ivBack, line1, line2,
          llCount, llCountAnnotate, llData, recyclerView, rlNoData, tvCheckCount, tvNoData,
          tvQualifiedCount, tvTitle, tvUnqualifiedCount);
    }
    // Only reachable through a break, so missingField names the first view, in lookup order, that
    // the root could not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
