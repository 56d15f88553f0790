/*
 * Wraps the employee_recycler_view_item_111 layout, whose root is a JHSwipeMenuLayout, exposing
 * its eight required child views as typed final fields. Both inflate overloads finish in bind,
 * which finds each view by id in a fixed order. It throws a NullPointerException naming the first
 * view that is absent, and otherwise hands all of them to the private constructor.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class EmployeeRecyclerViewItem111Binding implements ViewBinding {
  @NonNull
  private final JHSwipeMenuLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final ImageView headerIcon;

  /**
   * Found by id inside the tree like the other fields; if the root itself carries js_employee,
   * findViewById returns the root and this field is the same object as getRoot().
   */
  @NonNull
  public final JHSwipeMenuLayout jsEmployee;

  @NonNull
  public final RelativeLayout layoutEmployee;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView userName;

  private EmployeeRecyclerViewItem111Binding(@NonNull JHSwipeMenuLayout rootView,
      @NonNull Button btnDel, @NonNull LinearLayout edit, @NonNull ImageView headerIcon,
      @NonNull JHSwipeMenuLayout jsEmployee, @NonNull RelativeLayout layoutEmployee,
      @NonNull TextView line, @NonNull TextView post, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.edit = edit;
    this.headerIcon = headerIcon;
    this.jsEmployee = jsEmployee;
    this.layoutEmployee = layoutEmployee;
    this.line = line;
    this.post = post;
    this.userName = userName;
  }

  @Override
  @NonNull
  public JHSwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeRecyclerViewItem111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; the inflater
   * itself is always told not to attach, so root stays the inflated item view.
   */
  @NonNull
  public static EmployeeRecyclerViewItem111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_recycler_view_item_111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight views in field order and stops at the first null; the root is cast to
   * JHSwipeMenuLayout only after all are found, so a root of another type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static EmployeeRecyclerViewItem111Binding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      id = R.id.btn_del;
      // The assignment casts the found view to Button, so a view of another class under btn_del
      // throws ClassCastException here.
      Button btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        missingId = "btnDel";
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = rootView.findViewById(id);
      if (edit == null) {
        missingId = "edit";
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = rootView.findViewById(id);
      if (headerIcon == null) {
        missingId = "headerIcon";
        break missingId;
      }

      id = R.id.js_employee;
      JHSwipeMenuLayout jsEmployee = rootView.findViewById(id);
      if (jsEmployee == null) {
        missingId = "jsEmployee";
        break missingId;
      }

      id = R.id.layout_employee;
      RelativeLayout layoutEmployee = rootView.findViewById(id);
      if (layoutEmployee == null) {
        missingId = "layoutEmployee";
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.post;
      TextView post = rootView.findViewById(id);
      if (post == null) {
        missingId = "post";
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        missingId = "userName";
        break missingId;
      }

      return new EmployeeRecyclerViewItem111Binding((JHSwipeMenuLayout) rootView, btnDel, edit,
          headerIcon, jsEmployee, layoutEmployee, line, post, userName);
    }
    // The message carries the field name, not the XML id, e.g. "Missing required view with ID:
    // headerIcon" when header_icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
