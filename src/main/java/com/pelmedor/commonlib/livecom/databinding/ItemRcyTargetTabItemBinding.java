/*
 * Holds typed references to the image and text views of the item_rcy_target_tab_item layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and pass its root to bind, which
 * finds imgTab and then textTab and throws for the first one absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ItemRcyTargetTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final TextView textTab;

  /**
   * Private so instances exist only once bind has found both children.
   */
  private ItemRcyTargetTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab,
      @NonNull TextView textTab) {
    this.rootView = rootView;
    this.imgTab = imgTab;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcyTargetTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, because the method calls parent.addView on
   * it.
   */
  @NonNull
  public static ItemRcyTargetTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params and
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.item_rcy_target_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcyTargetTabItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Example: if img_tab is missing, the block breaks at once and the message names imgTab,
    // whether or not text_tab exists.
    missingId: {
      id = R.id.img_tab;
      ImageView imgTab = rootView.findViewById(id);
      if (imgTab == null) {
        missingId = "imgTab";
        break missingId;
      }

      id = R.id.text_tab;
      TextView textTab = rootView.findViewById(id);
      if (textTab == null) {
        missingId = "textTab";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups pass.
      return new ItemRcyTargetTabItemBinding((LinearLayout) rootView, imgTab, textTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
