/*
 * Binds the activity_quantization_level layout, a ConstraintLayout holding a title bar, a
 * RecyclerView and a no-data area made of a container, an image and a tip text. inflate inflates
 * the layout and hands it to bind. bind finds each of the five views by ID and builds the instance
 * only once all are present. Any missing view stops construction with a NullPointerException that
 * names the field, so code using the public fields never has to check them for null.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivityQuantizationLevelBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout; bind casts the inflated root to this type,
   * so the layout must have a ConstraintLayout at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout like the root but resolved by its own ID, cl_level_no_data, together with
   * the image and text views listed after it.
   */
  @NonNull
  public final ConstraintLayout clLevelNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rcyRiskLevel;

  @NonNull
  public final TitleBar tbQuantizationLevel;

  @NonNull
  public final TextView tvNoDataTip;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivityQuantizationLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLevelNoData, @NonNull ImageView ivNoData,
      @NonNull RecyclerView rcyRiskLevel, @NonNull TitleBar tbQuantizationLevel,
      @NonNull TextView tvNoDataTip) {
    this.rootView = rootView;
    this.clLevelNoData = clLevelNoData;
    this.ivNoData = ivNoData;
    this.rcyRiskLevel = rcyRiskLevel;
    this.tbQuantizationLevel = tbQuantizationLevel;
    this.tvNoDataTip = tvNoDataTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuantizationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuantizationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout parameters without adding root to it
    // yet; the explicit addView below does that and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_quantization_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuantizationLevelBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if its view is missing.
    String missingId;
    // A failed lookup breaks out of this block, which skips the constructor call and goes straight
    // to the throw.
    missingId: {
      missingId = "clLevelNoData";
      ConstraintLayout clLevelNoData = rootView.findViewById(R.id.cl_level_no_data);
      if (clLevelNoData == null) {
        break missingId;
      }

      missingId = "ivNoData";
      ImageView ivNoData = rootView.findViewById(R.id.iv_no_data);
      if (ivNoData == null) {
        break missingId;
      }

      missingId = "rcyRiskLevel";
      RecyclerView rcyRiskLevel = rootView.findViewById(R.id.rcy_risk_level);
      if (rcyRiskLevel == null) {
        break missingId;
      }

      missingId = "tbQuantizationLevel";
      // The resource ID here uses camel case, tb_quantizationLevel, unlike the snake-case IDs
      // around it, and must match the layout exactly for the lookup to succeed.
      TitleBar tbQuantizationLevel = rootView.findViewById(R.id.tb_quantizationLevel);
      if (tbQuantizationLevel == null) {
        break missingId;
      }

      missingId = "tvNoDataTip";
      TextView tvNoDataTip = rootView.findViewById(R.id.tv_no_data_tip);
      if (tvNoDataTip == null) {
        break missingId;
      }

      // Runs only after all five lookups have returned views; a root of another type throws
      // ClassCastException at this cast.
      return new ActivityQuantizationLevelBinding((ConstraintLayout) rootView, clLevelNoData,
          ivNoData, rcyRiskLevel, tbQuantizationLevel, tvNoDataTip);
    }
    // missingId keeps the name of the first absent view. For example, if iv_no_data is missing,
    // the message ends in ivNoData and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
