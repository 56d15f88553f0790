/*
 * Wraps the item_other_channel_header layout, exposing its LinearLayout root and one child,
 * allTopLine. Both inflate paths end in bind, which checks that single view directly and throws if
 * it is absent.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemOtherChannelHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View allTopLine;

  private ItemOtherChannelHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View allTopLine) {
    this.rootView = rootView;
    this.allTopLine = allTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attach false; attaching is done by addView
    // below, so attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.item_other_channel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherChannelHeaderBinding bind(@NonNull View rootView) {
    View allTopLine = rootView.findViewById(R.id.all_top_line);
    if (allTopLine == null) {
      // Reports the field name allTopLine, not the resource id all_top_line.
      throw new NullPointerException("Missing required view with ID: ".concat("allTopLine"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemOtherChannelHeaderBinding((LinearLayout) rootView, allTopLine);
  }
}
