/*
 * Turns the activity_template_container layout into a holder of fifteen typed view references
 * under a RelativeLayout root. Either inflate overload creates the tree and then calls bind. bind
 * resolves every child by ID before the private constructor stores them in public final fields, so
 * a built instance never has a null view. Children of the same type, such as the five TextViews,
 * differ only by field name, so each field is tied to its view by the ID used in bind.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityTemplateContainerBinding implements ViewBinding {
  /**
   * Private root of the tree; getRoot returns it typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPlacehoder;

  @NonNull
  public final ImageView ivPh;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Held as the TwinklingRefreshLayout class itself, so the view under R.id.mRefresh must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final TwinklingRefreshLayout mRefresh;

  @NonNull
  public final RelativeLayout rlExamineProceed;

  @NonNull
  public final RelativeLayout rlExamineSuccess;

  @NonNull
  public final RelativeLayout rlMine;

  /**
   * A NestedScrollView, kept apart from svPh, which is a plain ScrollView. Their casts in bind
   * differ, so swapping the two types in the layout breaks binding.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ScrollView svPh;

  @NonNull
  public final TextView tvExamineProceed;

  @NonNull
  public final TextView tvExamineProceedNum;

  @NonNull
  public final TextView tvExamineSuccess;

  @NonNull
  public final TextView tvExamineSyccessNum;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final LinearLayout xuanfuXiding;

  private ActivityTemplateContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPlacehoder, @NonNull ImageView ivPh, @NonNull LinearLayout llRoot,
      @NonNull TwinklingRefreshLayout mRefresh, @NonNull RelativeLayout rlExamineProceed,
      @NonNull RelativeLayout rlExamineSuccess, @NonNull RelativeLayout rlMine,
      @NonNull NestedScrollView scrollview, @NonNull ScrollView svPh,
      @NonNull TextView tvExamineProceed, @NonNull TextView tvExamineProceedNum,
      @NonNull TextView tvExamineSuccess, @NonNull TextView tvExamineSyccessNum,
      @NonNull TextView tvRefresh, @NonNull LinearLayout xuanfuXiding) {
    this.rootView = rootView;
    this.flPlacehoder = flPlacehoder;
    this.ivPh = ivPh;
    this.llRoot = llRoot;
    this.mRefresh = mRefresh;
    this.rlExamineProceed = rlExamineProceed;
    this.rlExamineSuccess = rlExamineSuccess;
    this.rlMine = rlMine;
    this.scrollview = scrollview;
    this.svPh = svPh;
    this.tvExamineProceed = tvExamineProceed;
    this.tvExamineProceedNum = tvExamineProceedNum;
    this.tvExamineSuccess = tvExamineSuccess;
    this.tvExamineSyccessNum = tvExamineSyccessNum;
    this.tvRefresh = tvRefresh;
    this.xuanfuXiding = xuanfuXiding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityTemplateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater with attachToRoot false, only to shape the root's
   * layout params. It is attached later by addView when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityTemplateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_template_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step first writes the field name into missingId and then looks up the view. A null lookup
   * breaks out of the labeled block to the throw, so the message names the first missing field,
   * not its resource ID. For example, a missing iv_ph gives "Missing required view with ID: ivPh".
   * A found view of an unexpected type raises ClassCastException at its cast instead.
   */
  @NonNull
  public static ActivityTemplateContainerBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "flPlacehoder";
      FrameLayout flPlacehoder = (FrameLayout) rootView.findViewById(R.id.fl_placehoder);
      if (flPlacehoder == null) {
        break missingId;
      }

      missingId = "ivPh";
      ImageView ivPh = (ImageView) rootView.findViewById(R.id.iv_ph);
      if (ivPh == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "mRefresh";
      // Unlike most lookups here, this ID uses the same camel-case spelling as the field rather
      // than a snake_case resource name.
      TwinklingRefreshLayout mRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.mRefresh);
      if (mRefresh == null) {
        break missingId;
      }

      missingId = "rlExamineProceed";
      RelativeLayout rlExamineProceed = (RelativeLayout) rootView.findViewById(R.id.rl_examine_proceed);
      if (rlExamineProceed == null) {
        break missingId;
      }

      missingId = "rlExamineSuccess";
      RelativeLayout rlExamineSuccess = (RelativeLayout) rootView.findViewById(R.id.rl_examine_success);
      if (rlExamineSuccess == null) {
        break missingId;
      }

      missingId = "rlMine";
      RelativeLayout rlMine = (RelativeLayout) rootView.findViewById(R.id.rl_mine);
      if (rlMine == null) {
        break missingId;
      }

      missingId = "scrollview";
      NestedScrollView scrollview = (NestedScrollView) rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      missingId = "svPh";
      ScrollView svPh = (ScrollView) rootView.findViewById(R.id.sv_ph);
      if (svPh == null) {
        break missingId;
      }

      missingId = "tvExamineProceed";
      TextView tvExamineProceed = (TextView) rootView.findViewById(R.id.tv_examine_proceed);
      if (tvExamineProceed == null) {
        break missingId;
      }

      missingId = "tvExamineProceedNum";
      TextView tvExamineProceedNum = (TextView) rootView.findViewById(R.id.tv_examine_proceed_num);
      if (tvExamineProceedNum == null) {
        break missingId;
      }

      missingId = "tvExamineSuccess";
      TextView tvExamineSuccess = (TextView) rootView.findViewById(R.id.tv_examine_success);
      if (tvExamineSuccess == null) {
        break missingId;
      }

      missingId = "tvExamineSyccessNum";
      // The field name and resource ID both keep the spelling Syccess, which differs from
      // tvExamineSuccess. The text in missingId must match this field name for the error to point
      // at the right view.
      TextView tvExamineSyccessNum = (TextView) rootView.findViewById(R.id.tv_examine_syccess_num);
      if (tvExamineSyccessNum == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      TextView tvRefresh = (TextView) rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      missingId = "xuanfuXiding";
      LinearLayout xuanfuXiding = (LinearLayout) rootView.findViewById(R.id.xuanfu_xiding);
      if (xuanfuXiding == null) {
        break missingId;
      }

      // This line runs only after all fifteen lookups returned non-null. Argument order must
      // follow the constructor's parameters, because several share a type (five TextViews, three
      // RelativeLayouts, two LinearLayouts), and a swap would compile but bind the wrong view.
      return new ActivityTemplateContainerBinding((RelativeLayout) rootView, flPlacehoder, ivPh,
          llRoot, mRefresh, rlExamineProceed, rlExamineSuccess, rlMine, scrollview, svPh,
          tvExamineProceed, tvExamineProceedNum, tvExamineSuccess, tvExamineSyccessNum, tvRefresh,
          xuanfuXiding);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
