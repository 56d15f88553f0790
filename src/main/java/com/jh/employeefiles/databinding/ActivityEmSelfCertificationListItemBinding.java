/*
 * Holds the three child views of the activity_em_self_certification_list_item layout under a
 * LinearLayout root. inflate builds the layout and passes its root to bind, which looks up the
 * healthChecked image, the HealthCertificateView and the text view by id in that order and throws
 * on the first one missing. On success the views stay in final fields, with the root reachable
 * through getRoot.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.employeefiles.views.HealthCertificateView;

public final class ActivityEmSelfCertificationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView healthChecked;

  @NonNull
  public final HealthCertificateView healthView;

  @NonNull
  public final TextView tvSaveHealthPic;

  private ActivityEmSelfCertificationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView healthChecked, @NonNull HealthCertificateView healthView,
      @NonNull TextView tvSaveHealthPic) {
    this.rootView = rootView;
    this.healthChecked = healthChecked;
    this.healthView = healthView;
    this.tvSaveHealthPic = tvSaveHealthPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmSelfCertificationListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmSelfCertificationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself, which bind needs; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_em_self_certification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmSelfCertificationListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // A missing id stops at the first gap: without R.id.health_view the message is "Missing
    // required view with ID: healthView", and tv_save_health_pic is never looked up.
    missingId: {
      missingId = "healthChecked";
      ImageView healthChecked = (ImageView) rootView.findViewById(R.id.health_checked);
      if (healthChecked == null) {
        break missingId;
      }

      missingId = "healthView";
      HealthCertificateView healthView =
          (HealthCertificateView) rootView.findViewById(R.id.health_view);
      if (healthView == null) {
        break missingId;
      }

      missingId = "tvSaveHealthPic";
      TextView tvSaveHealthPic = (TextView) rootView.findViewById(R.id.tv_save_health_pic);
      if (tvSaveHealthPic == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityEmSelfCertificationListItemBinding((LinearLayout) rootView, healthChecked,
          healthView, tvSaveHealthPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
