/*
 * Wraps the batchdeleting_employee_recycler_view_item layout, whose root is a RelativeLayout, in
 * an object holding six typed child views. inflate builds the tree and passes it to bind. bind
 * resolves each child by id, throws at the first absent one, and otherwise calls the private
 * constructor. Since each reference is checked before construction, a built binding never holds a
 * null child.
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

public final class BatchdeletingEmployeeRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final RelativeLayout layoutEmployee;

  @NonNull
  public final TextView line;

  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRole;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private BatchdeletingEmployeeRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerIcon, @NonNull RelativeLayout layoutEmployee, @NonNull TextView line,
      @NonNull ImageView selectionIcon, @NonNull TextView userName, @NonNull TextView userRole) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.layoutEmployee = layoutEmployee;
    this.line = line;
    this.selectionIcon = selectionIcon;
    this.userName = userName;
    this.userRole = userRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchdeletingEmployeeRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root gets no container LayoutParams from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchdeletingEmployeeRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's LayoutParams, and the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.batchdeleting_employee_recycler_view_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchdeletingEmployeeRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Any break leaves this block for the throw, so the constructor runs only when no lookup came
    // back null.
    missingId: {
      missingId = "headerIcon";
      ImageView headerIcon = (ImageView) rootView.findViewById(R.id.header_icon);
      if (headerIcon == null) {
        break missingId;
      }

      missingId = "layoutEmployee";
      RelativeLayout layoutEmployee = (RelativeLayout) rootView.findViewById(R.id.layout_employee);
      if (layoutEmployee == null) {
        break missingId;
      }

      missingId = "line";
      // The id line is searched only within this item's root and its descendants, so the same id
      // in another layout does not affect the result.
      TextView line = (TextView) rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "selectionIcon";
      ImageView selectionIcon = (ImageView) rootView.findViewById(R.id.selection_icon);
      if (selectionIcon == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "userRole";
      TextView userRole = (TextView) rootView.findViewById(R.id.user_role);
      if (userRole == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the item's top view is not a RelativeLayout.
      return new BatchdeletingEmployeeRecyclerViewItemBinding((RelativeLayout) rootView, headerIcon,
          layoutEmployee, line, selectionIcon, userName, userRole);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
