/*
 * Binds the activity_img layout, a RelativeLayout root holding one ImageView under simple_img,
 * through inflate or bind. The binding is built only after that one lookup succeeds.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class ActivityImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView simpleImg;

  /**
   * Private, so instances come only from bind, after simpleImg has been checked non-null.
   */
  private ActivityImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView simpleImg) {
    this.rootView = rootView;
    this.simpleImg = simpleImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. A non-null parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.activity_img, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgBinding bind(@NonNull View rootView) {
    // Set before the only lookup so that the throw can name the missing view.
    String id;
    missingId: {
      id = "simpleImg";
      ImageView simpleImg = (ImageView) rootView.findViewById(R.id.simple_img);
      if (simpleImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityImgBinding((RelativeLayout) rootView, simpleImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
