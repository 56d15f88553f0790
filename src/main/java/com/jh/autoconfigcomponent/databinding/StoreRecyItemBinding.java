/*
 * Binds the store_recy_item layout. inflate builds the tree from that resource, and bind finds
 * three children by ID and wraps them, with the RelativeLayout root, in a holder whose fields
 * never change. If bind cannot find a child, the call ends with a NullPointerException that names
 * the missing field.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class StoreRecyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView storeBtVisi;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView stroeNameItem;

  /**
   * Private and reached only from bind, after all three children have passed their null checks.
   */
  private StoreRecyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView storeBtVisi,
      @NonNull ImageView storeIcon, @NonNull TextView stroeNameItem) {
    this.rootView = rootView;
    this.storeBtVisi = storeBtVisi;
    this.storeIcon = storeIcon;
    this.stroeNameItem = stroeNameItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item's own root. A non-null parent still
    // supplies layout params when attachToParent is false.
    View root = inflater.inflate(R.layout.store_recy_item, parent, false);
    // attachToParent true requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreRecyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // Lookups run in field order. If store_bt_visi is present but store_icon is not, the thrown
      // message ends with storeIcon.
      missingId = "storeBtVisi";
      TextView storeBtVisi = rootView.findViewById(R.id.store_bt_visi);
      if (storeBtVisi == null) {
        break missingId;
      }

      missingId = "storeIcon";
      ImageView storeIcon = rootView.findViewById(R.id.store_icon);
      if (storeIcon == null) {
        break missingId;
      }

      missingId = "stroeNameItem";
      TextView stroeNameItem = rootView.findViewById(R.id.stroe_name_item);
      if (stroeNameItem == null) {
        break missingId;
      }

      // All three children are non-null here. The cast requires the bound root to be a
      // RelativeLayout.
      return new StoreRecyItemBinding((RelativeLayout) rootView, storeBtVisi, storeIcon,
          stroeNameItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
