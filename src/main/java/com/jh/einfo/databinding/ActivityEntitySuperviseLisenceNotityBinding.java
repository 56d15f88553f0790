/*
 * Binds the views of the activity_entity_supervise_lisence_notity layout, whose root is a
 * LinearLayout, to eight public fields. The inflate overloads create the tree and pass its root to
 * bind. bind looks up each id in turn, stops at the first one missing, and otherwise returns a
 * binding holding every view. The fields are set once in the private constructor and never looked
 * up again.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivityEntitySuperviseLisenceNotityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMagSearch;

  @NonNull
  public final ImageView ivDrugSearchReturn;

  @NonNull
  public final ImageView ivMsgCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlChainDrugChain;

  /**
   * Typed RelativeLayout, and bind looks it up with that type, so the layout must hold a
   * RelativeLayout under R.id.rv_search.
   */
  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RecyclerView rvSupLisence;

  @NonNull
  public final PbStateView stateview;

  /**
   * Only reachable from bind, which passes views it has already checked for null.
   */
  private ActivityEntitySuperviseLisenceNotityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMagSearch, @NonNull ImageView ivDrugSearchReturn,
      @NonNull ImageView ivMsgCancel, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlChainDrugChain, @NonNull RelativeLayout rvSearch,
      @NonNull RecyclerView rvSupLisence, @NonNull PbStateView stateview) {
    this.rootView = rootView;
    this.etMagSearch = etMagSearch;
    this.ivDrugSearchReturn = ivDrugSearchReturn;
    this.ivMsgCancel = ivMsgCancel;
    this.ivSearch = ivSearch;
    this.rlChainDrugChain = rlChainDrugChain;
    this.rvSearch = rvSearch;
    this.rvSupLisence = rvSupLisence;
    this.stateview = stateview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntitySuperviseLisenceNotityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout parameters are not applied until the
    // caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntitySuperviseLisenceNotityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters for it; attaching separately keeps
    // the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_entity_supervise_lisence_notity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is itself a LinearLayout, as the cast in the final return requires, and
   * whose subtree contains all eight ids.
   */
  @NonNull
  public static ActivityEntitySuperviseLisenceNotityBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup; its field name is reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_mag_search;
      missingName = "etMagSearch";
      // Each lookup searches the root and all its descendants. A view of another class under this
      // id raises ClassCastException at the assignment, before the null check.
      EditText etMagSearch = rootView.findViewById(id);
      if (etMagSearch == null) {
        break missingId;
      }

      id = R.id.iv_drug_search_return;
      missingName = "ivDrugSearchReturn";
      ImageView ivDrugSearchReturn = rootView.findViewById(id);
      if (ivDrugSearchReturn == null) {
        break missingId;
      }

      id = R.id.iv_msg_cancel;
      missingName = "ivMsgCancel";
      ImageView ivMsgCancel = rootView.findViewById(id);
      if (ivMsgCancel == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_chain_drug_chain;
      missingName = "rlChainDrugChain";
      RelativeLayout rlChainDrugChain = rootView.findViewById(id);
      if (rlChainDrugChain == null) {
        break missingId;
      }

      id = R.id.rv_search;
      missingName = "rvSearch";
      RelativeLayout rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_sup_lisence;
      missingName = "rvSupLisence";
      RecyclerView rvSupLisence = rootView.findViewById(id);
      if (rvSupLisence == null) {
        break missingId;
      }

      // Last check. If both rvSupLisence and stateview are absent, the error names rvSupLisence,
      // since the checks run in field order.
      id = R.id.stateview;
      missingName = "stateview";
      PbStateView stateview = rootView.findViewById(id);
      if (stateview == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed.
      return new ActivityEntitySuperviseLisenceNotityBinding((LinearLayout) rootView, etMagSearch,
          ivDrugSearchReturn, ivMsgCancel, ivSearch, rlChainDrugChain, rvSearch, rvSupLisence,
          stateview);
    }
    // Gives the field name, for example "Missing required view with ID: stateview", rather than
    // the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
