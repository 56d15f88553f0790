/*
 * Gives typed access to the combo_logo_image_view layout: two image views (content and icon), tips
 * and title text, and a line view, all under a ConstraintLayout root. Both inflate methods and
 * binding an existing view run through bind. bind finds each child by ID, searching the root and
 * all its descendants, and throws before any binding exists if one is missing.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ComboLogoImageViewBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it typed as ConstraintLayout, matching the cast bind applies to
   * the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComboContent;

  @NonNull
  public final ImageView ivComboIcon;

  @NonNull
  public final TextView tvComboTips;

  @NonNull
  public final TextView tvComboTitle;

  @NonNull
  public final View viewLine;

  private ComboLogoImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivComboContent, @NonNull ImageView ivComboIcon,
      @NonNull TextView tvComboTips, @NonNull TextView tvComboTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivComboContent = ivComboContent;
    this.ivComboIcon = ivComboIcon;
    this.tvComboTips = tvComboTips;
    this.tvComboTitle = tvComboTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboLogoImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboLogoImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so parent may be null only while attachToParent is
    // false; otherwise addView dereferences it.
    View root = inflater.inflate(R.layout.combo_logo_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboLogoImageViewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // id and name are overwritten before each lookup so that, after a break, name reflects the
    // child that was not found. A missing iv_combo_icon, for example, gives a message ending in
    // ivComboIcon.
    missingId: {
      id = R.id.iv_combo_content;
      name = "ivComboContent";
      ImageView ivComboContent = rootView.findViewById(id);
      if (ivComboContent == null) {
        break missingId;
      }

      id = R.id.iv_combo_icon;
      name = "ivComboIcon";
      ImageView ivComboIcon = rootView.findViewById(id);
      if (ivComboIcon == null) {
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

      return new ComboLogoImageViewBinding((ConstraintLayout) rootView, ivComboContent, ivComboIcon,
          tvComboTips, tvComboTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
