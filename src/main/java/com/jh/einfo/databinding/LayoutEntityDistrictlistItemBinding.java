/*
 * Inflates the layout_entity_districtlist_item layout and binds its single TextView,
 * district_item_name, under a RelativeLayout root. Both inflate overloads pass the new view to
 * bind. bind either returns a holder with a non-null field or throws NullPointerException naming
 * "districtItemName".
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutEntityDistrictlistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView districtItemName;

  private LayoutEntityDistrictlistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView districtItemName) {
    this.rootView = rootView;
    this.districtItemName = districtItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntityDistrictlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntityDistrictlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation. The root is added to parent only by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_entity_districtlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntityDistrictlistItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "districtItemName";
      // This is the only required child, so it is the only name the NullPointerException below can
      // report.
      TextView districtItemName = (TextView) rootView.findViewById(R.id.district_item_name);
      if (districtItemName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      return new LayoutEntityDistrictlistItemBinding((RelativeLayout) rootView, districtItemName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
