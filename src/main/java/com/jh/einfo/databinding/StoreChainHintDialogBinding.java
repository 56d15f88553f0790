/*
 * Binds a LinearLayout-rooted dialog layout to two TextViews, reached through getRoot and two
 * public final fields. inflate builds the tree from a LayoutInflater and passes the root to bind.
 * bind looks up both text views by id under that root and fails with a NullPointerException naming
 * the first absent one, so a returned instance always has both fields set.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class StoreChainHintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChainHintBottom;

  @NonNull
  public final TextView tvChainHintTitle;

  private StoreChainHintDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChainHintBottom, @NonNull TextView tvChainHintTitle) {
    this.rootView = rootView;
    this.tvChainHintBottom = tvChainHintBottom;
    this.tvChainHintTitle = tvChainHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreChainHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreChainHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root rather than parent; parent
    // only supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.store_chain_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreChainHintDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_chain_hint_bottom;
      missingId = "tvChainHintBottom";
      TextView tvChainHintBottom = rootView.findViewById(id);
      if (tvChainHintBottom == null) {
        break missingId;
      }

      id = R.id.tv_chain_hint_title;
      missingId = "tvChainHintTitle";
      TextView tvChainHintTitle = rootView.findViewById(id);
      if (tvChainHintTitle == null) {
        break missingId;
      }

      // Both lookups search only below rootView, so ids reused by other layouts do not collide; a
      // root that is not a LinearLayout fails this cast.
      return new StoreChainHintDialogBinding((LinearLayout) rootView, tvChainHintBottom,
          tvChainHintTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
