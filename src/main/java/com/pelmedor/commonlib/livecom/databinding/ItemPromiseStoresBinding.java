/*
 * Binds the views of the item_promise_stores layout to typed fields. Both inflate overloads end in
 * bind, which finds each child by resource ID and throws on the first one it cannot find. Callers
 * may also call bind on a view they inflated themselves.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ItemPromiseStoresBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvGotoSee;

  public final TextView tvStorePromiseName;

  private ItemPromiseStoresBinding(RelativeLayout rootView, TextView tvGotoSee,
      TextView tvStorePromiseName) {
    this.rootView = rootView;
    this.tvGotoSee = tvGotoSee;
    this.tvStorePromiseName = tvStorePromiseName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPromiseStoresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPromiseStoresBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promise_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPromiseStoresBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "tvGotoSee";
      TextView tvGotoSee = rootView.findViewById(R.id.tv_goto_see);
      if (tvGotoSee == null) {
        break missingId;
      }

      missingId = "tvStorePromiseName";
      TextView tvStorePromiseName = rootView.findViewById(R.id.tv_store_promise_name);
      if (tvStorePromiseName == null) {
        break missingId;
      }

      return new ItemPromiseStoresBinding((RelativeLayout) rootView, tvGotoSee, tvStorePromiseName);
    }
    // Reached only through a break, so the message names the first missing field, for example
    // tvStorePromiseName when just that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
