/*
 * Binds layout activity_application_manage to a LinearLayout root and six children: two plain View
 * fields, two MaxRecyclerView fields, an ImageView and a TextView. inflate creates the tree and
 * passes its root to bind. bind resolves each child by ID in declaration order and throws if any
 * is missing.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.weight.MaxRecyclerView;

public final class ActivityApplicationManageBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View allTopLine;

  @NonNull
  public final MaxRecyclerView allView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final View selectTopLine;

  @NonNull
  public final MaxRecyclerView selectView;

  @NonNull
  public final TextView sureView;

  private ActivityApplicationManageBinding(@NonNull LinearLayout rootView,
      @NonNull View allTopLine, @NonNull MaxRecyclerView allView, @NonNull ImageView cancelView,
      @NonNull View selectTopLine, @NonNull MaxRecyclerView selectView,
      @NonNull TextView sureView) {
    this.rootView = rootView;
    this.allTopLine = allTopLine;
    this.allView = allView;
    this.cancelView = cancelView;
    this.selectTopLine = selectTopLine;
    this.selectView = selectView;
    this.sureView = sureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent
    // instead of the layout root that bind needs. addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_application_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationManageBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Lookups run in a fixed order and stop at the first failure. When several views are missing,
    // only the earliest is named in the exception, for example allView before selectView.
    missingId: {
      missingId = "allTopLine";
      View allTopLine = rootView.findViewById(R.id.all_top_line);
      if (allTopLine == null) {
        break missingId;
      }

      missingId = "allView";
      MaxRecyclerView allView = rootView.findViewById(R.id.all_view);
      if (allView == null) {
        break missingId;
      }

      missingId = "cancelView";
      ImageView cancelView = rootView.findViewById(R.id.cancel_view);
      if (cancelView == null) {
        break missingId;
      }

      missingId = "selectTopLine";
      View selectTopLine = rootView.findViewById(R.id.select_top_line);
      if (selectTopLine == null) {
        break missingId;
      }

      missingId = "selectView";
      MaxRecyclerView selectView = rootView.findViewById(R.id.select_view);
      if (selectView == null) {
        break missingId;
      }

      missingId = "sureView";
      TextView sureView = rootView.findViewById(R.id.sure_view);
      if (sureView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityApplicationManageBinding((LinearLayout) rootView, allTopLine, allView,
          cancelView, selectTopLine, selectView, sureView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
