/*
 * Binds layout activity_health_certification_photo_list, a RelativeLayout root holding a ViewPager
 * and a JHTitleBar, to two typed final fields. Both inflate methods delegate to bind, which checks
 * each view before calling the private constructor.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jh.employeefiles.R;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityHealthCertificationPhotoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager healthPhoto;

  @NonNull
  public final JHTitleBar titleBar;

  private ActivityHealthCertificationPhotoListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager healthPhoto, @NonNull JHTitleBar titleBar) {
    this.rootView = rootView;
    this.healthPhoto = healthPhoto;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthCertificationPhotoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthCertificationPhotoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent is consulted only for layout parameters. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_health_certification_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthCertificationPhotoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    // health_photo is searched before titleBar. If only titleBar is missing, the exception names
    // "titleBar" after one successful lookup.
    missingId: {
      id = R.id.health_photo;
      missingId = "healthPhoto";
      ViewPager healthPhoto = rootView.findViewById(id);
      if (healthPhoto == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      JHTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this one casts the root to RelativeLayout, so the
      // layout's root must be that class or a ClassCastException follows.
      return new ActivityHealthCertificationPhotoListBinding((RelativeLayout) rootView, healthPhoto,
          titleBar);
    }
    // Carries the field name of the first view that findViewById could not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
