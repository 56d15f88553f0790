/*
 * Binds the item_ai_title layout: a ConstraintLayout root with two required children, found by
 * bind after inflate creates the layout, or on an existing root passed to bind directly.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ItemAiTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView despite the tv prefix, so the view under tv_add_ai must be an ImageView.
   */
  @NonNull
  public final ImageView tvAddAi;

  @NonNull
  public final TextView tvAiTitle;

  private ItemAiTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvAddAi,
      @NonNull TextView tvAiTitle) {
    this.rootView = rootView;
    this.tvAddAi = tvAddAi;
    this.tvAiTitle = tvAiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; the
   * layout is always inflated unattached, and parent only supplies LayoutParams.
   */
  @NonNull
  public static ItemAiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the final cast throws ClassCastException; if tv_add_ai
   * is missing, tv_ai_title is not looked up and the error names tvAddAi.
   */
  @NonNull
  public static ItemAiTitleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_add_ai;
      ImageView tvAddAi = rootView.findViewById(id);
      if (tvAddAi == null) {
        missingId = "tvAddAi";
        break missingId;
      }

      id = R.id.tv_ai_title;
      TextView tvAiTitle = rootView.findViewById(id);
      if (tvAiTitle == null) {
        missingId = "tvAiTitle";
        break missingId;
      }

      return new ItemAiTitleBinding((ConstraintLayout) rootView, tvAddAi, tvAiTitle);
    }
    // Only reachable by a break, so missingId is always set, for example "Missing required view
    // with ID: tvAiTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
