/*
 * Binds mine_custom_factory, a LinearLayout root with an ImageView under arrow_view and a
 * LinearLayout under group_container. The inflate methods inflate the layout and hand the root to
 * bind, which can also be called on a view that is already inflated. bind looks up both children
 * in order and builds the binding only when both are found.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class MineCustomFactoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final LinearLayout groupContainer;

  private MineCustomFactoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowView,
      @NonNull LinearLayout groupContainer) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.groupContainer = groupContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCustomFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCustomFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout's own root. That root is what
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.mine_custom_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCustomFactoryBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String id;
    // arrow_view is checked first. If both views are missing, the message names arrowView, and
    // groupContainer is never looked up.
    missingId: {
      id = "arrowView";
      ImageView arrowView = rootView.findViewById(R.id.arrow_view);
      if (arrowView == null) {
        break missingId;
      }

      id = "groupContainer";
      LinearLayout groupContainer = rootView.findViewById(R.id.group_container);
      if (groupContainer == null) {
        break missingId;
      }

      // groupContainer and the root are both LinearLayouts but are distinct views: the root is the
      // view passed to bind, and groupContainer is the one found under group_container.
      return new MineCustomFactoryBinding((LinearLayout) rootView, arrowView, groupContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
