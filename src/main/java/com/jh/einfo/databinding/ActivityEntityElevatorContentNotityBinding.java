/*
 * Gives typed access to the views of layout activity_entity_elevator_content_notity. inflate
 * builds the layout and hands its root to bind, and bind can also be called on an existing view
 * tree. bind finds three child views by ID in a fixed order and builds an instance only if all of
 * them are present, so every public field is non-null.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.ui.JHTopTitle;

public final class ActivityEntityElevatorContentNotityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNotityContent;

  @NonNull
  public final PbStateView stateview;

  @NonNull
  public final JHTopTitle topzone;

  private ActivityEntityElevatorContentNotityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNotityContent, @NonNull PbStateView stateview,
      @NonNull JHTopTitle topzone) {
    this.rootView = rootView;
    this.rvNotityContent = rvNotityContent;
    this.stateview = stateview;
    this.topzone = topzone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityElevatorContentNotityBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityElevatorContentNotityBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent. When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_entity_elevator_content_notity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityElevatorContentNotityBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break names the first absent view. If stateview is
    // missing, the message ends in "stateview" and topzone is never searched.
    missingId: {
      missingId = "rvNotityContent";
      RecyclerView rvNotityContent = rootView.findViewById(R.id.rv_notity_content);
      if (rvNotityContent == null) {
        break missingId;
      }

      missingId = "stateview";
      PbStateView stateview = rootView.findViewById(R.id.stateview);
      if (stateview == null) {
        break missingId;
      }

      missingId = "topzone";
      JHTopTitle topzone = rootView.findViewById(R.id.topzone);
      if (topzone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityEntityElevatorContentNotityBinding((LinearLayout) rootView, rvNotityContent,
          stateview, topzone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
