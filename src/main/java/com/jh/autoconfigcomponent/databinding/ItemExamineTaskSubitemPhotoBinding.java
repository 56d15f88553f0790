/*
 * Gives typed access to eight child views of the item_examine_task_subitem_photo layout, whose
 * root must be a LinearLayout. These are the same views as the inspection binding, without
 * tvExamineValue and vLine. Either inflate overload builds the layout and passes it to bind. bind
 * resolves every child by id in a fixed order and returns an instance only when all eight exist,
 * so the public fields are never null.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemExamineTaskSubitemPhotoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. getRoot returns it as the row's top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBrowse;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivExamineStatus;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExaminiteNick;

  @NonNull
  public final TextView tvPhotoNum;

  private ItemExamineTaskSubitemPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBrowse, @NonNull ImageView ivCamera,
      @NonNull ImageView ivExamineStatus, @NonNull ImageView ivPhoto, @NonNull View line,
      @NonNull TextView tvDescribe, @NonNull TextView tvExaminiteNick,
      @NonNull TextView tvPhotoNum) {
    this.rootView = rootView;
    this.flBrowse = flBrowse;
    this.ivCamera = ivCamera;
    this.ivExamineStatus = ivExamineStatus;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.tvDescribe = tvDescribe;
    this.tvExaminiteNick = tvExaminiteNick;
    this.tvPhotoNum = tvPhotoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no LayoutParams. The returned view
    // still needs to be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. addView below handles it, and it throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemPhotoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Each step sets id and missingName before calling findViewById, which searches the whole
      // subtree under rootView.
      id = R.id.fl_browse;
      missingName = "flBrowse";
      FrameLayout flBrowse = rootView.findViewById(id);
      if (flBrowse == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      missingName = "ivCamera";
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_examine_status;
      missingName = "ivExamineStatus";
      ImageView ivExamineStatus = rootView.findViewById(id);
      if (ivExamineStatus == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      missingName = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      missingName = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_examinite_nick;
      missingName = "tvExaminiteNick";
      TextView tvExaminiteNick = rootView.findViewById(id);
      if (tvExaminiteNick == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      missingName = "tvPhotoNum";
      TextView tvPhotoNum = rootView.findViewById(id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      // All eight views were found. A root of any type other than LinearLayout throws
      // ClassCastException at this cast.
      return new ItemExamineTaskSubitemPhotoBinding((LinearLayout) rootView, flBrowse, ivCamera,
          ivExamineStatus, ivPhoto, line, tvDescribe, tvExaminiteNick, tvPhotoNum);
    }
    // Reached through a break. For example, if tv_photo_num is missing, seven lookups succeed and
    // the message ends in "tvPhotoNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
