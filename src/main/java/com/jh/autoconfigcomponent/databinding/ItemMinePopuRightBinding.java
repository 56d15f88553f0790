/*
 * Binds the item_mine_popu_right layout to typed fields: a LinearLayout root, bottomView and the
 * TextView roleView. Both inflate overloads end in bind, which looks each child up once and either
 * returns a fully populated instance or throws.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemMinePopuRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView roleView;

  private ItemMinePopuRightBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView roleView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.roleView = roleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePopuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePopuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params only; attaching happens below,
    // so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_mine_popu_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePopuRightBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    // A break leaves this block for the throw below; reaching the return means both lookups
    // succeeded.
    missingId: {
      missingId = "bottomView";
      View bottomView = rootView.findViewById(R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      missingId = "roleView";
      TextView roleView = (TextView) rootView.findViewById(R.id.role_view);
      if (roleView == null) {
        break missingId;
      }

      return new ItemMinePopuRightBinding((LinearLayout) rootView, bottomView, roleView);
    }
    // Example: bottom_view present but role_view absent gives "Missing required view with ID:
    // roleView", naming the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
