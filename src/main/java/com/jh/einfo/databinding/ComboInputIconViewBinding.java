/*
 * Binds the combo_input_icon_view layout, whose ConstraintLayout root carries an editable content
 * field, a title, an icon tips text and a line view. The inflate methods build the tree and
 * delegate to bind, which resolves the four children in a fixed order and fails fast on the first
 * one absent. Once an instance exists, every public field is therefore non-null.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ComboInputIconViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText tvComboContent;

  @NonNull
  public final TextView tvComboTitle;

  @NonNull
  public final TextView tvIconTips;

  @NonNull
  public final View viewLine;

  private ComboInputIconViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText tvComboContent, @NonNull TextView tvComboTitle,
      @NonNull TextView tvIconTips, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvComboContent = tvComboContent;
    this.tvComboTitle = tvComboTitle;
    this.tvIconTips = tvIconTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboInputIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, so the returned root has no layout params from a
    // parent and is not placed anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboInputIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combo_input_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboInputIconViewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // The lookup order fixes the reported name when several children are missing: with both
    // tv_combo_title and view_line gone, the exception names tvComboTitle.
    missingId: {
      id = R.id.tv_combo_content;
      name = "tvComboContent";
      EditText tvComboContent = rootView.findViewById(id);
      if (tvComboContent == null) {
        break missingId;
      }

      id = R.id.tv_combo_title;
      name = "tvComboTitle";
      TextView tvComboTitle = rootView.findViewById(id);
      if (tvComboTitle == null) {
        break missingId;
      }

      id = R.id.tv_icon_tips;
      name = "tvIconTips";
      TextView tvIconTips = rootView.findViewById(id);
      if (tvIconTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      name = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException after all lookups have succeeded.
      return new ComboInputIconViewBinding((ConstraintLayout) rootView, tvComboContent, tvComboTitle,
          tvIconTips, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
