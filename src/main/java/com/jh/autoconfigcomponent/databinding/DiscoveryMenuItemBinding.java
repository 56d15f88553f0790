/*
 * Gives typed access to the discovery_menu_item layout: a RelativeLayout root with three
 * ImageViews (icon, line, rightarrow) and a title TextView. inflate builds the tree and hands it
 * to bind. bind checks the four ids in the order icon, line, rightarrow, title and stops at the
 * first missing one, so the NullPointerException message names only that view even if later ones
 * are also absent.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class DiscoveryMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final TextView title;

  private DiscoveryMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView line, @NonNull ImageView rightarrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.line = line;
    this.rightarrow = rightarrow;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so no layout params from a parent are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discovery_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryMenuItemBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // If a layout lacks both line and title, the block breaks at line with missingId set to
    // "line", and title is never looked up.
    missingId: {
      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "line";
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "rightarrow";
      ImageView rightarrow = rootView.findViewById(R.id.rightarrow);
      if (rightarrow == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The RelativeLayout cast throws
      // ClassCastException if bind is given a root of another type.
      return new DiscoveryMenuItemBinding((RelativeLayout) rootView, icon, line, rightarrow, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
