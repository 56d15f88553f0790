/*
 * Binds the combo_radio_view layout and exposes, under a ConstraintLayout root, a barrier, a
 * RadioGroup with two RadioButton fields, an editable content field, two title texts and two line
 * views. The inflate methods create the tree and hand it to bind, which resolves all nine children
 * by ID in declaration order. Only when every lookup succeeds does it call the private
 * constructor, so no field of a returned binding is null.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ComboRadioViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * The RadioGroup and each RadioButton are looked up independently from the root, so bind does
   * not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup flowLl;

  @NonNull
  public final RadioButton raComboFirst;

  @NonNull
  public final RadioButton raComboSecond;

  @NonNull
  public final EditText tvComboContent;

  @NonNull
  public final TextView tvComboTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Arguments are positional, and several parameters share a type (two RadioButton, two TextView
   * and two View), so bind must pass them in this order. A swap would compile but bind the wrong
   * views.
   */
  private ComboRadioViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RadioGroup flowLl, @NonNull RadioButton raComboFirst,
      @NonNull RadioButton raComboSecond, @NonNull EditText tvComboContent,
      @NonNull TextView tvComboTitle, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.flowLl = flowLl;
    this.raComboFirst = raComboFirst;
    this.raComboSecond = raComboSecond;
    this.tvComboContent = tvComboContent;
    this.tvComboTitle = tvComboTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so the parent's layout params
    // apply either way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.combo_radio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboRadioViewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each step stores the ID and name before its lookup, so a break leaves name on the first
    // missing child. With ra_combo_second absent, the first three lookups pass and the message
    // ends in raComboSecond.
    missingId: {
      id = R.id.barrier;
      name = "barrier";
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.flow_ll;
      name = "flowLl";
      RadioGroup flowLl = rootView.findViewById(id);
      if (flowLl == null) {
        break missingId;
      }

      id = R.id.ra_combo_first;
      name = "raComboFirst";
      RadioButton raComboFirst = rootView.findViewById(id);
      if (raComboFirst == null) {
        break missingId;
      }

      id = R.id.ra_combo_second;
      name = "raComboSecond";
      RadioButton raComboSecond = rootView.findViewById(id);
      if (raComboSecond == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      name = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      name = "viewLine1";
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all nine lookups.
      return new ComboRadioViewBinding((ConstraintLayout) rootView, barrier, flowLl, raComboFirst,
          raComboSecond, tvComboContent, tvComboTitle, tvTitle, viewLine, viewLine1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
