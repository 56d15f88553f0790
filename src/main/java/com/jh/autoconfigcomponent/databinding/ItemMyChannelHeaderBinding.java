/*
 * Wraps the item_my_channel_header layout, exposing its LinearLayout root and the single child
 * selectTopLine. inflate produces the view and bind validates it; with only one child, bind checks
 * it directly without a labeled block.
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

public final class ItemMyChannelHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View selectTopLine;

  private ItemMyChannelHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View selectTopLine) {
    this.rootView = rootView;
    this.selectTopLine = selectTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only supplies layout params; the addView below attaches
    // the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_channel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChannelHeaderBinding bind(@NonNull View rootView) {
    View selectTopLine = rootView.findViewById(R.id.select_top_line);
    if (selectTopLine == null) {
      // The message names the field, selectTopLine, not the resource id select_top_line.
      throw new NullPointerException("Missing required view with ID: ".concat("selectTopLine"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemMyChannelHeaderBinding((LinearLayout) rootView, selectTopLine);
  }
}
