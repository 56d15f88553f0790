/*
 * Binds the viewpager_activity layout, a LinearLayout root with five text views and a ViewPager.
 * inflate creates the tree, attaches it to parent only when asked, and passes it to bind. bind
 * checks all six IDs before constructing the binding, so every field of a returned instance is
 * non-null.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jh.employeefiles.R;

public final class ViewpagerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five text-view fields are declared alphabetically, not in their one-to-five sequence, and
   * bind looks them up in that same order.
   */
  @NonNull
  public final TextView fiveView;

  @NonNull
  public final TextView fourView;

  @NonNull
  public final TextView oneView;

  @NonNull
  public final TextView threeView;

  @NonNull
  public final TextView twoView;

  @NonNull
  public final ViewPager viewpager;

  private ViewpagerActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView fiveView,
      @NonNull TextView fourView, @NonNull TextView oneView, @NonNull TextView threeView,
      @NonNull TextView twoView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fiveView = fiveView;
    this.fourView = fourView;
    this.oneView = oneView;
    this.threeView = threeView;
    this.twoView = twoView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the inflated root rather than the parent. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewpager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Lookups follow declaration order: fiveView, fourView, oneView, threeView, twoView, then
      // viewpager. When several views are missing, only the first in this order is named; for
      // example, oneView is reported ahead of viewpager.
      id = R.id.five_view;
      TextView fiveView = rootView.findViewById(id);
      if (fiveView == null) {
        missingId = "fiveView";
        break missingId;
      }

      id = R.id.four_view;
      TextView fourView = rootView.findViewById(id);
      if (fourView == null) {
        missingId = "fourView";
        break missingId;
      }

      id = R.id.one_view;
      TextView oneView = rootView.findViewById(id);
      if (oneView == null) {
        missingId = "oneView";
        break missingId;
      }

      id = R.id.three_view;
      TextView threeView = rootView.findViewById(id);
      if (threeView == null) {
        missingId = "threeView";
        break missingId;
      }

      id = R.id.two_view;
      TextView twoView = rootView.findViewById(id);
      if (twoView == null) {
        missingId = "twoView";
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewpagerActivityBinding((LinearLayout) rootView, fiveView, fourView, oneView,
          threeView, twoView, viewpager);
    }
    // missingId is always set before any break, so the message names the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
