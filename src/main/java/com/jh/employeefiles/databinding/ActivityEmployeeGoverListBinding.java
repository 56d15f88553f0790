/*
 * Exposes the activity_employee_gover_list layout as a typed holder whose final fields give direct
 * access to its seventeen views, including a search field, a tab strip, a pull-to-refresh wrapper
 * and a list. Inflation goes through either inflate overload into bind, which looks up every view
 * under the root by ID and passes them all to the private constructor at once. The first view that
 * cannot be found ends the search, and bind throws a NullPointerException carrying that field's
 * name. Each call yields a new binding; nothing is shared between instances.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.employeefiles.R;
import com.jh.employeefiles.views.DispachLinealayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.expandtab.ExpandTabView;

/**
 * Unlike the entry-edit binding, this one is rooted in a RelativeLayout, so bind only accepts a
 * tree whose outermost view is that type.
 */
public final class ActivityEmployeeGoverListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnDeleteEdit;

  @NonNull
  public final TextView btnState;

  @NonNull
  public final TextView btnTalk;

  @NonNull
  public final ExpandTabView expandTab;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ListView listFile;

  @NonNull
  public final LinearLayout llayoutContent;

  @NonNull
  public final LinearLayout llayoutTab;

  @NonNull
  public final LinearLayout llayoutTalk;

  @NonNull
  public final PullToRefreshViewH refreshChoosePeople;

  /**
   * Looked up with the LinearLayout type, so the view behind rl_search_area in the layout has to
   * be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlSearchArea;

  /**
   * Typed only as View, so any widget may stand under tab_line and callers get just the base View
   * methods from this field.
   */
  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView textTalk;

  /**
   * Held as a DispachLinealayout, so the view with ID titlebar_file in this layout must be of that
   * type, not the TitleBar used by the other binding.
   */
  @NonNull
  public final DispachLinealayout titlebarFile;

  @NonNull
  public final EditText tvSearchArea;

  @NonNull
  public final PbStateView viewState;

  /**
   * Private; bind is the only caller and runs it only after all seventeen lookups have returned
   * non-null views.
   */
  private ActivityEmployeeGoverListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout btnDeleteEdit,
      @NonNull TextView btnState, @NonNull TextView btnTalk, @NonNull ExpandTabView expandTab,
      @NonNull ImageView ivSearchIcon, @NonNull ListView listFile,
      @NonNull LinearLayout llayoutContent, @NonNull LinearLayout llayoutTab,
      @NonNull LinearLayout llayoutTalk, @NonNull PullToRefreshViewH refreshChoosePeople,
      @NonNull LinearLayout rlSearchArea, @NonNull View tabLine, @NonNull TextView textTalk,
      @NonNull DispachLinealayout titlebarFile, @NonNull EditText tvSearchArea,
      @NonNull PbStateView viewState) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeleteEdit = btnDeleteEdit;
    this.btnState = btnState;
    this.btnTalk = btnTalk;
    this.expandTab = expandTab;
    this.ivSearchIcon = ivSearchIcon;
    this.listFile = listFile;
    this.llayoutContent = llayoutContent;
    this.llayoutTab = llayoutTab;
    this.llayoutTalk = llayoutTalk;
    this.refreshChoosePeople = refreshChoosePeople;
    this.rlSearchArea = rlSearchArea;
    this.tabLine = tabLine;
    this.textTalk = textTalk;
    this.titlebarFile = titlebarFile;
    this.tvSearchArea = tvSearchArea;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed to bind, which is the view to place in a window or
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeGoverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container-derived layout parameters, and the caller
    // attaches getRoot() on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeGoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters while
    // keeping the returned view the layout's own root, which bind then searches.
    View root = inflater.inflate(R.layout.activity_employee_gover_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here, so callers pair true
      // only with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeGoverListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingName;
    missingId: {
      missingName = "btnBack";
      // Each name is recorded just before its lookup, so the label left in missingName after a
      // break always matches the view that came back null.
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "btnDeleteEdit";
      RelativeLayout btnDeleteEdit = rootView.findViewById(R.id.btn_delete_edit);
      if (btnDeleteEdit == null) {
        break missingId;
      }

      missingName = "btnState";
      TextView btnState = rootView.findViewById(R.id.btn_state);
      if (btnState == null) {
        break missingId;
      }

      missingName = "btnTalk";
      TextView btnTalk = rootView.findViewById(R.id.btn_talk);
      if (btnTalk == null) {
        break missingId;
      }

      missingName = "expandTab";
      ExpandTabView expandTab = rootView.findViewById(R.id.expand_tab);
      if (expandTab == null) {
        break missingId;
      }

      missingName = "ivSearchIcon";
      ImageView ivSearchIcon = rootView.findViewById(R.id.iv_search_icon);
      if (ivSearchIcon == null) {
        break missingId;
      }

      missingName = "listFile";
      ListView listFile = rootView.findViewById(R.id.list_file);
      if (listFile == null) {
        break missingId;
      }

      missingName = "llayoutContent";
      LinearLayout llayoutContent = rootView.findViewById(R.id.llayout_content);
      if (llayoutContent == null) {
        break missingId;
      }

      missingName = "llayoutTab";
      LinearLayout llayoutTab = rootView.findViewById(R.id.llayout_tab);
      if (llayoutTab == null) {
        break missingId;
      }

      missingName = "llayoutTalk";
      LinearLayout llayoutTalk = rootView.findViewById(R.id.llayout_talk);
      if (llayoutTalk == null) {
        break missingId;
      }

      missingName = "refreshChoosePeople";
      // Looked up as PullToRefreshViewH; a view of another type under refresh_choose_people would
      // not match this field.
      PullToRefreshViewH refreshChoosePeople = rootView.findViewById(R.id.refresh_choose_people);
      if (refreshChoosePeople == null) {
        break missingId;
      }

      missingName = "rlSearchArea";
      LinearLayout rlSearchArea = rootView.findViewById(R.id.rl_search_area);
      if (rlSearchArea == null) {
        break missingId;
      }

      missingName = "tabLine";
      View tabLine = rootView.findViewById(R.id.tab_line);
      if (tabLine == null) {
        break missingId;
      }

      missingName = "textTalk";
      TextView textTalk = rootView.findViewById(R.id.text_talk);
      if (textTalk == null) {
        break missingId;
      }

      missingName = "titlebarFile";
      DispachLinealayout titlebarFile = rootView.findViewById(R.id.titlebar_file);
      if (titlebarFile == null) {
        break missingId;
      }

      missingName = "tvSearchArea";
      EditText tvSearchArea = rootView.findViewById(R.id.tv_search_area);
      if (tvSearchArea == null) {
        break missingId;
      }

      missingName = "viewState";
      PbStateView viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast then requires the root to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new ActivityEmployeeGoverListBinding((RelativeLayout) rootView, btnBack,
          btnDeleteEdit, btnState, btnTalk, expandTab, ivSearchIcon, listFile, llayoutContent,
          llayoutTab, llayoutTalk, refreshChoosePeople, rlSearchArea, tabLine, textTalk,
          titlebarFile, tvSearchArea, viewState);
    }
    // For example, if all views through llayout_tab exist but llayout_talk is absent, the message
    // ends in "llayoutTalk" and the seven later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
