/*
 * Gives typed access to the nine child views of the item_examine_task_subitem_inspection_check
 * layout, whose root must be a LinearLayout. Inflating through either inflate overload ends in
 * bind. bind also accepts a view that was inflated elsewhere. It resolves each child by id in a
 * fixed order and builds the instance only when all nine are present, so no public field is ever
 * null. One child is a RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemExamineTaskSubitemInspectionCheckBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. getRoot hands it back as the row to
   * display.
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

  /**
   * Typed as RecyclerView, so the view with id rv_content must be a RecyclerView or a subclass.
   * Any other widget there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExaminiteNick;

  @NonNull
  public final TextView tvPhotoNum;

  private ItemExamineTaskSubitemInspectionCheckBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBrowse, @NonNull ImageView ivCamera,
      @NonNull ImageView ivExamineStatus, @NonNull ImageView ivPhoto, @NonNull View line,
      @NonNull RecyclerView rvContent, @NonNull TextView tvDescribe,
      @NonNull TextView tvExaminiteNick, @NonNull TextView tvPhotoNum) {
    this.rootView = rootView;
    this.flBrowse = flBrowse;
    this.ivCamera = ivCamera;
    this.ivExamineStatus = ivExamineStatus;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.rvContent = rvContent;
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
  public static ItemExamineTaskSubitemInspectionCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are created from the root element's attributes, and the
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemInspectionCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is used only to derive layout params.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_inspection_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemInspectionCheckBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // id and missingName are updated before each lookup so that a failed lookup leaves them
      // pointing at that view.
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

      // rvContent is checked after line and before tvDescribe. When several views are missing,
      // only the earliest in this order is reported.
      id = R.id.rv_content;
      missingName = "rvContent";
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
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

      // Runs only after all nine lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemExamineTaskSubitemInspectionCheckBinding((LinearLayout) rootView, flBrowse,
          ivCamera, ivExamineStatus, ivPhoto, line, rvContent, tvDescribe, tvExaminiteNick,
          tvPhotoNum);
    }
    // Reached through any break. For example, a layout without rv_content passes the first five
    // checks and fails with a message ending in "rvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
