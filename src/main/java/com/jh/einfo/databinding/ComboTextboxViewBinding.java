/*
 * Maps the combo_textbox_view layout onto three fields: two TextViews and a View beneath a
 * ConstraintLayout root. Both inflate overloads inflate the layout without attaching it and hand
 * the root to bind. bind checks the three IDs in turn and constructs the binding only when all are
 * found.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

/**
 * View binding for layout <b>R.layout.combo_textbox_view</b>.
 */
public final class ComboTextboxViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvTextboxTip;

  public final TextView tvTextboxValue;

  public final View viewTextboxLine;

  /**
   * Private, so bind is the only source of instances, and each field it receives has already been
   * null-checked.
   */
  private ComboTextboxViewBinding(ConstraintLayout rootView, TextView tvTextboxTip,
      TextView tvTextboxValue, View viewTextboxLine) {
    this.rootView = rootView;
    this.tvTextboxTip = tvTextboxTip;
    this.tvTextboxValue = tvTextboxValue;
    this.viewTextboxLine = viewTextboxLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached and gets no layout parameters
   * from a parent.
   */
  public static ComboTextboxViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComboTextboxViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combo_textbox_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComboTextboxViewBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.tv_textbox_tip;
      name = "tvTextboxTip";
      TextView tvTextboxTip = rootView.findViewById(id);
      if (tvTextboxTip == null) {
        break missingId;
      }

      id = R.id.tv_textbox_value;
      name = "tvTextboxValue";
      TextView tvTextboxValue = rootView.findViewById(id);
      if (tvTextboxValue == null) {
        break missingId;
      }

      id = R.id.view_textbox_line;
      name = "viewTextboxLine";
      View viewTextboxLine = rootView.findViewById(id);
      if (viewTextboxLine == null) {
        break missingId;
      }

      // The cast can still throw ClassCastException when a root of another type happens to contain
      // all three IDs.
      return new ComboTextboxViewBinding((ConstraintLayout) rootView, tvTextboxTip, tvTextboxValue,
          viewTextboxLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
