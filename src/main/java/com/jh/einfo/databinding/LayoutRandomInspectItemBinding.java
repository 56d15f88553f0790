/*
 * Binds the layout_random_inspect_item layout: an EditText, a divider view and a description
 * TextView under a ConstraintLayout root. inflate creates the tree and defers to bind, which must
 * find all three IDs before constructing the binding.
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

public final class LayoutRandomInspectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.et_input is also bound in LayoutRandomInspectImgItemBinding; each binding finds it only
   * within the root passed to its own bind.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescripe;

  private LayoutRandomInspectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull View line, @NonNull TextView tvDescripe) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.line = line;
    this.tvDescripe = tvDescripe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRandomInspectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRandomInspectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView with NullPointerException, since
    // the inflater itself never attaches.
    View root = inflater.inflate(R.layout.layout_random_inspect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRandomInspectItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // Reached only after et_input and line were found; a missing tv_descripe yields a message
      // ending in tvDescripe.
      missingId = "tvDescripe";
      TextView tvDescripe = rootView.findViewById(R.id.tv_descripe);
      if (tvDescripe == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here.
      return new LayoutRandomInspectItemBinding((ConstraintLayout) rootView, etInput, line,
          tvDescripe);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
