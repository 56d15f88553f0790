/*
 * Binds layout activity_health_certification_save_to_local, whose root is a RelativeLayout, to
 * five typed final fields. These are a LinearLayout, two HealthCertificateView instances, a
 * TextView and a JHTitleBar. Both inflate methods end in bind, which checks each lookup and fails
 * on the first missing view.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.employeefiles.views.HealthCertificateView;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityHealthCertificationSaveToLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout healthView;

  /**
   * This field and healthViewUp share a class but come from different ids (health_view_dowm and
   * health_view_up), so each holds its own instance.
   */
  @NonNull
  public final HealthCertificateView healthViewDowm;

  @NonNull
  public final HealthCertificateView healthViewUp;

  @NonNull
  public final TextView savePic;

  @NonNull
  public final JHTitleBar titleBar;

  /**
   * Called only from bind. healthViewDowm and healthViewUp are adjacent and of the same type, so
   * exchanging them in the call would compile yet bind them to the wrong ids.
   */
  private ActivityHealthCertificationSaveToLocalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout healthView, @NonNull HealthCertificateView healthViewDowm,
      @NonNull HealthCertificateView healthViewUp, @NonNull TextView savePic,
      @NonNull JHTitleBar titleBar) {
    this.rootView = rootView;
    this.healthView = healthView;
    this.healthViewDowm = healthViewDowm;
    this.healthViewUp = healthViewUp;
    this.savePic = savePic;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthCertificationSaveToLocalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthCertificationSaveToLocalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so parent gives layout parameters only. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_health_certification_save_to_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthCertificationSaveToLocalBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    // The order is health_view, health_view_dowm, health_view_up, save_pic, titleBar. If
    // health_view_up is absent, two lookups have succeeded and missingId is "healthViewUp".
    missingId: {
      id = R.id.health_view;
      missingId = "healthView";
      LinearLayout healthView = rootView.findViewById(id);
      if (healthView == null) {
        break missingId;
      }

      id = R.id.health_view_dowm;
      missingId = "healthViewDowm";
      HealthCertificateView healthViewDowm = rootView.findViewById(id);
      if (healthViewDowm == null) {
        break missingId;
      }

      id = R.id.health_view_up;
      missingId = "healthViewUp";
      HealthCertificateView healthViewUp = rootView.findViewById(id);
      if (healthViewUp == null) {
        break missingId;
      }

      id = R.id.save_pic;
      missingId = "savePic";
      TextView savePic = rootView.findViewById(id);
      if (savePic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      JHTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityHealthCertificationSaveToLocalBinding((RelativeLayout) rootView, healthView,
          healthViewDowm, healthViewUp, savePic, titleBar);
    }
    // Names the field, not the resource id, of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
