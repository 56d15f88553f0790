/*
 * Holds typed references to the five child views of the store-entry reviewing screen and its
 * ConstraintLayout root. inflate builds the tree from R.layout.activity_store_enter_reviewing and
 * passes it to bind, which checks each view in turn and throws on the first that is absent, so a
 * returned instance never has a null field. tb_reviewing must be a JHTitleBar in the layout for
 * the lookup to succeed.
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
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityStoreEnterReviewingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReviewing;

  @NonNull
  public final JHTitleBar tbReviewing;

  @NonNull
  public final TextView tvReviewingContent;

  @NonNull
  public final TextView tvReviewingSure;

  @NonNull
  public final TextView tvReviewingTxt;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private ActivityStoreEnterReviewingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReviewing, @NonNull JHTitleBar tbReviewing,
      @NonNull TextView tvReviewingContent, @NonNull TextView tvReviewingSure,
      @NonNull TextView tvReviewingTxt) {
    this.rootView = rootView;
    this.ivReviewing = ivReviewing;
    this.tbReviewing = tbReviewing;
    this.tvReviewingContent = tvReviewingContent;
    this.tvReviewingSure = tvReviewingSure;
    this.tvReviewingTxt = tvReviewingTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreEnterReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreEnterReviewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than the
    // parent; the parent only provides layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_store_enter_reviewing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreEnterReviewingBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Lookups run in field order and the first null ends the block via break.
      id = R.id.iv_reviewing;
      ImageView ivReviewing = rootView.findViewById(id);
      if (ivReviewing == null) {
        missingName = "ivReviewing";
        break missingId;
      }

      id = R.id.tb_reviewing;
      JHTitleBar tbReviewing = rootView.findViewById(id);
      if (tbReviewing == null) {
        missingName = "tbReviewing";
        break missingId;
      }

      id = R.id.tv_reviewing_content;
      TextView tvReviewingContent = rootView.findViewById(id);
      if (tvReviewingContent == null) {
        missingName = "tvReviewingContent";
        break missingId;
      }

      id = R.id.tv_reviewing_sure;
      TextView tvReviewingSure = rootView.findViewById(id);
      if (tvReviewingSure == null) {
        missingName = "tvReviewingSure";
        break missingId;
      }

      id = R.id.tv_reviewing_txt;
      TextView tvReviewingTxt = rootView.findViewById(id);
      if (tvReviewingTxt == null) {
        missingName = "tvReviewingTxt";
        break missingId;
      }

      // The root element of the layout must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityStoreEnterReviewingBinding((ConstraintLayout) rootView, ivReviewing,
          tbReviewing, tvReviewingContent, tvReviewingSure, tvReviewingTxt);
    }
    // With only tv_reviewing_sure absent, the first three lookups succeed and the message ends in
    // "tvReviewingSure", the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
