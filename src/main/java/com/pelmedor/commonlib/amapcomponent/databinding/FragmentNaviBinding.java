/*
 * Inflates the fragment_navi layout, whose RelativeLayout root holds a single AMapNaviView, and
 * exposes both through this binding; bind throws if the navigation view is absent.
 */
package com.pelmedor.commonlib.amapcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.navi.AMapNaviView;
import com.pelmedor.commonlib.amapcomponent.R;

public final class FragmentNaviBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMapNaviView naviView;

  private FragmentNaviBinding(@NonNull RelativeLayout rootView, @NonNull AMapNaviView naviView) {
    this.rootView = rootView;
    this.naviView = naviView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout parameters. The root is added by hand when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast in the return statement to succeed.
   */
  @NonNull
  public static FragmentNaviBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    String missingId;
    // With a single lookup, a failure always reports naviView.
    missingId: {
      missingId = "naviView";
      AMapNaviView naviView = rootView.findViewById(R.id.navi_view);
      if (naviView == null) {
        break missingId;
      }

      return new FragmentNaviBinding((RelativeLayout) rootView, naviView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
