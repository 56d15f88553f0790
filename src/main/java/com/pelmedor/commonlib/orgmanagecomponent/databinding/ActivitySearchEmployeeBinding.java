/*
 * Holds typed references to the six child views of the activity_search_employee layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout detached and pass the result to
 * bind. bind looks each view up by ID and either returns a fully populated instance or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class ActivitySearchEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchWord;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerSearchEmployee;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSearchTips;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded. The call in
   * bind must pass the views in this parameter order.
   */
  private ActivitySearchEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchWord, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerSearchEmployee, @NonNull RelativeLayout rlSearchLayout,
      @NonNull TextView tvSearchCancel, @NonNull TextView tvSearchTips) {
    this.rootView = rootView;
    this.etSearchWord = etSearchWord;
    this.llSearch = llSearch;
    this.recyclerSearchEmployee = recyclerSearchEmployee;
    this.rlSearchLayout = rlSearchLayout;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchTips = tvSearchTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent afterwards, so bind receives the layout root.
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_search_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchEmployeeBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    missingId: {
      // Lookups stop at the first null. For example, a layout lacking tv_search_cancel fails with
      // "Missing required view with ID: tvSearchCancel" without tv_search_tips ever being checked.
      id = R.id.et_search_word;
      missingView = "etSearchWord";
      EditText etSearchWord = rootView.findViewById(id);
      if (etSearchWord == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingView = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler_search_employee;
      missingView = "recyclerSearchEmployee";
      RecyclerView recyclerSearchEmployee = rootView.findViewById(id);
      if (recyclerSearchEmployee == null) {
        break missingId;
      }

      id = R.id.rl_search_layout;
      missingView = "rlSearchLayout";
      RelativeLayout rlSearchLayout = rootView.findViewById(id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      missingView = "tvSearchCancel";
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      missingView = "tvSearchTips";
      TextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout. Any other root type throws
      // ClassCastException here, after all six children were found.
      return new ActivitySearchEmployeeBinding((LinearLayout) rootView, etSearchWord, llSearch,
          recyclerSearchEmployee, rlSearchLayout, tvSearchCancel, tvSearchTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
