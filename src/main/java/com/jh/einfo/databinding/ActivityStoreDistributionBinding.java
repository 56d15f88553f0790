/*
 * Gives the store distribution screen typed, final references to its thirteen bound child views
 * under a RelativeLayout root. Callers either use an inflate method, which builds the tree from
 * R.layout.activity_store_distribution and hands its root to bind, or call bind on a tree they
 * inflated themselves. bind looks up the views in a fixed order and stops at the first one that is
 * absent, so every instance it returns holds non-null references in all fields. getRoot returns
 * the top of the tree for adding to a window or container.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivityStoreDistributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addContainer;

  @NonNull
  public final TextView addView;

  @NonNull
  public final ImageButton btnSearchClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final LinearLayout rlSearchMain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final PbStateView stateview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances exist only after bind has found every view; it stores the references it
   * is handed and does nothing else.
   */
  private ActivityStoreDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addContainer, @NonNull TextView addView,
      @NonNull ImageButton btnSearchClear, @NonNull EditText etSearch,
      @NonNull ImageView imgReturn, @NonNull ImageView ivSearchIcon, @NonNull View line,
      @NonNull RecyclerView recycleview, @NonNull LinearLayout rlSearchMain,
      @NonNull RelativeLayout rlTitle, @NonNull PbStateView stateview,
      @NonNull TextView tvConfirm, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.addView = addView;
    this.btnSearchClear = btnSearchClear;
    this.etSearch = etSearch;
    this.imgReturn = imgReturn;
    this.ivSearchIcon = ivSearchIcon;
    this.line = line;
    this.recycleview = recycleview;
    this.rlSearchMain = rlSearchMain;
    this.rlTitle = rlTitle;
    this.stateview = stateview;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because attaching would make it return the parent
    // rather than the layout root; the parent still supplies matching layout params, and the root
    // is added by hand below only when asked.
    View root = inflater.inflate(R.layout.activity_store_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDistributionBinding bind(@NonNull View rootView) {
    // id holds the resource being checked and missingName the field to report; the labelled block
    // lets any failed lookup jump straight to the throw after the block.
    int id;
    String missingName;
    missingId: {
      id = R.id.add_container;
      // findViewById searches rootView and its descendants; a view with this ID but of another
      // class fails the assignment with ClassCastException instead of the missing-view exception.
      LinearLayout addContainer = rootView.findViewById(id);
      if (addContainer == null) {
        missingName = "addContainer";
        break missingId;
      }

      id = R.id.add_view;
      TextView addView = rootView.findViewById(id);
      if (addView == null) {
        missingName = "addView";
        break missingId;
      }

      id = R.id.btn_search_clear;
      ImageButton btnSearchClear = rootView.findViewById(id);
      if (btnSearchClear == null) {
        missingName = "btnSearchClear";
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingName = "etSearch";
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        missingName = "imgReturn";
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        missingName = "ivSearchIcon";
        break missingId;
      }

      id = R.id.line;
      // Declared as a plain View, so any widget class with this ID is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        missingName = "line";
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        missingName = "recycleview";
        break missingId;
      }

      id = R.id.rl_search_main;
      LinearLayout rlSearchMain = rootView.findViewById(id);
      if (rlSearchMain == null) {
        missingName = "rlSearchMain";
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        missingName = "rlTitle";
        break missingId;
      }

      id = R.id.stateview;
      PbStateView stateview = rootView.findViewById(id);
      if (stateview == null) {
        missingName = "stateview";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingName = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingName = "tvSearch";
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new ActivityStoreDistributionBinding((RelativeLayout) rootView, addContainer, addView,
          btnSearchClear, etSearch, imgReturn, ivSearchIcon, line, recycleview, rlSearchMain,
          rlTitle, stateview, tvConfirm, tvSearch);
    }
    // Reached only through a break, so missingName is always set, and only the first absent view
    // in lookup order is reported: a layout lacking both et_search and tv_search gives "Missing
    // required view with ID: etSearch". The message names the field, not the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
