/*
 * Binds the views of the activity_entity_submit_qualifications layout to typed public fields, so
 * callers reach them without their own lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind resolves every required id below that root in a fixed order and
 * fails on the first one absent. Two entries, iSave and iTitleBar, are included sub-layouts, so
 * bind wraps each in its own nested binding instead of storing the raw view. Once built, the
 * object holds only final references to that one tree and never looks anything up again.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.GridViewShowAll;

/**
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityEntitySubmitQualificationsBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out through getRoot; typed RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewShowAll gvsaHealthCertificate;

  /**
   * A nested binding rather than a view, built by passing the view found under R.id.i_save to that
   * binding's own bind.
   */
  @NonNull
  public final EntityViewStoreenterSaveButtonBinding iSave;

  /**
   * Same pattern as iSave: the view under R.id.i_title_bar is wrapped in its own binding object.
   */
  @NonNull
  public final EntityTitleBarBinding iTitleBar;

  @NonNull
  public final ImageView ivDeleteUploadQuantizationLevel;

  @NonNull
  public final LinearLayout llQuantizationLevel;

  @NonNull
  public final ImageView rivUploadQuantizationLevel;

  @NonNull
  public final RelativeLayout rlHealth;

  @NonNull
  public final RelativeLayout rlQualifications;

  @NonNull
  public final TextView tvApplyingQuantizationLevel;

  @NonNull
  public final TextView tvApplyingQuantizationLevelHint;

  @NonNull
  public final TextView tvHealthCertificate;

  @NonNull
  public final TextView tvHealthCertificateHint;

  @NonNull
  public final TextView tvQuantizationLevel;

  @NonNull
  public final TextView tvQuantizationLevelHint;

  @NonNull
  public final TextView tvUploadQuantizationLevel;

  /**
   * Only stores references that bind has already null-checked and does no lookups itself, so every
   * argument must come from the same tree as rootView.
   */
  private ActivityEntitySubmitQualificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewShowAll gvsaHealthCertificate,
      @NonNull EntityViewStoreenterSaveButtonBinding iSave,
      @NonNull EntityTitleBarBinding iTitleBar,
      @NonNull ImageView ivDeleteUploadQuantizationLevel,
      @NonNull LinearLayout llQuantizationLevel,
      @NonNull ImageView rivUploadQuantizationLevel,
      @NonNull RelativeLayout rlHealth,
      @NonNull RelativeLayout rlQualifications,
      @NonNull TextView tvApplyingQuantizationLevel,
      @NonNull TextView tvApplyingQuantizationLevelHint,
      @NonNull TextView tvHealthCertificate,
      @NonNull TextView tvHealthCertificateHint,
      @NonNull TextView tvQuantizationLevel,
      @NonNull TextView tvQuantizationLevelHint,
      @NonNull TextView tvUploadQuantizationLevel) {
    this.rootView = rootView;
    this.gvsaHealthCertificate = gvsaHealthCertificate;
    this.iSave = iSave;
    this.iTitleBar = iTitleBar;
    this.ivDeleteUploadQuantizationLevel = ivDeleteUploadQuantizationLevel;
    this.llQuantizationLevel = llQuantizationLevel;
    this.rivUploadQuantizationLevel = rivUploadQuantizationLevel;
    this.rlHealth = rlHealth;
    this.rlQualifications = rlQualifications;
    this.tvApplyingQuantizationLevel = tvApplyingQuantizationLevel;
    this.tvApplyingQuantizationLevelHint = tvApplyingQuantizationLevelHint;
    this.tvHealthCertificate = tvHealthCertificate;
    this.tvHealthCertificateHint = tvHealthCertificateHint;
    this.tvQuantizationLevel = tvQuantizationLevel;
    this.tvQuantizationLevelHint = tvQuantizationLevelHint;
    this.tvUploadQuantizationLevel = tvUploadQuantizationLevel;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntitySubmitQualificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the layout root are not generated for any
    // container, and the tree stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntitySubmitQualificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the root get layout parameters
    // for that container, and attaching by hand below keeps the layout root, not the parent, as
    // the view that bind receives.
    View root = inflater.inflate(R.layout.activity_entity_submit_qualifications, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree whose root is a RelativeLayout and which holds all fifteen ids. findViewById
   * searches the root and its descendants, so ids nested at any depth resolve.
   */
  @NonNull
  public static ActivityEntitySubmitQualificationsBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup; its field name is reported.
    int id;
    // Set before each lookup, so whichever check breaks out, this names the view that failed; it
    // is assigned before every break, which is what lets the throw below read it.
    String missingName;
    // Each failed check jumps out of this labelled block straight to the throw; reaching the
    // return inside means every lookup succeeded.
    missingId: {
      id = R.id.gvsa_health_certificate;
      missingName = "gvsaHealthCertificate";
      // The variable's declared type fixes the cast findViewById performs. A different view class
      // under this id raises ClassCastException at this assignment instead of the
      // NullPointerException below.
      GridViewShowAll gvsaHealthCertificate = rootView.findViewById(id);
      if (gvsaHealthCertificate == null) {
        break missingId;
      }

      id = R.id.i_save;
      missingName = "iSave";
      // Looked up as a plain View because it is the root of an included layout; its inner views
      // are reached only through the nested binding built next.
      View iSave = rootView.findViewById(id);
      if (iSave == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so anything the nested bind raises comes ahead
      // of those checks.
      EntityViewStoreenterSaveButtonBinding binding_iSave = EntityViewStoreenterSaveButtonBinding.bind(iSave);

      id = R.id.i_title_bar;
      missingName = "iTitleBar";
      View iTitleBar = rootView.findViewById(id);
      if (iTitleBar == null) {
        break missingId;
      }
      EntityTitleBarBinding binding_iTitleBar = EntityTitleBarBinding.bind(iTitleBar);

      id = R.id.iv_delete_upload_quantization_level;
      missingName = "ivDeleteUploadQuantizationLevel";
      ImageView ivDeleteUploadQuantizationLevel = rootView.findViewById(id);
      if (ivDeleteUploadQuantizationLevel == null) {
        break missingId;
      }

      id = R.id.ll_quantization_level;
      missingName = "llQuantizationLevel";
      LinearLayout llQuantizationLevel = rootView.findViewById(id);
      if (llQuantizationLevel == null) {
        break missingId;
      }

      id = R.id.riv_upload_quantization_level;
      missingName = "rivUploadQuantizationLevel";
      ImageView rivUploadQuantizationLevel = rootView.findViewById(id);
      if (rivUploadQuantizationLevel == null) {
        break missingId;
      }

      // Checks run in field order, so if both rlHealth and tvHealthCertificate are absent, the
      // message names rlHealth.
      id = R.id.rl_health;
      missingName = "rlHealth";
      RelativeLayout rlHealth = rootView.findViewById(id);
      if (rlHealth == null) {
        break missingId;
      }

      id = R.id.rl_qualifications;
      missingName = "rlQualifications";
      RelativeLayout rlQualifications = rootView.findViewById(id);
      if (rlQualifications == null) {
        break missingId;
      }

      id = R.id.tv_applying_quantization_level;
      missingName = "tvApplyingQuantizationLevel";
      TextView tvApplyingQuantizationLevel = rootView.findViewById(id);
      if (tvApplyingQuantizationLevel == null) {
        break missingId;
      }

      id = R.id.tv_applying_quantization_level_hint;
      missingName = "tvApplyingQuantizationLevelHint";
      TextView tvApplyingQuantizationLevelHint = rootView.findViewById(id);
      if (tvApplyingQuantizationLevelHint == null) {
        break missingId;
      }

      id = R.id.tv_health_certificate;
      missingName = "tvHealthCertificate";
      TextView tvHealthCertificate = rootView.findViewById(id);
      if (tvHealthCertificate == null) {
        break missingId;
      }

      id = R.id.tv_health_certificate_hint;
      missingName = "tvHealthCertificateHint";
      TextView tvHealthCertificateHint = rootView.findViewById(id);
      if (tvHealthCertificateHint == null) {
        break missingId;
      }

      id = R.id.tv_quantization_level;
      missingName = "tvQuantizationLevel";
      TextView tvQuantizationLevel = rootView.findViewById(id);
      if (tvQuantizationLevel == null) {
        break missingId;
      }

      id = R.id.tv_quantization_level_hint;
      missingName = "tvQuantizationLevelHint";
      TextView tvQuantizationLevelHint = rootView.findViewById(id);
      if (tvQuantizationLevelHint == null) {
        break missingId;
      }

      id = R.id.tv_upload_quantization_level;
      missingName = "tvUploadQuantizationLevel";
      TextView tvUploadQuantizationLevel = rootView.findViewById(id);
      if (tvUploadQuantizationLevel == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's own root; passing a view of another class fails
      // here with ClassCastException even after all fifteen lookups have passed.
      return new ActivityEntitySubmitQualificationsBinding((RelativeLayout) rootView,
          gvsaHealthCertificate, binding_iSave, binding_iTitleBar, ivDeleteUploadQuantizationLevel,
          llQuantizationLevel, rivUploadQuantizationLevel, rlHealth, rlQualifications,
          tvApplyingQuantizationLevel, tvApplyingQuantizationLevelHint, tvHealthCertificate,
          tvHealthCertificateHint, tvQuantizationLevel, tvQuantizationLevelHint,
          tvUploadQuantizationLevel);
    }
    // Reached only through a break. The message carries the field name, for example "Missing
    // required view with ID: rlHealth", not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
