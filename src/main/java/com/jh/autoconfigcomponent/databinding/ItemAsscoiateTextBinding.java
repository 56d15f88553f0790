/*
 * Binds the item_asscoiate_text layout, whose FrameLayout root must contain a TextView with the
 * tv_content id. inflate creates the tree and defers to bind, which builds the immutable pair or
 * throws.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemAsscoiateTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemAsscoiateTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsscoiateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without a parent, so no container-specific layout
    // parameters are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsscoiateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_asscoiate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsscoiateTextBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // With only one lookup, the break path always reports tvContent as the missing view.
    missingId: {
      id = R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a FrameLayout.
      return new ItemAsscoiateTextBinding((FrameLayout) rootView, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
