/*
 * Binds layout_examine_task, whose root is a RelativeLayout, to nine typed child views: two
 * RelativeLayout rows, four TextViews, a FrameLayout, a LinearLayout and a plain View. Instances
 * come only from bind, either directly or through the two inflate overloads. bind checks every
 * lookup before the constructor runs, so each public field is non-null for the whole life of the
 * binding. A missing view ends binding with a NullPointerException that names the field.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

/**
 * 稽核任务版块 布局
 */
public final class LayoutExamineTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flExamine;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlExamineProceed;

  @NonNull
  public final RelativeLayout rlExamineSuccess;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View switchBg;

  @NonNull
  public final TextView tvExamineProceed;

  @NonNull
  public final TextView tvExamineProceedNum;

  @NonNull
  public final TextView tvExamineSuccess;

  @NonNull
  public final TextView tvExamineSyccessNum;

  /**
   * Only stores its arguments. Its single caller, bind, has already checked that none of them is
   * null.
   */
  private LayoutExamineTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flExamine, @NonNull LinearLayout llBg,
      @NonNull RelativeLayout rlExamineProceed, @NonNull RelativeLayout rlExamineSuccess,
      @NonNull View switchBg, @NonNull TextView tvExamineProceed,
      @NonNull TextView tvExamineProceedNum, @NonNull TextView tvExamineSuccess,
      @NonNull TextView tvExamineSyccessNum) {
    this.rootView = rootView;
    this.flExamine = flExamine;
    this.llBg = llBg;
    this.rlExamineProceed = rlExamineProceed;
    this.rlExamineSuccess = rlExamineSuccess;
    this.switchBg = switchBg;
    this.tvExamineProceed = tvExamineProceed;
    this.tvExamineProceedNum = tvExamineProceedNum;
    this.tvExamineSuccess = tvExamineSuccess;
    this.tvExamineSyccessNum = tvExamineSyccessNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false. That keeps
    // the return value the inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.layout_examine_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamineTaskBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String id;
    // Each lookup sets id before searching, so a break always carries the name of the lookup that
    // just failed. Later lookups are skipped.
    missingId: {
      id = "flExamine";
      FrameLayout flExamine = rootView.findViewById(R.id.fl_examine);
      if (flExamine == null) {
        break missingId;
      }

      id = "llBg";
      LinearLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      id = "rlExamineProceed";
      RelativeLayout rlExamineProceed = rootView.findViewById(R.id.rl_examine_proceed);
      if (rlExamineProceed == null) {
        break missingId;
      }

      id = "rlExamineSuccess";
      RelativeLayout rlExamineSuccess = rootView.findViewById(R.id.rl_examine_success);
      if (rlExamineSuccess == null) {
        break missingId;
      }

      id = "switchBg";
      // Any View type found under switch_bg is accepted here. The lookups around it check for
      // their narrower declared types.
      View switchBg = rootView.findViewById(R.id.switch_bg);
      if (switchBg == null) {
        break missingId;
      }

      id = "tvExamineProceed";
      TextView tvExamineProceed = rootView.findViewById(R.id.tv_examine_proceed);
      if (tvExamineProceed == null) {
        break missingId;
      }

      id = "tvExamineProceedNum";
      TextView tvExamineProceedNum = rootView.findViewById(R.id.tv_examine_proceed_num);
      if (tvExamineProceedNum == null) {
        break missingId;
      }

      id = "tvExamineSuccess";
      TextView tvExamineSuccess = rootView.findViewById(R.id.tv_examine_success);
      if (tvExamineSuccess == null) {
        break missingId;
      }

      id = "tvExamineSyccessNum";
      // The reported name and the resource id are both spelled tvExamineSyccessNum and
      // tv_examine_syccess_num, so a search for either must use that spelling.
      TextView tvExamineSyccessNum = rootView.findViewById(R.id.tv_examine_syccess_num);
      if (tvExamineSyccessNum == null) {
        break missingId;
      }

      // Runs only after all nine lookups are non-null. The root must be a RelativeLayout, or the
      // cast throws.
      return new LayoutExamineTaskBinding((RelativeLayout) rootView, flExamine, llBg,
          rlExamineProceed, rlExamineSuccess, switchBg, tvExamineProceed, tvExamineProceedNum,
          tvExamineSuccess, tvExamineSyccessNum);
    }
    // For example, a missing rl_examine_success gives "Missing required view with ID:
    // rlExamineSuccess".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
