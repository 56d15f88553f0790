/*
 * Binds the activity_entity_contractor_list_item layout, a LinearLayout holding two TextViews and
 * an ImageView, to typed fields. The inflate overloads build the view tree, and bind resolves the
 * three children in a fixed order, failing on the first one missing.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ActivityEntityContractorListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * An ImageView despite the tv prefix. bind casts the view at tv_rightmore to ImageView, so a
   * TextView there throws ClassCastException.
   */
  @NonNull
  public final ImageView tvRightmore;

  @NonNull
  public final TextView tvStatus;

  private ActivityEntityContractorListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull ImageView tvRightmore, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRightmore = tvRightmore;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityContractorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityContractorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attach false gives the item root that parent's layout params without
    // adding it. Attaching is done by hand, so inflate still returns the item's own root.
    View root = inflater.inflate(R.layout.activity_entity_contractor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityContractorListItemBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvRightmore";
      // If tv_name exists but this ID does not, the exception names tvRightmore and tvStatus is
      // never looked up.
      ImageView tvRightmore = (ImageView) rootView.findViewById(R.id.tv_rightmore);
      if (tvRightmore == null) {
        break missingView;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingView;
      }

      // This cast requires the layout to start with a LinearLayout.
      return new ActivityEntityContractorListItemBinding((LinearLayout) rootView, tvName,
          tvRightmore, tvStatus);
    }
    // Reached only by a break, so missingId is the name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
