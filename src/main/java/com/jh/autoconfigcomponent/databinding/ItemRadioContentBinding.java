/*
 * Binds the item_radio_content layout, holding its LinearLayout root, the ImageView ivCheck and
 * the TextView tvNick. inflate builds the hierarchy and hands it to bind, which locates both
 * children and returns an instance only if each is found.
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

public final class ItemRadioContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvNick;

  /**
   * Private; bind is the sole constructor path, so both child fields are non-null.
   */
  private ItemRadioContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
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
  public static ItemRadioContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only contributes layout params; the explicit addView below
    // attaches when requested and needs parent non-null.
    View root = inflater.inflate(R.layout.item_radio_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioContentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    // ivCheck is checked first, so a layout missing both reports ivCheck.
    missingId: {
      missingId = "ivCheck";
      ImageView ivCheck = (ImageView) rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "tvNick";
      TextView tvNick = (TextView) rootView.findViewById(R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a LinearLayout.
      return new ItemRadioContentBinding((LinearLayout) rootView, ivCheck, tvNick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
