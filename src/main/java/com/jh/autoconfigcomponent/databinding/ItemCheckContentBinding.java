/*
 * Binds the item_check_content layout to an image view and a text view under a LinearLayout root.
 * Callers either inflate the layout through this class or hand an existing root to bind. Both
 * paths run the same id lookups and produce an immutable instance, or a NullPointerException
 * naming the first missing view.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemCheckContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvNick;

  private ItemCheckContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameter type to the root while attachment stays manual, so a
    // parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckContentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_check;
      missingName = "ivCheck";
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // Reached only when iv_check was found; if tv_nick is absent the message ends in tvNick.
      id = R.id.tv_nick;
      missingName = "tvNick";
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      return new ItemCheckContentBinding((LinearLayout) rootView, ivCheck, tvNick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
