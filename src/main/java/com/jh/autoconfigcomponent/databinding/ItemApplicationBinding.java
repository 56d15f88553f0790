/*
 * Wraps the item_application layout in an object holding its root and five child views: a
 * container, two image views and two text views. The inflate overloads create the view tree and
 * pass the root to bind. bind resolves each child by id in a fixed order, stops at the first one
 * not found and reports it through a NullPointerException. Otherwise it returns an instance whose
 * fields are all non-null and fixed at construction.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ImageView managerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tagView;

  private ItemApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView logoView,
      @NonNull ImageView managerView, @NonNull TextView nameView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.container = container;
    this.logoView = logoView;
    this.managerView = managerView;
    this.nameView = nameView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the parent only shapes the root's layout
    // parameters. Attachment happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in the order container, logoView, managerView, nameView, tagView. With logo_view
    // absent, the thrown message is "Missing required view with ID: logoView" and the last three
    // ids are never searched.
    missingId: {
      id = R.id.container;
      missingName = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.logo_view;
      missingName = "logoView";
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.manager_view;
      missingName = "managerView";
      ImageView managerView = rootView.findViewById(id);
      if (managerView == null) {
        break missingId;
      }

      id = R.id.name_view;
      missingName = "nameView";
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tag_view;
      missingName = "tagView";
      TextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemApplicationBinding((RelativeLayout) rootView, container, logoView,
          managerView, nameView, tagView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
