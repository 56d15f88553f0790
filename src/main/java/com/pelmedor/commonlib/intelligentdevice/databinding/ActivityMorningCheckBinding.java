/*
 * Binds the activity_morning_check layout's ConstraintLayout root, an ImageView, a JHTitleBar and
 * two TextViews to final fields. inflate builds the tree from the layout resource, optionally adds
 * it to a parent, and passes it to bind; bind alone can wrap a tree inflated by other code.
 * Lookups run in field order and stop at the first id that is not found.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class ActivityMorningCheckBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhotoHint;

  @NonNull
  public final JHTitleBar jtMc;

  @NonNull
  public final TextView tvPhotoHint;

  @NonNull
  public final TextView tvToface;

  private ActivityMorningCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhotoHint, @NonNull JHTitleBar jtMc, @NonNull TextView tvPhotoHint,
      @NonNull TextView tvToface) {
    this.rootView = rootView;
    this.ivPhotoHint = ivPhotoHint;
    this.jtMc = jtMc;
    this.tvPhotoHint = tvPhotoHint;
    this.tvToface = tvToface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorningCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a root that has no layout params from any
    // container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_morning_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorningCheckBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, carrying the name
    // assigned just before it; the return inside the block runs only when all four views are
    // found.
    missingId: {
      id = R.id.iv_photo_hint;
      missingId = "ivPhotoHint";
      ImageView ivPhotoHint = rootView.findViewById(id);
      if (ivPhotoHint == null) {
        break missingId;
      }

      id = R.id.jt_mc;
      missingId = "jtMc";
      JHTitleBar jtMc = rootView.findViewById(id);
      if (jtMc == null) {
        break missingId;
      }

      id = R.id.tv_photo_hint;
      missingId = "tvPhotoHint";
      TextView tvPhotoHint = rootView.findViewById(id);
      if (tvPhotoHint == null) {
        break missingId;
      }

      id = R.id.tv_toface;
      missingId = "tvToface";
      TextView tvToface = rootView.findViewById(id);
      if (tvToface == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes bind
      // throw ClassCastException instead of the NullPointerException used for missing children.
      return new ActivityMorningCheckBinding((ConstraintLayout) rootView, ivPhotoHint, jtMc,
          tvPhotoHint, tvToface);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
