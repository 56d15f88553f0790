/*
 * Wraps the layout_attendance_map_search_item layout. It keeps its RelativeLayout root and seven
 * child views, three images, three text fields and one plain View, in final public fields. The
 * inflate overloads create the view tree and delegate to bind, which resolves each child by id
 * once. Any failed lookup ends in a NullPointerException naming the field instead of returning an
 * incomplete holder.
 */
package com.pelmedor.commonlib.amapcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.amapcomponent.R;

public final class LayoutAttendanceMapSearchItemBinding implements ViewBinding {
  /**
   * Private because ViewBinding exposes the root through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivFoot;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewShape;

  private LayoutAttendanceMapSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgHead, @NonNull ImageView ivFoot,
      @NonNull TextView tvDep, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull View viewShape) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgHead = imgHead;
    this.ivFoot = ivFoot;
    this.tvDep = tvDep;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewShape = viewShape;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendanceMapSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root stands alone until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendanceMapSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater derive layout params without
    // attaching. The conditional addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_attendance_map_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendanceMapSearchItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // missingId is updated before each search, so leaving the block by break carries the name of
    // the first view not found. The return inside the block skips the throw entirely on success.
    missing: {
      missingId = "imgCheck";
      ImageView imgCheck = rootView.findViewById(R.id.img_check);
      if (imgCheck == null) {
        break missing;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missing;
      }

      missingId = "ivFoot";
      ImageView ivFoot = rootView.findViewById(R.id.iv_foot);
      if (ivFoot == null) {
        break missing;
      }

      missingId = "tvDep";
      TextView tvDep = rootView.findViewById(R.id.tv_dep);
      if (tvDep == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missing;
      }

      missingId = "viewShape";
      // A plain View suffices here since only its presence is checked; the field keeps the base
      // type.
      View viewShape = rootView.findViewById(R.id.view_shape);
      if (viewShape == null) {
        break missing;
      }

      // Reached only after all seven lookups succeed. The root must be a RelativeLayout, or this
      // cast throws a ClassCastException.
      return new LayoutAttendanceMapSearchItemBinding((RelativeLayout) rootView, imgCheck, imgHead,
          ivFoot, tvDep, tvName, tvStatus, viewShape);
    }
    // For example, a tree lacking iv_foot but containing img_check and img_head stops at the third
    // check and reports ivFoot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
