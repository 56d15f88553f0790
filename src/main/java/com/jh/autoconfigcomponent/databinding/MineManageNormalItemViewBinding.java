/*
 * Wraps the mine_manage_normal_item_view layout as references to a LinearLayout root, two title
 * TextViews and a logo ImageView. inflate builds the tree and passes the root to bind, which
 * resolves the three children in order and constructs the binding only when all three are found.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class MineManageNormalItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTitleView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView secondTitleView;

  /**
   * Only bind calls this, after every lookup has succeeded; both TextView parameters share a type,
   * so their order must match.
   */
  private MineManageNormalItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstTitleView, @NonNull ImageView logoView,
      @NonNull TextView secondTitleView) {
    this.rootView = rootView;
    this.firstTitleView = firstTitleView;
    this.logoView = logoView;
    this.secondTitleView = secondTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineManageNormalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and receives the root through addView, so it
   * cannot be null when attachToParent is true.
   */
  @NonNull
  public static MineManageNormalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_manage_normal_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static MineManageNormalItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      // The first null stops the sequence; if first_title_view is absent, neither logoView nor
      // secondTitleView is searched, and the message names firstTitleView.
      id = R.id.first_title_view;
      missingName = "firstTitleView";
      TextView firstTitleView = rootView.findViewById(id);
      if (firstTitleView == null) {
        break missingId;
      }

      id = R.id.logo_view;
      missingName = "logoView";
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.second_title_view;
      missingName = "secondTitleView";
      TextView secondTitleView = rootView.findViewById(id);
      if (secondTitleView == null) {
        break missingId;
      }

      return new MineManageNormalItemViewBinding((LinearLayout) rootView, firstTitleView, logoView,
          secondTitleView);
    }
    // Reached only through a break, carrying the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
