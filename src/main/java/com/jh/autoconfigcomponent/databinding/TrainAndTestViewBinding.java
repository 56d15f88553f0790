/*
 * Binds the train_and_test_view layout. inflate builds the tree, and bind looks up the
 * LinearLayout train_and_test_root and four TextViews by ID, then passes them with the
 * LinearLayout root to a private constructor. Lookups stop at the first missing child and the call
 * ends with a NullPointerException naming that field. A returned binding thus has all five child
 * references non-null.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class TrainAndTestViewBinding implements ViewBinding {
  /**
   * findViewById also checks the view it is called on. If the root itself carries the
   * train_and_test_root ID, trainAndTestRoot is this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout trainAndTestRoot;

  @NonNull
  public final TextView tvPercentOfAnswer;

  @NonNull
  public final TextView tvPercentOfPass;

  @NonNull
  public final TextView tvPercentOfScore;

  @NonNull
  public final TextView tvTestNumber;

  private TrainAndTestViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout trainAndTestRoot, @NonNull TextView tvPercentOfAnswer,
      @NonNull TextView tvPercentOfPass, @NonNull TextView tvPercentOfScore,
      @NonNull TextView tvTestNumber) {
    this.rootView = rootView;
    this.trainAndTestRoot = trainAndTestRoot;
    this.tvPercentOfAnswer = tvPercentOfAnswer;
    this.tvPercentOfPass = tvPercentOfPass;
    this.tvPercentOfScore = tvPercentOfScore;
    this.tvTestNumber = tvTestNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainAndTestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainAndTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, plus the manual add, keeps root as the layout's own root, which bind casts to
    // LinearLayout. Passing parent still gives the root layout params from that container.
    View root = inflater.inflate(R.layout.train_and_test_view, parent, false);
    if (attachToParent) {
      // Runs before bind, so a bind failure leaves the view already added to parent. A null parent
      // here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainAndTestViewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // Set before each lookup. For example, if the first two TextViews exist but
      // tv_percent_of_pass does not, the block is left with missingId equal to "tvPercentOfPass".
      missingId = "trainAndTestRoot";
      LinearLayout trainAndTestRoot = rootView.findViewById(R.id.train_and_test_root);
      if (trainAndTestRoot == null) {
        break missingId;
      }

      missingId = "tvPercentOfAnswer";
      TextView tvPercentOfAnswer = rootView.findViewById(R.id.tv_percent_of_answer);
      if (tvPercentOfAnswer == null) {
        break missingId;
      }

      missingId = "tvPercentOfPass";
      TextView tvPercentOfPass = rootView.findViewById(R.id.tv_percent_of_pass);
      if (tvPercentOfPass == null) {
        break missingId;
      }

      missingId = "tvPercentOfScore";
      TextView tvPercentOfScore = rootView.findViewById(R.id.tv_percent_of_score);
      if (tvPercentOfScore == null) {
        break missingId;
      }

      missingId = "tvTestNumber";
      TextView tvTestNumber = rootView.findViewById(R.id.tv_test_number);
      if (tvTestNumber == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameters: trainAndTestRoot, then the
      // answer, pass, score and test-number TextViews. A root that is not a LinearLayout fails at
      // this cast.
      return new TrainAndTestViewBinding((LinearLayout) rootView, trainAndTestRoot,
          tvPercentOfAnswer, tvPercentOfPass, tvPercentOfScore, tvTestNumber);
    }
    // Only a break reaches here, so the message always names one of the five child fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
