/*
 * Binds the views of layout activity_entity_lisence_message_notity to typed fields. Both inflate
 * overloads end in bind, which resolves three views by ID. bind either returns a fully filled
 * instance or throws, so no instance ever holds a null view.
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

public final class ActivityEntityLisenceMessageNotityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNotityContent;

  @NonNull
  public final PbStateView stateview;

  @NonNull
  public final JHTopTitle topzone;

  private ActivityEntityLisenceMessageNotityBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEntityLisenceMessageNotityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityLisenceMessageNotityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. The root is added
    // to it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_entity_lisence_message_notity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityLisenceMessageNotityBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, so the NullPointerException below
    // names the first view not found. For example, a missing topzone yields "Missing required view
    // with ID: topzone".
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

      return new ActivityEntityLisenceMessageNotityBinding((LinearLayout) rootView,
          rvNotityContent, stateview, topzone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
