/*
 * Holds typed, non-null references to the 26 child views of the fragment_sup_filter layout, plus
 * its RelativeLayout root, so callers can reach them without repeated lookups. A caller either
 * calls inflate to build the layout from a LayoutInflater and optionally add it to a parent, or
 * passes an already inflated root to bind. Both paths end in bind, which finds every required
 * child by id and hands them to the private constructor. The object keeps direct references into
 * one view tree, so it is only meaningful while that tree is in use.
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
import androidx.viewbinding.ViewBinding;

import com.jh.live.purchase.widget.FilterAreaGridView;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentSupFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout; it is the view given to bind, cast, not the result of a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout choiceBottom;

  @NonNull
  public final TextView choiceBottomReset;

  @NonNull
  public final TextView choiceBottomSure;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivAllState;

  @NonNull
  public final ImageView ivCurrentMonth;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivSevenDays;

  @NonNull
  public final ImageView ivThreeDays;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Declared with the custom FilterAreaGridView type, as is rlvTime below, so bind only succeeds
   * when the views under rlv_filter and rlv_time are of that class.
   */
  @NonNull
  public final FilterAreaGridView rlvFilter;

  @NonNull
  public final FilterAreaGridView rlvTime;

  @NonNull
  public final TextView tvAllState;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCurrentMonthTime;

  @NonNull
  public final TextView tvFailedState;

  @NonNull
  public final TextView tvSevenDaysTime;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvThreeDaysTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineState;

  /**
   * Private so that instances come only from bind, which passes a constructor argument only after
   * its lookup returned non-null; the fields keep the same view references that bind found.
   */
  private FragmentSupFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout choiceBottom, @NonNull TextView choiceBottomReset,
      @NonNull TextView choiceBottomSure, @NonNull ImageView ivAll, @NonNull ImageView ivAllState,
      @NonNull ImageView ivCurrentMonth, @NonNull ImageView ivFailed,
      @NonNull ImageView ivSevenDays, @NonNull ImageView ivThreeDays, @NonNull ImageView ivToday,
      @NonNull LinearLayout llState, @NonNull LinearLayout llTime,
      @NonNull FilterAreaGridView rlvFilter, @NonNull FilterAreaGridView rlvTime,
      @NonNull TextView tvAllState, @NonNull TextView tvAllTime,
      @NonNull TextView tvCurrentMonthTime, @NonNull TextView tvFailedState,
      @NonNull TextView tvSevenDaysTime, @NonNull TextView tvStateTitle,
      @NonNull TextView tvThreeDaysTime, @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayTime, @NonNull View viewLine, @NonNull View viewLineState) {
    this.rootView = rootView;
    this.choiceBottom = choiceBottom;
    this.choiceBottomReset = choiceBottomReset;
    this.choiceBottomSure = choiceBottomSure;
    this.ivAll = ivAll;
    this.ivAllState = ivAllState;
    this.ivCurrentMonth = ivCurrentMonth;
    this.ivFailed = ivFailed;
    this.ivSevenDays = ivSevenDays;
    this.ivThreeDays = ivThreeDays;
    this.ivToday = ivToday;
    this.llState = llState;
    this.llTime = llTime;
    this.rlvFilter = rlvFilter;
    this.rlvTime = rlvTime;
    this.tvAllState = tvAllState;
    this.tvAllTime = tvAllTime;
    this.tvCurrentMonthTime = tvCurrentMonthTime;
    this.tvFailedState = tvFailedState;
    this.tvSevenDaysTime = tvSevenDaysTime;
    this.tvStateTitle = tvStateTitle;
    this.tvThreeDaysTime = tvThreeDaysTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.tvTodayTime = tvTodayTime;
    this.viewLine = viewLine;
    this.viewLineState = viewLineState;
  }

  /**
   * Returns the root handed to bind, which after inflate is the freshly inflated layout that a
   * fragment can return as its view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes in the XML have no parent to build
   * LayoutParams from, and the root is never attached anywhere.
   */
  @NonNull
  public static FragmentSupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static FragmentSupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent is used only to build the root's
    // LayoutParams; attaching is done separately by addView, which keeps root pointing at the
    // inflated layout itself rather than at the parent.
    View root = inflater.inflate(R.layout.fragment_sup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one that
   * is missing; the root must be a RelativeLayout, otherwise the cast at the end throws
   * ClassCastException even if every child is found.
   */
  @NonNull
  public static FragmentSupFilterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break out of this labeled block skips the remaining lookups and the return, so control
    // lands on the throw with missingId set; reaching the return means all 26 lookups found a
    // view.
    missingId: {
      id = R.id.choice_bottom;
      LinearLayout choiceBottom = rootView.findViewById(id);
      // Only the first missing view is reported: if both iv_today and tv_title were absent, the
      // break here or below at ivToday fires first and tv_title is never looked up.
      if (choiceBottom == null) {
        missingId = "choiceBottom";
        break missingId;
      }

      id = R.id.choice_bottom_reset;
      TextView choiceBottomReset = rootView.findViewById(id);
      if (choiceBottomReset == null) {
        missingId = "choiceBottomReset";
        break missingId;
      }

      id = R.id.choice_bottom_sure;
      TextView choiceBottomSure = rootView.findViewById(id);
      if (choiceBottomSure == null) {
        missingId = "choiceBottomSure";
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        missingId = "ivAll";
        break missingId;
      }

      id = R.id.iv_all_state;
      ImageView ivAllState = rootView.findViewById(id);
      if (ivAllState == null) {
        missingId = "ivAllState";
        break missingId;
      }

      id = R.id.iv_current_month;
      ImageView ivCurrentMonth = rootView.findViewById(id);
      if (ivCurrentMonth == null) {
        missingId = "ivCurrentMonth";
        break missingId;
      }

      // The resource id is spelled iv_Failed with a capital F, while the field and the error text
      // use ivFailed, so search the layout for iv_Failed when this check fails.
      id = R.id.iv_Failed;
      ImageView ivFailed = rootView.findViewById(id);
      if (ivFailed == null) {
        missingId = "ivFailed";
        break missingId;
      }

      id = R.id.iv_seven_days;
      ImageView ivSevenDays = rootView.findViewById(id);
      if (ivSevenDays == null) {
        missingId = "ivSevenDays";
        break missingId;
      }

      id = R.id.iv_three_days;
      ImageView ivThreeDays = rootView.findViewById(id);
      if (ivThreeDays == null) {
        missingId = "ivThreeDays";
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        missingId = "ivToday";
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        missingId = "llState";
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        missingId = "llTime";
        break missingId;
      }

      id = R.id.rlv_filter;
      // The generic findViewById casts to FilterAreaGridView on assignment, so a view of another
      // class under this id throws ClassCastException here instead of returning null and reaching
      // the missingId path.
      FilterAreaGridView rlvFilter = rootView.findViewById(id);
      if (rlvFilter == null) {
        missingId = "rlvFilter";
        break missingId;
      }

      id = R.id.rlv_time;
      FilterAreaGridView rlvTime = rootView.findViewById(id);
      if (rlvTime == null) {
        missingId = "rlvTime";
        break missingId;
      }

      id = R.id.tv_all_state;
      TextView tvAllState = rootView.findViewById(id);
      if (tvAllState == null) {
        missingId = "tvAllState";
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = rootView.findViewById(id);
      if (tvAllTime == null) {
        missingId = "tvAllTime";
        break missingId;
      }

      id = R.id.tv_current_month_time;
      TextView tvCurrentMonthTime = rootView.findViewById(id);
      if (tvCurrentMonthTime == null) {
        missingId = "tvCurrentMonthTime";
        break missingId;
      }

      // As with iv_Failed, the resource id is tv_Failed_state while the reported name is
      // tvFailedState.
      id = R.id.tv_Failed_state;
      TextView tvFailedState = rootView.findViewById(id);
      if (tvFailedState == null) {
        missingId = "tvFailedState";
        break missingId;
      }

      id = R.id.tv_seven_days_time;
      TextView tvSevenDaysTime = rootView.findViewById(id);
      if (tvSevenDaysTime == null) {
        missingId = "tvSevenDaysTime";
        break missingId;
      }

      id = R.id.tv_state_title;
      TextView tvStateTitle = rootView.findViewById(id);
      if (tvStateTitle == null) {
        missingId = "tvStateTitle";
        break missingId;
      }

      id = R.id.tv_three_days_time;
      TextView tvThreeDaysTime = rootView.findViewById(id);
      if (tvThreeDaysTime == null) {
        missingId = "tvThreeDaysTime";
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        missingId = "tvTimeTitle";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_today_time;
      TextView tvTodayTime = rootView.findViewById(id);
      if (tvTodayTime == null) {
        missingId = "tvTodayTime";
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, like viewLineState, so any view class under view_line passes this
      // check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      id = R.id.view_line_state;
      View viewLineState = rootView.findViewById(id);
      if (viewLineState == null) {
        missingId = "viewLineState";
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root itself; the order of the
      // arguments must match the constructor's parameter order, since several share the same type
      // and would be accepted if swapped.
      return new FragmentSupFilterBinding((RelativeLayout) rootView, choiceBottom,
          choiceBottomReset, choiceBottomSure, ivAll, ivAllState, ivCurrentMonth, ivFailed,
          ivSevenDays, ivThreeDays, ivToday, llState, llTime, rlvFilter, rlvTime, tvAllState,
          tvAllTime, tvCurrentMonthTime, tvFailedState, tvSevenDaysTime, tvStateTitle,
          tvThreeDaysTime, tvTimeTitle, tvTitle, tvTodayTime, viewLine, viewLineState);
    }
    // Reached only through a break, so missingId always holds the name of the first missing view,
    // for example "Missing required view with ID: choiceBottomReset" when choice_bottom exists but
    // choice_bottom_reset does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
