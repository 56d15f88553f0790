/*
 * Binds the department_level_recycler_view_item layout to its RelativeLayout root and three child
 * views: a TextView, a RelativeLayout and an ImageView. Instances come only from bind, reached
 * directly or through inflate. bind looks up the three ids in order and throws on the first absent
 * one.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class DepartmentLevelRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final RelativeLayout layoutDepartment;

  @NonNull
  public final ImageView nextIcon;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private DepartmentLevelRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView departmentName, @NonNull RelativeLayout layoutDepartment,
      @NonNull ImageView nextIcon) {
    this.rootView = rootView;
    this.departmentName = departmentName;
    this.layoutDepartment = layoutDepartment;
    this.nextIcon = nextIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentLevelRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching, leaving placement of
    // getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentLevelRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams. Attaching is done by the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.department_level_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentLevelRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    missingId: {
      missingId = "departmentName";
      TextView departmentName = (TextView) rootView.findViewById(R.id.department_name);
      if (departmentName == null) {
        break missingId;
      }

      missingId = "layoutDepartment";
      RelativeLayout layoutDepartment =
          (RelativeLayout) rootView.findViewById(R.id.layout_department);
      if (layoutDepartment == null) {
        break missingId;
      }

      missingId = "nextIcon";
      ImageView nextIcon = (ImageView) rootView.findViewById(R.id.next_icon);
      if (nextIcon == null) {
        break missingId;
      }

      // A non-RelativeLayout root makes this cast throw ClassCastException instead of the
      // missing-view NullPointerException.
      return new DepartmentLevelRecyclerViewItemBinding((RelativeLayout) rootView, departmentName,
          layoutDepartment, nextIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
