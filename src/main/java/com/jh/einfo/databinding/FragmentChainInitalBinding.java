/*
 * Binds the fragment_chain_inital layout: a RelativeLayout root plus an ImageView, two
 * RelativeLayout containers and two TextViews, all resolved by ID. The inflate overloads create
 * the tree and delegate to bind. bind fills the final fields once, so a binding stays tied to the
 * tree it was given and must be recreated for a new tree.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class FragmentChainInitalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStoreChainReturn;

  @NonNull
  public final RelativeLayout rlIntoHeadOffice;

  @NonNull
  public final RelativeLayout rlManageOffice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Reached only from bind, which has already found all five children.
   */
  private FragmentChainInitalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStoreChainReturn, @NonNull RelativeLayout rlIntoHeadOffice,
      @NonNull RelativeLayout rlManageOffice, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ivStoreChainReturn = ivStoreChainReturn;
    this.rlIntoHeadOffice = rlIntoHeadOffice;
    this.rlManageOffice = rlManageOffice;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChainInitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; with a null parent the root is
    // inflated without parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChainInitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chain_inital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChainInitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Lookups run in field order, and findViewById searches the root and its descendants. The
    // first missing view ends the block with missingId set to its name. For example, a layout
    // lacking tv1 throws "Missing required view with ID: tv1" without ever looking for tv2.
    missingId: {
      missingId = "ivStoreChainReturn";
      ImageView ivStoreChainReturn = rootView.findViewById(R.id.iv_store_chain_return);
      if (ivStoreChainReturn == null) {
        break missingId;
      }

      missingId = "rlIntoHeadOffice";
      RelativeLayout rlIntoHeadOffice = rootView.findViewById(R.id.rl_into_head_office);
      if (rlIntoHeadOffice == null) {
        break missingId;
      }

      missingId = "rlManageOffice";
      RelativeLayout rlManageOffice = rootView.findViewById(R.id.rl_manage_office);
      if (rlManageOffice == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      return new FragmentChainInitalBinding((RelativeLayout) rootView, ivStoreChainReturn,
          rlIntoHeadOffice, rlManageOffice, tv1, tv2);
    }
    // Reached only through a break, so missingId holds the field name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
