/*
 * Gives typed access to the combo_text_view layout: the ConstraintLayout root plus an ImageView,
 * two TextViews and a View. Inflating always ends in bind, which resolves the four children by ID.
 * bind either returns a fully populated binding or throws a NullPointerException naming the first
 * unresolved field.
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
 * View binding for layout <b>R.layout.combo_text_view</b>.
 */
public final class ComboTextViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivComboIcon;

  public final TextView tvComboContent;

  public final TextView tvComboTitle;

  public final View viewLine;

  private ComboTextViewBinding(ConstraintLayout rootView, ImageView ivComboIcon,
      TextView tvComboContent, TextView tvComboTitle, View viewLine) {
    this.rootView = rootView;
    this.ivComboIcon = ivComboIcon;
    this.tvComboContent = tvComboContent;
    this.tvComboTitle = tvComboTitle;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComboTextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComboTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // addView then attaches the root only on request.
    View root = inflater.inflate(R.layout.combo_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComboTextViewBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.iv_combo_icon;
      name = "ivComboIcon";
      // The ID must belong to an ImageView or a subclass; a different view type under
      // R.id.iv_combo_icon throws ClassCastException instead of the missing-view error.
      ImageView ivComboIcon = rootView.findViewById(id);
      if (ivComboIcon == null) {
        break missingId;
      }

      id = R.id.tv_combo_content;
      name = "tvComboContent";
      TextView tvComboContent = rootView.findViewById(id);
      if (tvComboContent == null) {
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

      return new ComboTextViewBinding((ConstraintLayout) rootView, ivComboIcon, tvComboContent,
          tvComboTitle, viewLine);
    }
    // For a layout with every child except R.id.view_line, the first three lookups succeed and the
    // message ends in viewLine.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
