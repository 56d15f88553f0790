/*
 * Ties the batch_deleting_employee_fragment layout to typed references for its thirteen named
 * child views plus its RelativeLayout root. Callers get an instance through inflate, which builds
 * the view tree from the layout and hands it to bind, or by calling bind on a tree they already
 * have. bind looks up each child by id in a fixed order and throws on the first absent one, so a
 * returned binding has every child field non-null. Fields are final and set only in the private
 * constructor, so the references never change after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class BatchDeletingEmployeeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the top-level view through the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView delRecyclerView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout includeNavReturnLayout;

  @NonNull
  public final RelativeLayout layoutTotalSelection;

  @NonNull
  public final TextView line;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final ImageView organizationStructureNoData;

  @NonNull
  public final RelativeLayout tabfragmentRootRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout totalSelection;

  @NonNull
  public final ImageView totalSelectionIcon;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Private so that bind is the only way to build an instance, which means each argument has
   * already passed its null check.
   */
  private BatchDeletingEmployeeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView delRecyclerView, @NonNull TextView delete,
      @NonNull RelativeLayout includeNavReturnLayout,
      @NonNull RelativeLayout layoutTotalSelection, @NonNull TextView line,
      @NonNull RelativeLayout noData, @NonNull ImageView organizationStructureNoData,
      @NonNull RelativeLayout tabfragmentRootRl, @NonNull TextView title,
      @NonNull RelativeLayout totalSelection, @NonNull ImageView totalSelectionIcon,
      @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.delRecyclerView = delRecyclerView;
    this.delete = delete;
    this.includeNavReturnLayout = includeNavReturnLayout;
    this.layoutTotalSelection = layoutTotalSelection;
    this.line = line;
    this.noData = noData;
    this.organizationStructureNoData = organizationStructureNoData;
    this.tabfragmentRootRl = tabfragmentRootRl;
    this.title = title;
    this.totalSelection = totalSelection;
    this.totalSelectionIcon = totalSelectionIcon;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchDeletingEmployeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchDeletingEmployeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachToRoot, so the parent is used only to create
    // matching LayoutParams for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.batch_deleting_employee_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child id throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static BatchDeletingEmployeeFragmentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // The labelled block lets each failed lookup break straight to the throw below, skipping the
    // remaining lookups and the constructor call.
    missingId: {
      missingId = "btnBack";
      // findViewById searches rootView and its descendants, and the cast throws ClassCastException
      // if the view with this id is not an ImageView.
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "delRecyclerView";
      // The resource id del_recycler_view maps to the camel-case field delRecyclerView, and the
      // same pattern holds for the other underscore ids.
      RecyclerView delRecyclerView = (RecyclerView) rootView.findViewById(R.id.del_recycler_view);
      if (delRecyclerView == null) {
        break missingId;
      }

      missingId = "delete";
      TextView delete = (TextView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "includeNavReturnLayout";
      RelativeLayout includeNavReturnLayout =
          (RelativeLayout) rootView.findViewById(R.id.include_nav_return_layout);
      if (includeNavReturnLayout == null) {
        break missingId;
      }

      missingId = "layoutTotalSelection";
      RelativeLayout layoutTotalSelection =
          (RelativeLayout) rootView.findViewById(R.id.layout_total_selection);
      if (layoutTotalSelection == null) {
        break missingId;
      }

      missingId = "line";
      TextView line = (TextView) rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "noData";
      RelativeLayout noData = (RelativeLayout) rootView.findViewById(R.id.no_data);
      if (noData == null) {
        break missingId;
      }

      missingId = "organizationStructureNoData";
      ImageView organizationStructureNoData =
          (ImageView) rootView.findViewById(R.id.organization_structure_no_data);
      if (organizationStructureNoData == null) {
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

      missingId = "totalSelection";
      RelativeLayout totalSelection = (RelativeLayout) rootView.findViewById(R.id.total_selection);
      if (totalSelection == null) {
        break missingId;
      }

      missingId = "totalSelectionIcon";
      ImageView totalSelectionIcon = (ImageView) rootView.findViewById(R.id.total_selection_icon);
      if (totalSelectionIcon == null) {
        break missingId;
      }

      missingId = "tvSelectNum";
      TextView tvSelectNum = (TextView) rootView.findViewById(R.id.tv_select_num);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast of rootView itself throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new BatchDeletingEmployeeFragmentBinding((RelativeLayout) rootView, btnBack,
          delRecyclerView, delete, includeNavReturnLayout, layoutTotalSelection, line, noData,
          organizationStructureNoData, tabfragmentRootRl, title, totalSelection, totalSelectionIcon,
          tvSelectNum);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
