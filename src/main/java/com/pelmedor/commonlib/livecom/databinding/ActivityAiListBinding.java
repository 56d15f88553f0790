/*
 * Holds typed references to the views of the activity_ai_list layout: a RecyclerView, a
 * PbStateView, a JHTitleBar and a TwinklingRefreshLayout under a ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which finds each child by id and returns a binding only
 * when all four exist, so every field of an instance is non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityAiListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this binding only works when that is the layout's
   * top-level element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PbStateView svAi;

  @NonNull
  public final JHTitleBar titleBar;

  @NonNull
  public final TwinklingRefreshLayout trlRefreshRv;

  private ActivityAiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PbStateView svAi, @NonNull JHTitleBar titleBar,
      @NonNull TwinklingRefreshLayout trlRefreshRv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.svAi = svAi;
    this.titleBar = titleBar;
    this.trlRefreshRv = trlRefreshRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params for that container;
    // attachment, when asked for, is done with addView so bind still receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_ai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiListBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    // Lookups run in declaration order and stop at the first null. If sv_ai were missing,
    // recyclerView would be found, the message would end in "svAi", and title_bar would never be
    // searched.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "svAi";
      PbStateView svAi = rootView.findViewById(R.id.sv_ai);
      if (svAi == null) {
        break missingId;
      }

      missingId = "titleBar";
      JHTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "trlRefreshRv";
      TwinklingRefreshLayout trlRefreshRv = rootView.findViewById(R.id.trl_refresh_rv);
      if (trlRefreshRv == null) {
        break missingId;
      }

      return new ActivityAiListBinding((ConstraintLayout) rootView, recyclerView, svAi, titleBar,
          trlRefreshRv);
    }
    // missingId is always assigned here, since every break follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
