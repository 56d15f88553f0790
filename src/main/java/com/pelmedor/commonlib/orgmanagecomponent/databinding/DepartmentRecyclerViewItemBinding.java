/*
 * Gives typed access to the department_recycler_view_item layout: a RelativeLayout root plus five
 * children, three of them TextViews. inflate creates the tree and forwards it to bind, which
 * fetches each child by id in field order and throws NullPointerException naming the first one not
 * found. Only a fully resolved set reaches the private constructor, so none of the public fields
 * is ever null.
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

public final class DepartmentRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final TextView employeeCount;

  @NonNull
  public final RelativeLayout layoutDepartment;

  @NonNull
  public final TextView line;

  @NonNull
  public final ImageView nextIcon;

  /**
   * Called only from bind, after each argument has been found.
   */
  private DepartmentRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView departmentName, @NonNull TextView employeeCount,
      @NonNull RelativeLayout layoutDepartment, @NonNull TextView line,
      @NonNull ImageView nextIcon) {
    this.rootView = rootView;
    this.departmentName = departmentName;
    this.employeeCount = employeeCount;
    this.layoutDepartment = layoutDepartment;
    this.line = line;
    this.nextIcon = nextIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. The parent only supplies LayoutParams for the
    // root, and addView below does the attaching.
    View root = inflater.inflate(R.layout.department_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    missingId: {
      missingId = "departmentName";
      TextView departmentName = (TextView) rootView.findViewById(R.id.department_name);
      if (departmentName == null) {
        break missingId;
      }

      missingId = "employeeCount";
      TextView employeeCount = (TextView) rootView.findViewById(R.id.employee_count);
      if (employeeCount == null) {
        break missingId;
      }

      missingId = "layoutDepartment";
      RelativeLayout layoutDepartment =
          (RelativeLayout) rootView.findViewById(R.id.layout_department);
      if (layoutDepartment == null) {
        break missingId;
      }

      missingId = "line";
      // The cast requires the view with id line to be a TextView, and any other type throws
      // ClassCastException.
      TextView line = (TextView) rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "nextIcon";
      ImageView nextIcon = (ImageView) rootView.findViewById(R.id.next_icon);
      if (nextIcon == null) {
        break missingId;
      }

      return new DepartmentRecyclerViewItemBinding((RelativeLayout) rootView, departmentName,
          employeeCount, layoutDepartment, line, nextIcon);
    }
    // missingId holds the field name set just before the lookup that broke out, never a resource
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
