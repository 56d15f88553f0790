/*
 * Binds the activity_serach_chain_drug layout, a RelativeLayout holding a search text field, a
 * confirm button, three image views, two nested RelativeLayouts, a RecyclerView and a state view.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds all nine
 * views by ID in field order and builds the binding only when every one is present. The first
 * missing view stops the search and raises a NullPointerException that names its field. The root
 * must be a RelativeLayout, or the cast in bind fails.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.StoreStateView;

public final class ActivitySerachChainDrugBinding implements ViewBinding {
  /**
   * Handed out by getRoot as a RelativeLayout, the type bind casts the inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChainConfirm;

  /**
   * Text input of the layout; it is the only EditText among the fields.
   */
  @NonNull
  public final EditText etChainDrugSearch;

  @NonNull
  public final ImageView ivChainDrugCancel;

  @NonNull
  public final ImageView ivDrugSearchReturn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlChainDrugChain;

  @NonNull
  public final RecyclerView rvRelationChainDrug;

  /**
   * Despite the rv prefix this field is a RelativeLayout, not a RecyclerView; it is declared with
   * the RelativeLayout type and looked up as one.
   */
  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final StoreStateView svSearchChainList;

  /**
   * Private, with all nine views required, so a binding exists only after bind has found every one
   * of them.
   */
  private ActivitySerachChainDrugBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChainConfirm, @NonNull EditText etChainDrugSearch,
      @NonNull ImageView ivChainDrugCancel, @NonNull ImageView ivDrugSearchReturn,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlChainDrugChain,
      @NonNull RecyclerView rvRelationChainDrug, @NonNull RelativeLayout rvSearch,
      @NonNull StoreStateView svSearchChainList) {
    this.rootView = rootView;
    this.btnChainConfirm = btnChainConfirm;
    this.etChainDrugSearch = etChainDrugSearch;
    this.ivChainDrugCancel = ivChainDrugCancel;
    this.ivDrugSearchReturn = ivDrugSearchReturn;
    this.ivSearch = ivSearch;
    this.rlChainDrugChain = rlChainDrugChain;
    this.rvRelationChainDrug = rvRelationChainDrug;
    this.rvSearch = rvSearch;
    this.svSearchChainList = svSearchChainList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerachChainDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, returning a detached root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerachChainDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout parameters on root without adding it; the
    // following addView does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_serach_chain_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerachChainDrugBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if its view is missing.
    String missingId;
    // Nine lookups share this block, and any null result breaks out at once, so later views are
    // not searched after the first miss.
    missingId: {
      missingId = "btnChainConfirm";
      Button btnChainConfirm = rootView.findViewById(R.id.btn_chain_confirm);
      if (btnChainConfirm == null) {
        break missingId;
      }

      missingId = "etChainDrugSearch";
      EditText etChainDrugSearch = rootView.findViewById(R.id.et_chain_drug_search);
      if (etChainDrugSearch == null) {
        break missingId;
      }

      missingId = "ivChainDrugCancel";
      ImageView ivChainDrugCancel = rootView.findViewById(R.id.iv_chain_drug_cancel);
      if (ivChainDrugCancel == null) {
        break missingId;
      }

      missingId = "ivDrugSearchReturn";
      ImageView ivDrugSearchReturn = rootView.findViewById(R.id.iv_drug_search_return);
      if (ivDrugSearchReturn == null) {
        break missingId;
      }

      // The three image lookups are independent; a missing iv_search is reported even when both
      // earlier image views were found.
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "rlChainDrugChain";
      RelativeLayout rlChainDrugChain = rootView.findViewById(R.id.rl_chain_drug_chain);
      if (rlChainDrugChain == null) {
        break missingId;
      }

      missingId = "rvRelationChainDrug";
      RecyclerView rvRelationChainDrug = rootView.findViewById(R.id.rv_relation_chain_drug);
      if (rvRelationChainDrug == null) {
        break missingId;
      }

      missingId = "rvSearch";
      // The rv_search ID is assigned to a RelativeLayout variable, matching the field type rather
      // than the prefix.
      RelativeLayout rvSearch = rootView.findViewById(R.id.rv_search);
      if (rvSearch == null) {
        break missingId;
      }

      missingId = "svSearchChainList";
      StoreStateView svSearchChainList = rootView.findViewById(R.id.sv_search_chain_list);
      if (svSearchChainList == null) {
        break missingId;
      }

      // Runs only if all nine views were found; ClassCastException follows if the root is not a
      // RelativeLayout.
      return new ActivitySerachChainDrugBinding((RelativeLayout) rootView, btnChainConfirm,
          etChainDrugSearch, ivChainDrugCancel, ivDrugSearchReturn, ivSearch, rlChainDrugChain,
          rvRelationChainDrug, rvSearch, svSearchChainList);
    }
    // missingId holds the field name of the first failed lookup. For example, if both
    // et_chain_drug_search and sv_search_chain_list are absent, only etChainDrugSearch is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
