/*
 * Gives typed access to the ten child views of the item_examine_task_subitem_inspection layout,
 * whose root must be a LinearLayout. Both inflate overloads build the view hierarchy and then hand
 * it to bind. Callers that already hold an inflated view can call bind directly instead. bind
 * looks up each child by id in a fixed order and creates the binding only when every lookup
 * succeeds, so each public field is non-null once an instance exists. The fields are final and are
 * assigned once in the private constructor, and the class keeps no other state.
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

public final class ItemExamineTaskSubitemInspectionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it unchanged so a caller can
   * show or attach the whole row.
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
  public final TextView tvExamineValue;

  @NonNull
  public final TextView tvExaminiteNick;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ItemExamineTaskSubitemInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBrowse, @NonNull ImageView ivCamera,
      @NonNull ImageView ivExamineStatus, @NonNull ImageView ivPhoto, @NonNull View line,
      @NonNull TextView tvDescribe, @NonNull TextView tvExamineValue,
      @NonNull TextView tvExaminiteNick, @NonNull TextView tvPhotoNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.flBrowse = flBrowse;
    this.ivCamera = ivCamera;
    this.ivExamineStatus = ivExamineStatus;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.tvDescribe = tvDescribe;
    this.tvExamineValue = tvExamineValue;
    this.tvExaminiteNick = tvExaminiteNick;
    this.tvPhotoNum = tvPhotoNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams from the root element's layout
    // attributes. The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches the view; parent only supplies layout
    // params. Attaching is done by addView below, and when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemInspectionBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Each step records the id and the field name before the lookup, so a break leaves them
      // describing the view that failed. findViewById searches rootView and all its descendants.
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

      id = R.id.tv_examine_value;
      missingName = "tvExamineValue";
      TextView tvExamineValue = rootView.findViewById(id);
      if (tvExamineValue == null) {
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

      id = R.id.v_line;
      missingName = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemExamineTaskSubitemInspectionBinding((LinearLayout) rootView, flBrowse, ivCamera,
          ivExamineStatus, ivPhoto, line, tvDescribe, tvExamineValue, tvExaminiteNick, tvPhotoNum,
          vLine);
    }
    // Reached only through a break, while missingName still names the first lookup that failed.
    // For example, if iv_photo is absent, the first three lookups succeed, the message ends in
    // "ivPhoto", and the later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
