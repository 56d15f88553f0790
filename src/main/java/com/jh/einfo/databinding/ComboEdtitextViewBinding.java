/*
 * Exposes the children of the combo_edtitext_view layout as public final fields over a
 * ConstraintLayout root: a barrier, an editable content field, tips and title text, and a line
 * view. Both inflate methods end in bind, which looks up every child by ID and builds the binding
 * only when all of them are found, so a returned binding holds no null view.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ComboEdtitextViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText tvComboContent;

  @NonNull
  public final TextView tvComboTips;

  @NonNull
  public final TextView tvComboTitle;

  @NonNull
  public final View viewLine;

  private ComboEdtitextViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull EditText tvComboContent, @NonNull TextView tvComboTips,
      @NonNull TextView tvComboTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvComboContent = tvComboContent;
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
  public static ComboEdtitextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no parent layout params and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboEdtitextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by hand below, so parent only supplies layout
    // params; with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.combo_edtitext_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboEdtitextViewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each step records the ID and field name before its lookup, so a break leaves name on the
    // first missing child. Without tv_combo_tips, barrier and tvComboContent resolve and the
    // message ends in tvComboTips.
    missingId: {
      id = R.id.barrier;
      name = "barrier";
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tv_combo_content;
      name = "tvComboContent";
      EditText tvComboContent = rootView.findViewById(id);
      if (tvComboContent == null) {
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

      return new ComboEdtitextViewBinding((ConstraintLayout) rootView, barrier, tvComboContent,
          tvComboTips, tvComboTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
