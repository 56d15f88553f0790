/*
 * Gives typed access to a dialog layout with two Buttons and a title TextView under a LinearLayout
 * root. Callers either inflate a fresh tree, optionally attaching it to a parent, or pass an
 * existing view to bind. Both paths end in bind, which resolves the three ids in the order left
 * button, right button, title, and only then builds the immutable binding.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class StoreChainUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChainUpdateLeft;

  @NonNull
  public final Button btnChainUpdateRight;

  @NonNull
  public final TextView tvChainUpdateTitle;

  private StoreChainUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChainUpdateLeft, @NonNull Button btnChainUpdateRight,
      @NonNull TextView tvChainUpdateTitle) {
    this.rootView = rootView;
    this.btnChainUpdateLeft = btnChainUpdateLeft;
    this.btnChainUpdateRight = btnChainUpdateRight;
    this.tvChainUpdateTitle = tvChainUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreChainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root keeps whatever layout params inflation gives it
    // without a container, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreChainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so its layout params type can be used for the root; attaching happens
    // separately so bind receives the inflated root.
    View root = inflater.inflate(R.layout.store_chain_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreChainUpdateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_chain_update_left;
      missingId = "btnChainUpdateLeft";
      Button btnChainUpdateLeft = rootView.findViewById(id);
      // The order of checks decides the reported name: if both buttons are absent, the message
      // ends with btnChainUpdateLeft, since the block exits at the first failure.
      if (btnChainUpdateLeft == null) {
        break missingId;
      }

      id = R.id.btn_chain_update_right;
      missingId = "btnChainUpdateRight";
      Button btnChainUpdateRight = rootView.findViewById(id);
      if (btnChainUpdateRight == null) {
        break missingId;
      }

      id = R.id.tv_chain_update_title;
      missingId = "tvChainUpdateTitle";
      TextView tvChainUpdateTitle = rootView.findViewById(id);
      if (tvChainUpdateTitle == null) {
        break missingId;
      }

      return new StoreChainUpdateDialogBinding((LinearLayout) rootView, btnChainUpdateLeft,
          btnChainUpdateRight, tvChainUpdateTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
