/*
 * Binds the viewpager_item_item layout, a LinearLayout root with one text view. inflate creates
 * the tree and hands it to bind. bind looks up the text view and constructs the binding only if it
 * is found, otherwise it throws naming nameView.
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

import com.jh.employeefiles.R;

public final class ViewpagerItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  /**
   * Private so that the only path to an instance is bind, after nameView has passed its null
   * check.
   */
  private ViewpagerItemItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attachToRoot is false; attaching to parent
    // happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.viewpager_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        missingId = "nameView";
        break missingId;
      }

      return new ViewpagerItemItemBinding((LinearLayout) rootView, nameView);
    }
    // Reached only when the lookup fails, so the message always reads "Missing required view with
    // ID: nameView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
