/*
 * Binds the activity_easy_settle_entrances layout, whose LinearLayout root holds a ScrollView, two
 * MaxRecyclerViews with their title TextViews, a StoreStateView, a title bar and a claim TextView,
 * to final typed fields. The inflate overloads produce the root and bind resolves all eight
 * children by resource ID. Because bind throws as soon as one is absent, a caller receiving an
 * instance can use every public field without null checks, and getRoot gives back the same
 * LinearLayout that was bound.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.MaxRecyclerView;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityEasySettleEntrancesBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Scrolling container found under the content_container ID.
   */
  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final TextView moreTitleView;

  @NonNull
  public final MaxRecyclerView moreView;

  /**
   * State view found under the se_entrance_state ID.
   */
  @NonNull
  public final StoreStateView seEntranceState;

  @NonNull
  public final JHTitleBar titlebar;

  @NonNull
  public final TextView tvToEnterpriseClaim;

  @NonNull
  public final TextView usedTitleView;

  @NonNull
  public final MaxRecyclerView usedView;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private ActivityEasySettleEntrancesBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView contentContainer, @NonNull TextView moreTitleView,
      @NonNull MaxRecyclerView moreView, @NonNull StoreStateView seEntranceState,
      @NonNull JHTitleBar titlebar, @NonNull TextView tvToEnterpriseClaim,
      @NonNull TextView usedTitleView, @NonNull MaxRecyclerView usedView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.moreTitleView = moreTitleView;
    this.moreView = moreView;
    this.seEntranceState = seEntranceState;
    this.titlebar = titlebar;
    this.tvToEnterpriseClaim = tvToEnterpriseClaim;
    this.usedTitleView = usedTitleView;
    this.usedView = usedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasySettleEntrancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is neither attached nor given LayoutParams by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasySettleEntrancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_easy_settle_entrances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasySettleEntrancesBinding bind(@NonNull View rootView) {
    String missingId;
    // Eight lookups share this block; each first stores its field name in missingId, so breaking
    // out carries the name to the throw below.
    missingId: {
      missingId = "contentContainer";
      ScrollView contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingId = "moreTitleView";
      TextView moreTitleView = rootView.findViewById(R.id.more_title_view);
      if (moreTitleView == null) {
        break missingId;
      }

      missingId = "moreView";
      MaxRecyclerView moreView = rootView.findViewById(R.id.more_view);
      if (moreView == null) {
        break missingId;
      }

      // If se_entrance_state is absent, the three earlier lookups have succeeded, the loop of
      // checks stops here and the message ends in "seEntranceState"; later views are never
      // searched.
      missingId = "seEntranceState";
      StoreStateView seEntranceState = rootView.findViewById(R.id.se_entrance_state);
      if (seEntranceState == null) {
        break missingId;
      }

      missingId = "titlebar";
      JHTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      missingId = "tvToEnterpriseClaim";
      TextView tvToEnterpriseClaim = rootView.findViewById(R.id.tv_to_enterprise_claim);
      if (tvToEnterpriseClaim == null) {
        break missingId;
      }

      missingId = "usedTitleView";
      TextView usedTitleView = rootView.findViewById(R.id.used_title_view);
      if (usedTitleView == null) {
        break missingId;
      }

      missingId = "usedView";
      MaxRecyclerView usedView = rootView.findViewById(R.id.used_view);
      if (usedView == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityEasySettleEntrancesBinding((LinearLayout) rootView, contentContainer,
          moreTitleView, moreView, seEntranceState, titlebar, tvToEnterpriseClaim, usedTitleView,
          usedView);
    }
    // Reached only through a break, with missingId naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
