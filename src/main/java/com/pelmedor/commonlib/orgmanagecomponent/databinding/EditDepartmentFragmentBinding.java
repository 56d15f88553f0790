/*
 * Binds the edit_department_fragment layout, a RelativeLayout root, to fourteen typed child views:
 * one EditText and one ScrollView alongside TextViews, an ImageView and RelativeLayouts. inflate
 * builds the tree from the layout and forwards it to bind. bind finds each child by id in field
 * order, breaks out on the first null and throws a NullPointerException carrying that field's
 * name. Only when all fourteen are found does it call the private constructor, which stores them
 * in final fields, so every reference stays fixed and non-null for the life of the binding.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class EditDepartmentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView complete;

  /**
   * Typed as EditText, so callers can use its editable text without a cast. bind fails with
   * ClassCastException if the dep_name view is a plain TextView.
   */
  @NonNull
  public final EditText depName;

  @NonNull
  public final RelativeLayout includeNavReturnLayout;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView orgDepartTitleLine;

  /**
   * The view under id scrollView must be a ScrollView or a subclass for bind's cast to pass.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView superiorDepName;

  @NonNull
  public final RelativeLayout tabfragmentRootRl;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has null-checked all fourteen children.
   */
  private EditDepartmentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountLayout, @NonNull TextView accountTextView,
      @NonNull ImageView btnBack, @NonNull TextView complete, @NonNull EditText depName,
      @NonNull RelativeLayout includeNavReturnLayout, @NonNull RelativeLayout layoutDelete,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTextView,
      @NonNull TextView orgDepartTitleLine, @NonNull ScrollView scrollView,
      @NonNull TextView superiorDepName, @NonNull RelativeLayout tabfragmentRootRl,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountTextView = accountTextView;
    this.btnBack = btnBack;
    this.complete = complete;
    this.depName = depName;
    this.includeNavReturnLayout = includeNavReturnLayout;
    this.layoutDelete = layoutDelete;
    this.nameLayout = nameLayout;
    this.nameTextView = nameTextView;
    this.orgDepartTitleLine = orgDepartTitleLine;
    this.scrollView = scrollView;
    this.superiorDepName = superiorDepName;
    this.tabfragmentRootRl = tabfragmentRootRl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDepartmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDepartmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. attachToRoot stays false so that attaching
    // happens only through the explicit addView.
    View root = inflater.inflate(R.layout.edit_department_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws while the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static EditDepartmentFragmentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Every break exits to the throw below. The block cannot fall through on its own because it
    // ends in a return.
    missingId: {
      missingId = "accountLayout";
      RelativeLayout accountLayout = (RelativeLayout) rootView.findViewById(R.id.account_layout);
      if (accountLayout == null) {
        break missingId;
      }

      missingId = "accountTextView";
      // The resource id account_textView keeps its mixed case while the field is accountTextView,
      // and the reported name is always the field form.
      TextView accountTextView = (TextView) rootView.findViewById(R.id.account_textView);
      if (accountTextView == null) {
        break missingId;
      }

      missingId = "btnBack";
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "complete";
      TextView complete = (TextView) rootView.findViewById(R.id.complete);
      if (complete == null) {
        break missingId;
      }

      missingId = "depName";
      EditText depName = (EditText) rootView.findViewById(R.id.dep_name);
      if (depName == null) {
        break missingId;
      }

      missingId = "includeNavReturnLayout";
      RelativeLayout includeNavReturnLayout =
          (RelativeLayout) rootView.findViewById(R.id.include_nav_return_layout);
      if (includeNavReturnLayout == null) {
        break missingId;
      }

      missingId = "layoutDelete";
      RelativeLayout layoutDelete = (RelativeLayout) rootView.findViewById(R.id.layout_delete);
      if (layoutDelete == null) {
        break missingId;
      }

      missingId = "nameLayout";
      RelativeLayout nameLayout = (RelativeLayout) rootView.findViewById(R.id.name_layout);
      if (nameLayout == null) {
        break missingId;
      }

      missingId = "nameTextView";
      TextView nameTextView = (TextView) rootView.findViewById(R.id.name_textView);
      if (nameTextView == null) {
        break missingId;
      }

      missingId = "orgDepartTitleLine";
      TextView orgDepartTitleLine = (TextView) rootView.findViewById(R.id.org_depart_title_line);
      if (orgDepartTitleLine == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "superiorDepName";
      TextView superiorDepName = (TextView) rootView.findViewById(R.id.superior_dep_name);
      if (superiorDepName == null) {
        break missingId;
      }

      missingId = "tabfragmentRootRl";
      RelativeLayout tabfragmentRootRl =
          (RelativeLayout) rootView.findViewById(R.id.tabfragment_root_rl);
      if (tabfragmentRootRl == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout,
      // which is a different failure from the missing-view case.
      return new EditDepartmentFragmentBinding((RelativeLayout) rootView, accountLayout,
          accountTextView, btnBack, complete, depName, includeNavReturnLayout, layoutDelete,
          nameLayout, nameTextView, orgDepartTitleLine, scrollView, superiorDepName,
          tabfragmentRootRl, title);
    }
    // concat appends the field name to the fixed prefix, giving for example "Missing required view
    // with ID: title" when only the title view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
