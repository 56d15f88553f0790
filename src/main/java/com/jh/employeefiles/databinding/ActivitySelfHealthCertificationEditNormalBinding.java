/*
 * Binds the activity_self_health_certification_edit_normal layout, a LinearLayout root holding one
 * HealthCertificateView under health_view. The head binding uses the same id, but each bind
 * searches only its own root.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.employeefiles.views.HealthCertificateView;

public final class ActivitySelfHealthCertificationEditNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HealthCertificateView healthView;

  /**
   * Private, so instances come only from bind, after healthView has been checked non-null.
   */
  private ActivitySelfHealthCertificationEditNormalBinding(@NonNull LinearLayout rootView,
      @NonNull HealthCertificateView healthView) {
    this.rootView = rootView;
    this.healthView = healthView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfHealthCertificationEditNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfHealthCertificationEditNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_self_health_certification_edit_normal, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfHealthCertificationEditNormalBinding bind(@NonNull View rootView) {
    // Set before the single lookup so that the throw can report which view was missing.
    String id;
    missingId: {
      id = "healthView";
      HealthCertificateView healthView = (HealthCertificateView) rootView.findViewById(R.id.health_view);
      if (healthView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySelfHealthCertificationEditNormalBinding((LinearLayout) rootView,
          healthView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
