/*
 * Binds the activity_easy_settle_create_store layout, a LinearLayout root with an indicator
 * container, two TextViews, a title bar and an XLoopViewPager, to final typed fields. Each inflate
 * overload inflates the layout and hands its root to bind. Bind searches the root for the five
 * children by ID, in field order, and either returns a binding whose public fields are all
 * non-null or throws naming the first child it could not find.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.XLoopViewPager;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityEasySettleCreateStoreBinding implements ViewBinding {
  /**
   * Root LinearLayout; getRoot returns it with that type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Linear container found under the inditor_container ID.
   */
  @NonNull
  public final LinearLayout inditorContainer;

  @NonNull
  public final TextView resultView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final JHTitleBar titlebar;

  @NonNull
  public final XLoopViewPager viewPager;

  private ActivityEasySettleCreateStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inditorContainer, @NonNull TextView resultView,
      @NonNull TextView titleView, @NonNull JHTitleBar titlebar,
      @NonNull XLoopViewPager viewPager) {
    this.rootView = rootView;
    this.inditorContainer = inditorContainer;
    this.resultView = resultView;
    this.titleView = titleView;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasySettleCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasySettleCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens below, which calls addView
    // on parent and so needs it non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_easy_settle_create_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasySettleCreateStoreBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block acts as a single exit for all failures; missingId holds the field name,
    // not the resource name, so a missing result_view yields "Missing required view with ID:
    // resultView".
    missingId: {
      missingId = "inditorContainer";
      LinearLayout inditorContainer = rootView.findViewById(R.id.inditor_container);
      if (inditorContainer == null) {
        break missingId;
      }

      missingId = "resultView";
      TextView resultView = rootView.findViewById(R.id.result_view);
      if (resultView == null) {
        break missingId;
      }

      missingId = "titleView";
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "titlebar";
      JHTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      missingId = "viewPager";
      // Unlike the other lookups this ID is camel case, matching the field name.
      XLoopViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityEasySettleCreateStoreBinding((LinearLayout) rootView, inditorContainer,
          resultView, titleView, titlebar, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
