/*
 * Holds direct references to the views of the combo_store_image_view layout, whose root must be a
 * ConstraintLayout. Either inflate overload builds the layout and passes its root to bind, which
 * finds five child views by ID. bind returns an instance only when all five are present, and
 * otherwise throws a NullPointerException naming the first absent field. The constructor is
 * private and only bind calls it, so every public view field of an instance is non-null.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

/**
 * View binding for layout <b>R.layout.combo_store_image_view</b>.
 */
public final class ComboStoreImageViewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as the ConstraintLayout that bind cast it
   * to.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivComboContent;

  public final ImageView ivTipsAdd;

  public final TextView tvComboTips;

  public final TextView tvComboTitle;

  public final View viewLine;

  private ComboStoreImageViewBinding(ConstraintLayout rootView, ImageView ivComboContent,
      ImageView ivTipsAdd, TextView tvComboTips, TextView tvComboTitle, View viewLine) {
    this.rootView = rootView;
    this.ivComboContent = ivComboContent;
    this.ivTipsAdd = ivTipsAdd;
    this.tvComboTips = tvComboTips;
    this.tvComboTitle = tvComboTitle;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComboStoreImageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComboStoreImageViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root instead of the parent, while a non-null
    // parent still supplies layout parameters. Attaching is done below only when asked; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.combo_store_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComboStoreImageViewBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.iv_combo_content;
      name = "ivComboContent";
      ImageView ivComboContent = rootView.findViewById(id);
      if (ivComboContent == null) {
        break missingId;
      }

      id = R.id.iv_tips_add;
      name = "ivTipsAdd";
      ImageView ivTipsAdd = rootView.findViewById(id);
      if (ivTipsAdd == null) {
        break missingId;
      }

      id = R.id.tv_combo_tips;
      name = "tvComboTips";
      TextView tvComboTips = rootView.findViewById(id);
      if (tvComboTips == null) {
        break missingId;
      }

      id = R.id.tv_combo_title;
      name = "tvComboTitle";
      TextView tvComboTitle = rootView.findViewById(id);
      if (tvComboTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      name = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // five children were found.
      return new ComboStoreImageViewBinding((ConstraintLayout) rootView, ivComboContent, ivTipsAdd,
          tvComboTips, tvComboTitle, viewLine);
    }
    // Reached only through a break, with name set by the failed lookup; for example, a layout
    // lacking R.id.tv_combo_tips gives "Missing required view with ID: tvComboTips".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
