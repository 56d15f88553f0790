/*
 * Binds the activity_purchase_data layout, a LinearLayout root, to twenty typed children: two
 * ImageViews, a LineChart, a RecyclerView, a JHStateView, a TabLayout, six RelativeLayouts, seven
 * TextViews and one plain View. Callers get an instance either from inflate, which creates the
 * root and passes it to bind, or from bind on an existing root. bind looks up all twenty children
 * in a fixed order and only then calls the private constructor. A returned binding therefore has
 * every field non-null, and its fields never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.jh.jhstyle.view.JHStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityPurchaseDataBinding implements ViewBinding {
  /**
   * Private root, typed LinearLayout because bind casts the given view to that class; getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPurDataReturn;

  @NonNull
  public final LineChart lcPurData;

  /**
   * Declared as RelativeLayout and looked up with ll_chart_root. bind returns only if the found
   * view really is a RelativeLayout, because findViewById's generic result is cast to the field
   * type.
   */
  @NonNull
  public final RelativeLayout llChartRoot;

  @NonNull
  public final RecyclerView rcyPurData;

  @NonNull
  public final RelativeLayout rlPurDataPicker;

  @NonNull
  public final RelativeLayout rlPurNum;

  @NonNull
  public final RelativeLayout rlPurSum;

  @NonNull
  public final RelativeLayout rlSpe;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final JHStateView svPurData;

  @NonNull
  public final TabLayout tbPurDataTab;

  @NonNull
  public final TextView tvAllTip;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPurChartSpec;

  @NonNull
  public final TextView tvPurDataDate;

  @NonNull
  public final TextView tvPurDataNum;

  @NonNull
  public final TextView tvPurDataSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View with no narrower type, so callers can use only View methods on it unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores the twenty checked views in the same order bind looks them up. It is private, so no
   * binding exists without those checks.
   */
  private ActivityPurchaseDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPurDataReturn, @NonNull LineChart lcPurData,
      @NonNull RelativeLayout llChartRoot, @NonNull RecyclerView rcyPurData,
      @NonNull RelativeLayout rlPurDataPicker, @NonNull RelativeLayout rlPurNum,
      @NonNull RelativeLayout rlPurSum, @NonNull RelativeLayout rlSpe,
      @NonNull RelativeLayout rlTitle, @NonNull JHStateView svPurData,
      @NonNull TabLayout tbPurDataTab, @NonNull TextView tvAllTip, @NonNull TextView tvNum,
      @NonNull TextView tvPurChartSpec, @NonNull TextView tvPurDataDate,
      @NonNull TextView tvPurDataNum, @NonNull TextView tvPurDataSum, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPurDataReturn = ivPurDataReturn;
    this.lcPurData = lcPurData;
    this.llChartRoot = llChartRoot;
    this.rcyPurData = rcyPurData;
    this.rlPurDataPicker = rlPurDataPicker;
    this.rlPurNum = rlPurNum;
    this.rlPurSum = rlPurSum;
    this.rlSpe = rlSpe;
    this.rlTitle = rlTitle;
    this.svPurData = svPurData;
    this.tbPurDataTab = tbPurDataTab;
    this.tvAllTip = tvAllTip;
    this.tvNum = tvNum;
    this.tvPurChartSpec = tvPurChartSpec;
    this.tvPurDataDate = tvPurDataDate;
    this.tvPurDataNum = tvPurDataNum;
    this.tvPurDataSum = tvPurDataSum;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attachment.
   */
  @NonNull
  public static ActivityPurchaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the inflated root is what bind receives. When
    // attachToParent is true, the root is attached by addView after inflation, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseDataBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingField;
    // The lookups below form a chain of twenty steps, each setting missingField before its search,
    // and the first null breaks to the throw. Example: with iv_icon present but iv_pur_data_return
    // missing, the break happens on the second step, the error names ivPurDataReturn, and the
    // other eighteen are never looked up.
    missingId: {
      missingField = "ivIcon";
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      missingField = "ivPurDataReturn";
      id = R.id.iv_pur_data_return;
      ImageView ivPurDataReturn = rootView.findViewById(id);
      if (ivPurDataReturn == null) {
        break missingId;
      }

      missingField = "lcPurData";
      id = R.id.lc_pur_data;
      // If a view with this id exists but is not a LineChart, the implicit cast throws
      // ClassCastException here instead of reaching the missing-view error. The same holds for
      // every typed lookup in this method.
      LineChart lcPurData = rootView.findViewById(id);
      if (lcPurData == null) {
        break missingId;
      }

      missingField = "llChartRoot";
      id = R.id.ll_chart_root;
      RelativeLayout llChartRoot = rootView.findViewById(id);
      if (llChartRoot == null) {
        break missingId;
      }

      missingField = "rcyPurData";
      id = R.id.rcy_pur_data;
      RecyclerView rcyPurData = rootView.findViewById(id);
      if (rcyPurData == null) {
        break missingId;
      }

      missingField = "rlPurDataPicker";
      id = R.id.rl_pur_data_picker;
      RelativeLayout rlPurDataPicker = rootView.findViewById(id);
      if (rlPurDataPicker == null) {
        break missingId;
      }

      missingField = "rlPurNum";
      id = R.id.rl_pur_num;
      RelativeLayout rlPurNum = rootView.findViewById(id);
      if (rlPurNum == null) {
        break missingId;
      }

      missingField = "rlPurSum";
      id = R.id.rl_pur_sum;
      RelativeLayout rlPurSum = rootView.findViewById(id);
      if (rlPurSum == null) {
        break missingId;
      }

      missingField = "rlSpe";
      id = R.id.rl_spe;
      RelativeLayout rlSpe = rootView.findViewById(id);
      if (rlSpe == null) {
        break missingId;
      }

      missingField = "rlTitle";
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      missingField = "svPurData";
      id = R.id.sv_pur_data;
      JHStateView svPurData = rootView.findViewById(id);
      if (svPurData == null) {
        break missingId;
      }

      missingField = "tbPurDataTab";
      id = R.id.tb_pur_data_tab;
      TabLayout tbPurDataTab = rootView.findViewById(id);
      if (tbPurDataTab == null) {
        break missingId;
      }

      missingField = "tvAllTip";
      id = R.id.tv_all_tip;
      TextView tvAllTip = rootView.findViewById(id);
      if (tvAllTip == null) {
        break missingId;
      }

      missingField = "tvNum";
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      missingField = "tvPurChartSpec";
      id = R.id.tv_pur_chart_spec;
      TextView tvPurChartSpec = rootView.findViewById(id);
      if (tvPurChartSpec == null) {
        break missingId;
      }

      missingField = "tvPurDataDate";
      id = R.id.tv_pur_data_date;
      TextView tvPurDataDate = rootView.findViewById(id);
      if (tvPurDataDate == null) {
        break missingId;
      }

      missingField = "tvPurDataNum";
      id = R.id.tv_pur_data_num;
      TextView tvPurDataNum = rootView.findViewById(id);
      if (tvPurDataNum == null) {
        break missingId;
      }

      missingField = "tvPurDataSum";
      id = R.id.tv_pur_data_sum;
      TextView tvPurDataSum = rootView.findViewById(id);
      if (tvPurDataSum == null) {
        break missingId;
      }

      missingField = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingField = "view";
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded. The LinearLayout cast fails with
      // ClassCastException if bind was given a view other than this layout's root.
      return new ActivityPurchaseDataBinding((LinearLayout) rootView, ivIcon, ivPurDataReturn,
          lcPurData, llChartRoot, rcyPurData, rlPurDataPicker, rlPurNum, rlPurSum, rlSpe, rlTitle,
          svPurData, tbPurDataTab, tvAllTip, tvNum, tvPurChartSpec, tvPurDataDate, tvPurDataNum,
          tvPurDataSum, tvTitle, view);
    }
    // missingField holds the name set by the last lookup attempted, which is the one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
