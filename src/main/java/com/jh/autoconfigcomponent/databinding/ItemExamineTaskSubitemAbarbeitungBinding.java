/*
 * Holds typed references to thirteen views of the item_examine_task_subitem_abarbeitung layout,
 * all under a LinearLayout root: three FrameLayouts, five ImageViews, a plain View named line and
 * four TextViews. The inflate overloads build the tree and pass its root to bind. bind finds every
 * child by ID and hands them to the private constructor. Callers then change the views through the
 * public fields and attach the tree via getRoot.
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

public final class ItemExamineTaskSubitemAbarbeitungBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so this field has
   * that type whenever an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields point at views inside rootView's tree. The constructor stores the references
   * themselves, so changes made through a field act on the live view.
   */
  @NonNull
  public final FrameLayout flAbarbeitungBrowse;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flBrowse;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivExamineStatus;

  @NonNull
  public final ImageView ivExamineStatusSelf;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAbarbeitungPhotoNum;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExaminiteNick;

  @NonNull
  public final TextView tvPhotoNum;

  /**
   * Private so that instances come only from bind, which has already rejected any null argument.
   */
  private ItemExamineTaskSubitemAbarbeitungBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAbarbeitungBrowse, @NonNull FrameLayout flBg,
      @NonNull FrameLayout flBrowse, @NonNull ImageView ivCamera, @NonNull ImageView ivExamineStatus,
      @NonNull ImageView ivExamineStatusSelf, @NonNull ImageView ivImg, @NonNull ImageView ivPhoto,
      @NonNull View line, @NonNull TextView tvAbarbeitungPhotoNum, @NonNull TextView tvDescribe,
      @NonNull TextView tvExaminiteNick, @NonNull TextView tvPhotoNum) {
    this.rootView = rootView;
    this.flAbarbeitungBrowse = flAbarbeitungBrowse;
    this.flBg = flBg;
    this.flBrowse = flBrowse;
    this.ivCamera = ivCamera;
    this.ivExamineStatus = ivExamineStatus;
    this.ivExamineStatusSelf = ivExamineStatusSelf;
    this.ivImg = ivImg;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.tvAbarbeitungPhotoNum = tvAbarbeitungPhotoNum;
    this.tvDescribe = tvDescribe;
    this.tvExaminiteNick = tvExaminiteNick;
    this.tvPhotoNum = tvPhotoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the root are
   * not applied against any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemExamineTaskSubitemAbarbeitungBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemAbarbeitungBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent rather than
    // the new root, and bind needs the new root. parent only supplies layout parameters here. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_abarbeitung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID in a fixed order with findViewById, which also checks rootView itself. The
   * first null stores the field name in missingId and breaks out of the labelled block, skipping
   * the rest. With fl_bg absent, the message ends in flBg even if later views are also missing.
   */
  @NonNull
  public static ItemExamineTaskSubitemAbarbeitungBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_abarbeitung_browse;
      FrameLayout flAbarbeitungBrowse = rootView.findViewById(id);
      if (flAbarbeitungBrowse == null) {
        missingId = "flAbarbeitungBrowse";
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        missingId = "flBg";
        break missingId;
      }

      id = R.id.fl_browse;
      FrameLayout flBrowse = rootView.findViewById(id);
      if (flBrowse == null) {
        missingId = "flBrowse";
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        missingId = "ivCamera";
        break missingId;
      }

      id = R.id.iv_examine_status;
      ImageView ivExamineStatus = rootView.findViewById(id);
      if (ivExamineStatus == null) {
        missingId = "ivExamineStatus";
        break missingId;
      }

      id = R.id.iv_examine_status_self;
      ImageView ivExamineStatusSelf = rootView.findViewById(id);
      if (ivExamineStatusSelf == null) {
        missingId = "ivExamineStatusSelf";
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        missingId = "ivPhoto";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.tv_abarbeitung_photo_num;
      TextView tvAbarbeitungPhotoNum = rootView.findViewById(id);
      if (tvAbarbeitungPhotoNum == null) {
        missingId = "tvAbarbeitungPhotoNum";
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        missingId = "tvDescribe";
        break missingId;
      }

      id = R.id.tv_examinite_nick;
      TextView tvExaminiteNick = rootView.findViewById(id);
      if (tvExaminiteNick == null) {
        missingId = "tvExaminiteNick";
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = rootView.findViewById(id);
      if (tvPhotoNum == null) {
        missingId = "tvPhotoNum";
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemExamineTaskSubitemAbarbeitungBinding((LinearLayout) rootView,
          flAbarbeitungBrowse, flBg, flBrowse, ivCamera, ivExamineStatus, ivExamineStatusSelf,
          ivImg, ivPhoto, line, tvAbarbeitungPhotoNum, tvDescribe, tvExaminiteNick, tvPhotoNum);
    }
    // Reached only through a break, so missingId is always set here. It holds the Java field name,
    // such as flBg, not the resource name fl_bg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
