/*
 * Binds the activity_entrust_store layout, rooted in a RelativeLayout, to fourteen public view
 * fields. Inflation and binding are separate steps: inflate creates the tree and can attach it,
 * then always delegates to bind. bind can also be called on its own for a tree that was inflated
 * elsewhere. It checks the ids one at a time in field order, and either returns a fully populated
 * binding or throws naming the first view that is absent.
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
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivityEntrustStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the root to that class.
   */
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

  /**
   * Held as a plain View, so any view class under R.id.line satisfies bind; only absence can fail
   * that step.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Typed LinearLayout, and bind looks it up with that type, so the layout must hold a
   * LinearLayout under R.id.rl_search_main.
   */
  @NonNull
  public final LinearLayout rlSearchMain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final PbStateView stateview;

  @NonNull
  public final TwinklingRefreshLayout trlRefreshRv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so the only route in is bind, which supplies fifteen non-null references from one
   * tree.
   */
  private ActivityEntrustStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addContainer, @NonNull TextView addView,
      @NonNull ImageButton btnSearchClear, @NonNull EditText etSearch,
      @NonNull ImageView imgReturn, @NonNull ImageView ivSearchIcon, @NonNull View line,
      @NonNull RecyclerView recycleview, @NonNull LinearLayout rlSearchMain,
      @NonNull RelativeLayout rlTitle, @NonNull PbStateView stateview,
      @NonNull TwinklingRefreshLayout trlRefreshRv, @NonNull TextView tvConfirm,
      @NonNull TextView tvSearch) {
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
    this.trlRefreshRv = trlRefreshRv;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrustStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root's XML layout parameters are not generated
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the value returned is the layout root. parent, if given,
    // still supplies layout parameters, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_entrust_store, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the views bind returns are already in the parent
    // when attachToParent is true.
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root whose subtree contains all fourteen ids. findViewById also
   * matches the root itself, so an id on the root would resolve too.
   */
  @NonNull
  public static ActivityEntrustStoreBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup; its field name is reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.add_container;
      missingName = "addContainer";
      // A view of another class under this id raises ClassCastException at this assignment rather
      // than reaching the null check.
      LinearLayout addContainer = rootView.findViewById(id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.add_view;
      missingName = "addView";
      TextView addView = rootView.findViewById(id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.btn_search_clear;
      missingName = "btnSearchClear";
      ImageButton btnSearchClear = rootView.findViewById(id);
      if (btnSearchClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      missingName = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_return;
      missingName = "imgReturn";
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      missingName = "ivSearchIcon";
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      // Needs no cast, since View is the return bound of findViewById.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycleview;
      missingName = "recycleview";
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_search_main;
      missingName = "rlSearchMain";
      LinearLayout rlSearchMain = rootView.findViewById(id);
      if (rlSearchMain == null) {
        break missingId;
      }

      id = R.id.rl_title;
      missingName = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.stateview;
      missingName = "stateview";
      PbStateView stateview = rootView.findViewById(id);
      if (stateview == null) {
        break missingId;
      }

      id = R.id.trl_refresh_rv;
      missingName = "trlRefreshRv";
      // The refresh container is only located here; the binding sets no listeners or options on
      // it, or on any other view.
      TwinklingRefreshLayout trlRefreshRv = rootView.findViewById(id);
      if (trlRefreshRv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups pass, so a root of another class
      // fails here with ClassCastException.
      return new ActivityEntrustStoreBinding((RelativeLayout) rootView, addContainer, addView,
          btnSearchClear, etSearch, imgReturn, ivSearchIcon, line, recycleview, rlSearchMain,
          rlTitle, stateview, trlRefreshRv, tvConfirm, tvSearch);
    }
    // Reached only by a break. It names the first absent field in field order, for example
    // "Missing required view with ID: addContainer" when addContainer and tvSearch are both
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
