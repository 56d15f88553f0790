/*
 * Wraps the item_settled_shops layout, whose root is a LinearLayout holding four TextViews, so
 * callers reach those views as typed fields instead of repeated lookups. Both inflate overloads
 * end in bind. bind finds each child by id and is the only path to the private constructor, so a
 * returned object always holds every view.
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

public final class ItemSettledShopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateStore;

  @NonNull
  public final TextView tvSettledEnter;

  @NonNull
  public final TextView tvSettledLocation;

  @NonNull
  public final TextView tvSettledName;

  private ItemSettledShopsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateStore,
      @NonNull TextView tvSettledEnter, @NonNull TextView tvSettledLocation,
      @NonNull TextView tvSettledName) {
    this.rootView = rootView;
    this.tvCreateStore = tvCreateStore;
    this.tvSettledEnter = tvSettledEnter;
    this.tvSettledLocation = tvSettledLocation;
    this.tvSettledName = tvSettledName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettledShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettledShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent, when given, still supplies layout params for that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_settled_shops, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettledShopsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_create_store;
      missingId = "tvCreateStore";
      TextView tvCreateStore = rootView.findViewById(id);
      if (tvCreateStore == null) {
        break missingId;
      }

      id = R.id.tv_settled_enter;
      missingId = "tvSettledEnter";
      TextView tvSettledEnter = rootView.findViewById(id);
      if (tvSettledEnter == null) {
        break missingId;
      }

      id = R.id.tv_settled_location;
      missingId = "tvSettledLocation";
      TextView tvSettledLocation = rootView.findViewById(id);
      if (tvSettledLocation == null) {
        break missingId;
      }

      id = R.id.tv_settled_name;
      missingId = "tvSettledName";
      TextView tvSettledName = rootView.findViewById(id);
      if (tvSettledName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException. The cast only runs
      // after all four lookups succeed, and findViewById also matches rootView itself, not just
      // its descendants.
      return new ItemSettledShopsBinding((LinearLayout) rootView, tvCreateStore, tvSettledEnter,
          tvSettledLocation, tvSettledName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
