/*
 * Binds the activity_morning_check_photo layout, whose ConstraintLayout root holds a
 * Camera2SurfaceView, two ImageViews, a JHTitleBar and a TextView, to final fields. inflate
 * creates the tree from the layout resource, attaches it if asked, and hands it to bind, which
 * finds each of the five children by id in turn. A missing child ends bind with a
 * NullPointerException, so callers never get a binding with null fields.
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
import com.jh.mcheck.camera.Camera2SurfaceView;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class ActivityMorningCheckPhotoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Camera2SurfaceView cameraView;

  @NonNull
  public final ImageView ivPhotoHint;

  @NonNull
  public final JHTitleBar jtMc;

  @NonNull
  public final ImageView takePhoto;

  @NonNull
  public final TextView tvPhotoHint;

  private ActivityMorningCheckPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Camera2SurfaceView cameraView, @NonNull ImageView ivPhotoHint,
      @NonNull JHTitleBar jtMc, @NonNull ImageView takePhoto, @NonNull TextView tvPhotoHint) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivPhotoHint = ivPhotoHint;
    this.jtMc = jtMc;
    this.takePhoto = takePhoto;
    this.tvPhotoHint = tvPhotoHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorningCheckPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorningCheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than to the inflater; with
    // attachToParent true, a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_morning_check_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorningCheckPhotoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go cameraView, ivPhotoHint, jtMc, takePhoto, tvPhotoHint, and the first one
    // returning null breaks out with missingId still set to its name; for example, a layout
    // lacking take_photo yields "Missing required view with ID: takePhoto" after the first three
    // views were found.
    missingId: {
      id = R.id.camera_view;
      missingId = "cameraView";
      Camera2SurfaceView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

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

      id = R.id.take_photo;
      missingId = "takePhoto";
      ImageView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_hint;
      missingId = "tvPhotoHint";
      TextView tvPhotoHint = rootView.findViewById(id);
      if (tvPhotoHint == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ActivityMorningCheckPhotoBinding((ConstraintLayout) rootView, cameraView,
          ivPhotoHint, jtMc, takePhoto, tvPhotoHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
