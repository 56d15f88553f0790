/*
 * Binds the activity_elevator_relation layout: a search view, a refresh layout around a
 * RecyclerView, a state view, and a check-all row with an image and a text view. inflate builds
 * the tree, and bind finds each child by ID and builds the immutable holder, or throws naming the
 * first missing child. Callers then reach each view through a public final field and the root
 * through getRoot.
 */
package com.jh.einfo.databinding;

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

import com.jh.einfo.R;
import com.jh.einfo.views.SearchView;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Unlike the two other bindings, this one mixes list and container types. The root and rvAllCheck
 * are both RelativeLayouts, and the list is a RecyclerView.
 */
public final class ActivityElevatorRelationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own SearchView from its views package, not android.widget.SearchView. The
   * layout must declare that same class under R.id.elevator_relation.
   */
  @NonNull
  public final SearchView elevatorRelation;

  @NonNull
  public final TwinklingRefreshLayout elevatorRelationRefresh;

  @NonNull
  public final StoreStateView elevatorRelationState;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RecyclerView rlElevatorRelation;

  /**
   * Despite its rv prefix, this is a RelativeLayout, not a RecyclerView. The RecyclerView is
   * rlElevatorRelation.
   */
  @NonNull
  public final RelativeLayout rvAllCheck;

  @NonNull
  public final TextView tvDefine;

  private ActivityElevatorRelationBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView elevatorRelation,
      @NonNull TwinklingRefreshLayout elevatorRelationRefresh,
      @NonNull StoreStateView elevatorRelationState, @NonNull ImageView ivAllCheck,
      @NonNull LinearLayout llCheck, @NonNull RecyclerView rlElevatorRelation,
      @NonNull RelativeLayout rvAllCheck, @NonNull TextView tvDefine) {
    this.rootView = rootView;
    this.elevatorRelation = elevatorRelation;
    this.elevatorRelationRefresh = elevatorRelationRefresh;
    this.elevatorRelationState = elevatorRelationState;
    this.ivAllCheck = ivAllCheck;
    this.llCheck = llCheck;
    this.rlElevatorRelation = rlElevatorRelation;
    this.rvAllCheck = rvAllCheck;
    this.tvDefine = tvDefine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElevatorRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElevatorRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root. Adding it to the parent
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_elevator_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElevatorRelationBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by it.
    String missingId;
    // Each failed check breaks straight to the throw, and lookups after it never run. For example,
    // if iv_all_check is absent, llCheck and later views are not searched, and the message names
    // ivAllCheck.
    missingId: {
      missingId = "elevatorRelation";
      SearchView elevatorRelation = rootView.findViewById(R.id.elevator_relation);
      if (elevatorRelation == null) {
        break missingId;
      }

      missingId = "elevatorRelationRefresh";
      TwinklingRefreshLayout elevatorRelationRefresh = rootView.findViewById(R.id.elevator_relation_refresh);
      if (elevatorRelationRefresh == null) {
        break missingId;
      }

      missingId = "elevatorRelationState";
      StoreStateView elevatorRelationState = rootView.findViewById(R.id.elevator_relation_state);
      if (elevatorRelationState == null) {
        break missingId;
      }

      missingId = "ivAllCheck";
      ImageView ivAllCheck = rootView.findViewById(R.id.iv_all_check);
      if (ivAllCheck == null) {
        break missingId;
      }

      missingId = "llCheck";
      LinearLayout llCheck = rootView.findViewById(R.id.ll_check);
      if (llCheck == null) {
        break missingId;
      }

      missingId = "rlElevatorRelation";
      RecyclerView rlElevatorRelation = rootView.findViewById(R.id.rl_elevator_relation);
      if (rlElevatorRelation == null) {
        break missingId;
      }

      missingId = "rvAllCheck";
      RelativeLayout rvAllCheck = rootView.findViewById(R.id.rv_all_check);
      if (rvAllCheck == null) {
        break missingId;
      }

      missingId = "tvDefine";
      TextView tvDefine = rootView.findViewById(R.id.tv_define);
      if (tvDefine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. rootView must be a RelativeLayout,
      // or the cast throws ClassCastException.
      return new ActivityElevatorRelationBinding((RelativeLayout) rootView, elevatorRelation,
          elevatorRelationRefresh, elevatorRelationState, ivAllCheck, llCheck, rlElevatorRelation,
          rvAllCheck, tvDefine);
    }
    // The message uses the field name, for instance tvDefine, rather than the resource name
    // tv_define.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
