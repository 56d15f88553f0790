/*
 * Binds the activity_health_search layout, whose LinearLayout root holds an area container, a
 * cancel image, a clear image, an EditText, a RecyclerView, and a default container with an image
 * and a TextView. inflate inflates the layout detached, attaches it to parent on request, and
 * always finishes through bind. bind looks up the eight children by id in a fixed order, stops at
 * the first one that is missing, and throws with its field name. Only when all eight are found
 * does it call the private constructor, so a returned binding never holds a null view.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class ActivityHealthSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaContainer;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final LinearLayout defaultContainer;

  @NonNull
  public final ImageView ivNoDataBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The one editable view in this layout. It is typed EditText, so the text input API is available
   * without a cast.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView tvEmpData;

  /**
   * Parameters arrive in the same order that bind looks the views up, and each one is already
   * known to be non-null.
   */
  private ActivityHealthSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaContainer, @NonNull ImageView cancelView,
      @NonNull ImageView clearView, @NonNull LinearLayout defaultContainer,
      @NonNull ImageView ivNoDataBg, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchView, @NonNull TextView tvEmpData) {
    this.rootView = rootView;
    this.areaContainer = areaContainer;
    this.cancelView = cancelView;
    this.clearView = clearView;
    this.defaultContainer = defaultContainer;
    this.ivNoDataBg = ivNoDataBg;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvEmpData = tvEmpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so only the standalone layout is produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent. That root is what
    // bind searches and casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_health_search, parent, false);
    // parent must be non-null here, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthSearchBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, for the error message.
    String id;
    // A break from any lookup jumps past the return to the throw, so no binding is built from a
    // partial set of views.
    missingId: {
      // This is the first lookup, so a layout missing every view reports "areaContainer".
      id = "areaContainer";
      LinearLayout areaContainer = (LinearLayout) rootView.findViewById(R.id.area_container);
      if (areaContainer == null) {
        break missingId;
      }

      id = "cancelView";
      ImageView cancelView = (ImageView) rootView.findViewById(R.id.cancel_view);
      if (cancelView == null) {
        break missingId;
      }

      id = "clearView";
      ImageView clearView = (ImageView) rootView.findViewById(R.id.clear_view);
      if (clearView == null) {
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
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = "searchView";
      // The cast throws ClassCastException if search_view is declared in the layout as a view that
      // is not an EditText.
      EditText searchView = (EditText) rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      id = "tvEmpData";
      TextView tvEmpData = (TextView) rootView.findViewById(R.id.tv_emp_data);
      if (tvEmpData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityHealthSearchBinding((LinearLayout) rootView, areaContainer, cancelView,
          clearView, defaultContainer, ivNoDataBg, recyclerView, searchView, tvEmpData);
    }
    // id names the field of the view that broke out, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
