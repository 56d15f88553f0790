/*
 * Binds the combo_store_dialog layout, giving typed access to a confirm text, a title text and a
 * line view beneath a ConstraintLayout root. Both inflate methods funnel into bind, which requires
 * all three children and throws NullPointerException naming the first one it cannot find.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ComboStoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView dialogTitle;

  private ComboStoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogConfirm, @NonNull View dialogLine, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogConfirm = dialogConfirm;
    this.dialogLine = dialogLine;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent adds the root afterwards and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.combo_store_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboStoreDialogBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Lookups run dialogConfirm, dialogLine, dialogTitle; if only dialog_title is absent, the
    // first two resolve and the message ends in dialogTitle.
    missingId: {
      id = R.id.dialog_confirm;
      name = "dialogConfirm";
      TextView dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      name = "dialogLine";
      View dialogLine = rootView.findViewById(id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      name = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ComboStoreDialogBinding((ConstraintLayout) rootView, dialogConfirm, dialogLine,
          dialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
