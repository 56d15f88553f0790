/*
 * Binds the item_risk_level layout. Its LinearLayout root holds six RelativeLayout rows and
 * thirteen text views: a tip text and a value text for each of explain, import time, level, score,
 * time and user, plus tvGoToTable. Both inflate overloads hand the tree to bind. bind looks up all
 * nineteen children in a fixed order, the rows first and then the texts. The first absent view
 * stops binding with a NullPointerException naming it. Callers then set texts or toggle rows
 * through the public final fields.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemRiskLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six rl fields are the row containers. Each is found by its own ID and is independent of
   * the text views.
   */
  @NonNull
  public final RelativeLayout rlRiskExplain;

  @NonNull
  public final RelativeLayout rlRiskImportTime;

  @NonNull
  public final RelativeLayout rlRiskLevel;

  @NonNull
  public final RelativeLayout rlRiskScore;

  @NonNull
  public final RelativeLayout rlRiskTime;

  @NonNull
  public final RelativeLayout rlRiskUser;

  /**
   * The tip and value texts come in pairs, one pair per row name: explain, import time, level,
   * score, time and user. They are bound individually, not looked up through their rows.
   */
  @NonNull
  public final TextView tvExplainTip;

  @NonNull
  public final TextView tvExplainValue;

  /**
   * tvGoToTable is the one text view without a tip/value partner.
   */
  @NonNull
  public final TextView tvGoToTable;

  @NonNull
  public final TextView tvImportTimeTip;

  @NonNull
  public final TextView tvImportTimeValue;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvScoreTip;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvUserTip;

  @NonNull
  public final TextView tvUserValue;

  /**
   * Most parameters share the type TextView and are matched only by position. Swapping two of them
   * would still compile but would put the wrong view in a field.
   */
  private ItemRiskLevelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlRiskExplain, @NonNull RelativeLayout rlRiskImportTime,
      @NonNull RelativeLayout rlRiskLevel, @NonNull RelativeLayout rlRiskScore,
      @NonNull RelativeLayout rlRiskTime, @NonNull RelativeLayout rlRiskUser,
      @NonNull TextView tvExplainTip, @NonNull TextView tvExplainValue,
      @NonNull TextView tvGoToTable, @NonNull TextView tvImportTimeTip,
      @NonNull TextView tvImportTimeValue, @NonNull TextView tvLevelTip,
      @NonNull TextView tvLevelValue, @NonNull TextView tvScoreTip, @NonNull TextView tvScoreValue,
      @NonNull TextView tvTimeTip, @NonNull TextView tvTimeValue, @NonNull TextView tvUserTip,
      @NonNull TextView tvUserValue) {
    // Each field is assigned exactly once here, so a binding never changes which views it refers
    // to.
    this.rootView = rootView;
    this.rlRiskExplain = rlRiskExplain;
    this.rlRiskImportTime = rlRiskImportTime;
    this.rlRiskLevel = rlRiskLevel;
    this.rlRiskScore = rlRiskScore;
    this.rlRiskTime = rlRiskTime;
    this.rlRiskUser = rlRiskUser;
    this.tvExplainTip = tvExplainTip;
    this.tvExplainValue = tvExplainValue;
    this.tvGoToTable = tvGoToTable;
    this.tvImportTimeTip = tvImportTimeTip;
    this.tvImportTimeValue = tvImportTimeValue;
    this.tvLevelTip = tvLevelTip;
    this.tvLevelValue = tvLevelValue;
    this.tvScoreTip = tvScoreTip;
    this.tvScoreValue = tvScoreValue;
    this.tvTimeTip = tvTimeTip;
    this.tvTimeValue = tvTimeValue;
    this.tvUserTip = tvUserTip;
    this.tvUserValue = tvUserValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. addView attaches the root
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_risk_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskLevelBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingName;
    // The order of the steps decides which name is reported. For example, if rl_risk_level and
    // tv_score_value are both absent, the check stops at the rlRiskLevel step, and tv_score_value
    // is never looked up.
    missingId: {
      missingName = "rlRiskExplain";
      RelativeLayout rlRiskExplain = rootView.findViewById(R.id.rl_risk_explain);
      if (rlRiskExplain == null) {
        break missingId;
      }

      missingName = "rlRiskImportTime";
      RelativeLayout rlRiskImportTime = rootView.findViewById(R.id.rl_risk_import_time);
      if (rlRiskImportTime == null) {
        break missingId;
      }

      missingName = "rlRiskLevel";
      RelativeLayout rlRiskLevel = rootView.findViewById(R.id.rl_risk_level);
      if (rlRiskLevel == null) {
        break missingId;
      }

      missingName = "rlRiskScore";
      RelativeLayout rlRiskScore = rootView.findViewById(R.id.rl_risk_score);
      if (rlRiskScore == null) {
        break missingId;
      }

      missingName = "rlRiskTime";
      RelativeLayout rlRiskTime = rootView.findViewById(R.id.rl_risk_time);
      if (rlRiskTime == null) {
        break missingId;
      }

      missingName = "rlRiskUser";
      RelativeLayout rlRiskUser = rootView.findViewById(R.id.rl_risk_user);
      if (rlRiskUser == null) {
        break missingId;
      }

      // From here on the text views are checked. A text reached here means all six rows were
      // found.
      missingName = "tvExplainTip";
      TextView tvExplainTip = rootView.findViewById(R.id.tv_explain_tip);
      if (tvExplainTip == null) {
        break missingId;
      }

      missingName = "tvExplainValue";
      TextView tvExplainValue = rootView.findViewById(R.id.tv_explain_value);
      if (tvExplainValue == null) {
        break missingId;
      }

      missingName = "tvGoToTable";
      TextView tvGoToTable = rootView.findViewById(R.id.tv_go_to_table);
      if (tvGoToTable == null) {
        break missingId;
      }

      missingName = "tvImportTimeTip";
      TextView tvImportTimeTip = rootView.findViewById(R.id.tv_import_time_tip);
      if (tvImportTimeTip == null) {
        break missingId;
      }

      missingName = "tvImportTimeValue";
      TextView tvImportTimeValue = rootView.findViewById(R.id.tv_import_time_value);
      if (tvImportTimeValue == null) {
        break missingId;
      }

      missingName = "tvLevelTip";
      TextView tvLevelTip = rootView.findViewById(R.id.tv_level_tip);
      if (tvLevelTip == null) {
        break missingId;
      }

      missingName = "tvLevelValue";
      TextView tvLevelValue = rootView.findViewById(R.id.tv_level_value);
      if (tvLevelValue == null) {
        break missingId;
      }

      missingName = "tvScoreTip";
      TextView tvScoreTip = rootView.findViewById(R.id.tv_score_tip);
      if (tvScoreTip == null) {
        break missingId;
      }

      missingName = "tvScoreValue";
      TextView tvScoreValue = rootView.findViewById(R.id.tv_score_value);
      if (tvScoreValue == null) {
        break missingId;
      }

      missingName = "tvTimeTip";
      TextView tvTimeTip = rootView.findViewById(R.id.tv_time_tip);
      if (tvTimeTip == null) {
        break missingId;
      }

      missingName = "tvTimeValue";
      TextView tvTimeValue = rootView.findViewById(R.id.tv_time_value);
      if (tvTimeValue == null) {
        break missingId;
      }

      missingName = "tvUserTip";
      TextView tvUserTip = rootView.findViewById(R.id.tv_user_tip);
      if (tvUserTip == null) {
        break missingId;
      }

      missingName = "tvUserValue";
      TextView tvUserValue = rootView.findViewById(R.id.tv_user_value);
      if (tvUserValue == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order exactly. The cast throws
      // ClassCastException unless the root is a LinearLayout.
      return new ItemRiskLevelBinding((LinearLayout) rootView, rlRiskExplain, rlRiskImportTime,
          rlRiskLevel, rlRiskScore, rlRiskTime, rlRiskUser, tvExplainTip, tvExplainValue,
          tvGoToTable, tvImportTimeTip, tvImportTimeValue, tvLevelTip, tvLevelValue, tvScoreTip,
          tvScoreValue, tvTimeTip, tvTimeValue, tvUserTip, tvUserValue);
    }
    // Example: a layout lacking only tv_user_value passes eighteen checks and then fails with
    // "Missing required view with ID: tvUserValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
