/*
 * Binds a supplier list item layout: a LinearLayout root with two image views, two RelativeLayouts
 * and four text views. inflate creates the view tree, optionally adds it to a parent, then calls
 * bind. bind finds the eight children by id in a set order and builds the object only when none is
 * missing. The fields are final, so the references stay tied to the views found when bind ran.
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

public final class EntityItemSupplierListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSupplierDefaulImage;

  @NonNull
  public final TextView itemSupplierName;

  @NonNull
  public final TextView itemSupplierType;

  @NonNull
  public final ImageView ivDeleteUploadSupplier;

  @NonNull
  public final RelativeLayout rlSupplierImg;

  @NonNull
  public final RelativeLayout rlSupplierName;

  /**
   * tvSupplierName and itemSupplierName are distinct views found by different ids,
   * tv_supplier_name and item_supplier_name, and the binding holds both.
   */
  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierType;

  /**
   * Private and called only from bind after eight non-null checks, so no argument here is null.
   */
  private EntityItemSupplierListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSupplierDefaulImage, @NonNull TextView itemSupplierName,
      @NonNull TextView itemSupplierType, @NonNull ImageView ivDeleteUploadSupplier,
      @NonNull RelativeLayout rlSupplierImg, @NonNull RelativeLayout rlSupplierName,
      @NonNull TextView tvSupplierName, @NonNull TextView tvSupplierType) {
    this.rootView = rootView;
    this.itemSupplierDefaulImage = itemSupplierDefaulImage;
    this.itemSupplierName = itemSupplierName;
    this.itemSupplierType = itemSupplierType;
    this.ivDeleteUploadSupplier = ivDeleteUploadSupplier;
    this.rlSupplierImg = rlSupplierImg;
    this.rlSupplierName = rlSupplierName;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierType = tvSupplierType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is created without layout parameters from any container and is not
   * attached.
   */
  @NonNull
  public static EntityItemSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityItemSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; attaching is left to the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.entity_item_supplier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores the field's name before breaking out, so the exception reports the earliest
   * missing view in this order. For example, if rl_supplier_img and tv_supplier_type are both
   * absent, the message ends in rlSupplierImg and tv_supplier_type is never searched.
   */
  @NonNull
  public static EntityItemSupplierListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.item_supplier_defaul_image;
      ImageView itemSupplierDefaulImage = rootView.findViewById(id);
      if (itemSupplierDefaulImage == null) {
        missingName = "itemSupplierDefaulImage";
        break missingId;
      }

      id = R.id.item_supplier_name;
      TextView itemSupplierName = rootView.findViewById(id);
      if (itemSupplierName == null) {
        missingName = "itemSupplierName";
        break missingId;
      }

      id = R.id.item_supplier_type;
      TextView itemSupplierType = rootView.findViewById(id);
      if (itemSupplierType == null) {
        missingName = "itemSupplierType";
        break missingId;
      }

      id = R.id.iv_delete_upload_supplier;
      ImageView ivDeleteUploadSupplier = rootView.findViewById(id);
      if (ivDeleteUploadSupplier == null) {
        missingName = "ivDeleteUploadSupplier";
        break missingId;
      }

      id = R.id.rl_supplier_img;
      RelativeLayout rlSupplierImg = rootView.findViewById(id);
      if (rlSupplierImg == null) {
        missingName = "rlSupplierImg";
        break missingId;
      }

      id = R.id.rl_supplier_name;
      RelativeLayout rlSupplierName = rootView.findViewById(id);
      if (rlSupplierName == null) {
        missingName = "rlSupplierName";
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        missingName = "tvSupplierName";
        break missingId;
      }

      id = R.id.tv_supplier_type;
      TextView tvSupplierType = rootView.findViewById(id);
      if (tvSupplierType == null) {
        missingName = "tvSupplierType";
        break missingId;
      }

      // Runs only after the last check passes; the LinearLayout cast throws ClassCastException if
      // the view given to bind is another type.
      return new EntityItemSupplierListBinding((LinearLayout) rootView, itemSupplierDefaulImage,
          itemSupplierName, itemSupplierType, ivDeleteUploadSupplier, rlSupplierImg, rlSupplierName,
          tvSupplierName, tvSupplierType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
