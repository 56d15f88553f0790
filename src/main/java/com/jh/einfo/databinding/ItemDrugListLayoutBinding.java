/*
 * Binds the item_drug_list_layout layout: a LinearLayout root with two ImageViews, three
 * RelativeLayouts and three TextViews, all resolved by ID. inflate creates the tree and calls
 * bind. bind looks up the eight children in field order and builds the binding only when all are
 * found; otherwise it throws, naming the first missing one. The fields are final, so a binding
 * always points at the tree it was built from.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemDrugListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivLisence;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlLisence;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvDrugAddress;

  @NonNull
  public final TextView tvDrugLisence;

  @NonNull
  public final TextView tvItemDrugName;

  /**
   * Private; the only caller is bind, which passes the eight views in declaration order after
   * checking each for null.
   */
  private ItemDrugListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivLisence, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlLisence, @NonNull RelativeLayout rlName,
      @NonNull TextView tvDrugAddress, @NonNull TextView tvDrugLisence,
      @NonNull TextView tvItemDrugName) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivLisence = ivLisence;
    this.rlAddress = rlAddress;
    this.rlLisence = rlLisence;
    this.rlName = rlName;
    this.tvDrugAddress = tvDrugAddress;
    this.tvDrugLisence = tvDrugLisence;
    this.tvItemDrugName = tvItemDrugName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters, because attachment happens
    // separately below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_drug_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set before each lookup, and the labeled block is left on the first null, so
    // later lookups are skipped. For example, a layout lacking rl_lisence throws "Missing required
    // view with ID: rlLisence" even if rl_name is also absent.
    missingId: {
      missingId = "ivAddress";
      ImageView ivAddress = rootView.findViewById(R.id.iv_address);
      if (ivAddress == null) {
        break missingId;
      }

      missingId = "ivLisence";
      ImageView ivLisence = rootView.findViewById(R.id.iv_lisence);
      if (ivLisence == null) {
        break missingId;
      }

      missingId = "rlAddress";
      RelativeLayout rlAddress = rootView.findViewById(R.id.rl_address);
      if (rlAddress == null) {
        break missingId;
      }

      missingId = "rlLisence";
      RelativeLayout rlLisence = rootView.findViewById(R.id.rl_lisence);
      if (rlLisence == null) {
        break missingId;
      }

      missingId = "rlName";
      RelativeLayout rlName = rootView.findViewById(R.id.rl_name);
      if (rlName == null) {
        break missingId;
      }

      missingId = "tvDrugAddress";
      TextView tvDrugAddress = rootView.findViewById(R.id.tv_drug_address);
      if (tvDrugAddress == null) {
        break missingId;
      }

      missingId = "tvDrugLisence";
      TextView tvDrugLisence = rootView.findViewById(R.id.tv_drug_lisence);
      if (tvDrugLisence == null) {
        break missingId;
      }

      missingId = "tvItemDrugName";
      TextView tvItemDrugName = rootView.findViewById(R.id.tv_item_drug_name);
      if (tvItemDrugName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new ItemDrugListLayoutBinding((LinearLayout) rootView, ivAddress, ivLisence, rlAddress,
          rlLisence, rlName, tvDrugAddress, tvDrugLisence, tvItemDrugName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
