/*
 * Binds a LinearLayout-rooted mine_manage_vertical_item_view tree to two TextViews and an
 * ImageView, so callers can set titles and a logo without repeating lookups. inflate creates the
 * tree and hands it to bind. bind checks each child in turn and builds the binding only when all
 * three exist. No state is shared beyond the final references.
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

public final class MineManageVerticalItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTitleView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView secondTitleView;

  private MineManageVerticalItemViewBinding(@NonNull LinearLayout rootView,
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
  public static MineManageVerticalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root; because no parent is given, the root is measured later
    // by whatever container the caller adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineManageVerticalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the explicit addView is the single attach point;
    // passing true later would add the root twice.
    View root = inflater.inflate(R.layout.mine_manage_vertical_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineManageVerticalItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingName;
    missingId: {
      // findViewById searches rootView and its descendants, and these lookups run in a fixed order
      // that decides which name is reported when several views are absent.
      missingName = "firstTitleView";
      TextView firstTitleView = rootView.findViewById(R.id.first_title_view);
      if (firstTitleView == null) {
        break missingId;
      }

      missingName = "logoView";
      ImageView logoView = rootView.findViewById(R.id.logo_view);
      if (logoView == null) {
        break missingId;
      }

      missingName = "secondTitleView";
      TextView secondTitleView = rootView.findViewById(R.id.second_title_view);
      if (secondTitleView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast still fails with
      // ClassCastException if the bound root is not a LinearLayout.
      return new MineManageVerticalItemViewBinding((LinearLayout) rootView, firstTitleView,
          logoView, secondTitleView);
    }
    // If both logo_view and second_title_view are absent, only "logoView" is reported, because the
    // block is left at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
