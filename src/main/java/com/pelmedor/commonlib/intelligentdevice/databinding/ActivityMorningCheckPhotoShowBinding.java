/*
 * Binds the activity_morning_check_photo_show layout's ConstraintLayout root, an ImageView, a
 * JHTitleBar and two TextViews to final fields. Both inflate overloads go through the
 * three-argument one, which inflates the layout resource, optionally adds the root to a parent,
 * and then calls bind. bind checks the four children by id in field order and throws a
 * NullPointerException naming the first absent one.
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

public final class ActivityMorningCheckPhotoShowBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final JHTitleBar jtMc;

  @NonNull
  public final TextView tvPhotoRestart;

  @NonNull
  public final TextView tvPhotoSure;

  private ActivityMorningCheckPhotoShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull JHTitleBar jtMc, @NonNull TextView tvPhotoRestart,
      @NonNull TextView tvPhotoSure) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.jtMc = jtMc;
    this.tvPhotoRestart = tvPhotoRestart;
    this.tvPhotoSure = tvPhotoSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityMorningCheckPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorningCheckPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the root joins the parent
    // solely through addView below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_morning_check_photo_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorningCheckPhotoShowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is reassigned before each lookup, so at the throw it names the view that failed:
    // with iv_photo and jt_mc present but tv_photo_restart absent, the message ends in
    // tvPhotoRestart.
    missingId: {
      id = R.id.iv_photo;
      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.jt_mc;
      missingId = "jtMc";
      JHTitleBar jtMc = rootView.findViewById(id);
      if (jtMc == null) {
        break missingId;
      }

      id = R.id.tv_photo_restart;
      missingId = "tvPhotoRestart";
      TextView tvPhotoRestart = rootView.findViewById(id);
      if (tvPhotoRestart == null) {
        break missingId;
      }

      id = R.id.tv_photo_sure;
      missingId = "tvPhotoSure";
      TextView tvPhotoSure = rootView.findViewById(id);
      if (tvPhotoSure == null) {
        break missingId;
      }

      return new ActivityMorningCheckPhotoShowBinding((ConstraintLayout) rootView, ivPhoto, jtMc,
          tvPhotoRestart, tvPhotoSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
