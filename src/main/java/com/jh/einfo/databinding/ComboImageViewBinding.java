/*
 * Holds direct references to the children of the combo_image_view layout (an image, tips, title, a
 * status text and a line view) under a ConstraintLayout root. Callers get an instance from
 * inflate, which creates the view tree, or from bind on a tree they already have. Either way, bind
 * must find all five children by ID before the private constructor runs.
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

public final class ComboImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComboContent;

  @NonNull
  public final TextView tvComboTips;

  @NonNull
  public final TextView tvComboTitle;

  @NonNull
  public final TextView tvStatusAdd;

  @NonNull
  public final View viewLine;

  private ComboImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivComboContent, @NonNull TextView tvComboTips,
      @NonNull TextView tvComboTitle, @NonNull TextView tvStatusAdd, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivComboContent = ivComboContent;
    this.tvComboTips = tvComboTips;
    this.tvComboTitle = tvComboTitle;
    this.tvStatusAdd = tvStatusAdd;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the unattached root; when attachToParent is true
    // the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.combo_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboImageViewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // The labeled block turns any failed lookup into one exit: name holds the field last tried,
    // and the thrown message ends with it. When tv_status_add is absent, for example, the message
    // ends in tvStatusAdd.
    missingId: {
      id = R.id.iv_combo_content;
      name = "ivComboContent";
      // findViewById infers its return type from the target, so a view with this ID that is not an
      // ImageView throws ClassCastException here instead of breaking out.
      ImageView ivComboContent = rootView.findViewById(id);
      if (ivComboContent == null) {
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

      id = R.id.tv_status_add;
      name = "tvStatusAdd";
      TextView tvStatusAdd = rootView.findViewById(id);
      if (tvStatusAdd == null) {
        break missingId;
      }

      id = R.id.view_line;
      name = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ComboImageViewBinding((ConstraintLayout) rootView, ivComboContent, tvComboTips,
          tvComboTitle, tvStatusAdd, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
