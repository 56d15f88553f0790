/*
 * Holds the four children of a LinearLayout-rooted mine_manage_vertical_view: a divider View, two
 * LinearLayout containers and a TextView. Callers obtain an instance only through inflate or bind.
 * bind performs the lookups, and the constructor just stores the results. getRoot returns the same
 * root that bind received, cast to LinearLayout.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class MineManageVerticalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget class carrying the bottom_line ID.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final LinearLayout viewgroupContainer;

  private MineManageVerticalViewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout contentContainer,
      @NonNull TextView moreView, @NonNull LinearLayout viewgroupContainer) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentContainer = contentContainer;
    this.moreView = moreView;
    this.viewgroupContainer = viewgroupContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineManageVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not applied until the caller attaches
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineManageVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView that follows does the actual
    // attaching when requested, and it throws NullPointerException if attachToParent is true with
    // no parent.
    View root = inflater.inflate(R.layout.mine_manage_vertical_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineManageVerticalViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingName;
    missingId: {
      // Every lookup runs only after all earlier ones succeed, so a missing early view means the
      // later IDs are never searched.
      missingName = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingName = "contentContainer";
      LinearLayout contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingName = "moreView";
      TextView moreView = rootView.findViewById(R.id.more_view);
      if (moreView == null) {
        break missingId;
      }

      missingName = "viewgroupContainer";
      LinearLayout viewgroupContainer = rootView.findViewById(R.id.viewgroup_container);
      if (viewgroupContainer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; the child lookups do not check the
      // root's own type.
      return new MineManageVerticalViewBinding((LinearLayout) rootView, bottomLine, contentContainer,
          moreView, viewgroupContainer);
    }
    // Example: with more_view and viewgroup_container both absent, the exception names "moreView",
    // the first failure in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
