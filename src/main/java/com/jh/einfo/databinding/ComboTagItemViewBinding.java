/*
 * Wraps the combo_tag_item_view layout, whose root must be a LinearLayout, and exposes its one
 * TextView. The inflate overloads feed the inflated root into bind, which throws a
 * NullPointerException naming tvComboTagLabel if that view cannot be found.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

/**
 * View binding for layout <b>R.layout.combo_tag_item_view</b>.
 */
public final class ComboTagItemViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvComboTagLabel;

  private ComboTagItemViewBinding(LinearLayout rootView, TextView tvComboTagLabel) {
    this.rootView = rootView;
    this.tvComboTagLabel = tvComboTagLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComboTagItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComboTagItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than the inflater, so the returned binding wraps the layout
    // root itself. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.combo_tag_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComboTagItemViewBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.tv_combo_tag_label;
      name = "tvComboTagLabel";
      TextView tvComboTagLabel = rootView.findViewById(id);
      if (tvComboTagLabel == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ComboTagItemViewBinding((LinearLayout) rootView, tvComboTagLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
