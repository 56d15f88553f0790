/*
 * Binds the demon_manager_tab_layout tree, exposing its ViewPager and SlidingTabLayout beside the
 * LinearLayout root. inflate builds the tree and passes it to bind, which resolves both children
 * by id and throws a NullPointerException naming the first absent one. A caller that already holds
 * the inflated view can call bind directly and skip inflation.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelmedor.commonlib.livecom.R;

public final class DemonManagerTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final SlidingTabLayout stlMain;

  private DemonManagerTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mainViewpager, @NonNull SlidingTabLayout stlMain) {
    this.rootView = rootView;
    this.mainViewpager = mainViewpager;
    this.stlMain = stlMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemonManagerTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemonManagerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is deferred to the
    // explicit addView below, so it happens only when requested.
    View root = inflater.inflate(R.layout.demon_manager_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemonManagerTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Lookups run mainViewpager first, then stlMain, so if both are missing only "mainViewpager"
    // is reported.
    missingId: {
      missingId = "mainViewpager";
      ViewPager mainViewpager = rootView.findViewById(R.id.main_viewpager);
      if (mainViewpager == null) {
        break missingId;
      }

      missingId = "stlMain";
      SlidingTabLayout stlMain = rootView.findViewById(R.id.stl_main);
      if (stlMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DemonManagerTabLayoutBinding((LinearLayout) rootView, mainViewpager, stlMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
