/*
 * Binds the dialog_add_title layout, whose root is a ConstraintLayout holding four TextViews, one
 * plain View and one EditText. Callers either use an inflate overload or pass an existing tree to
 * bind. bind resolves the six children by id in declaration order and throws a
 * NullPointerException with the name of the first absent field. getRoot returns the
 * ConstraintLayout.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class DialogAddTitleBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot returns that type and bind requires a root of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView dialogTips;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etTitle;

  private DialogAddTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogConfirm, @NonNull View dialogLine, @NonNull TextView dialogTips,
      @NonNull TextView dialogTitle, @NonNull EditText etTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogLine = dialogLine;
    this.dialogTips = dialogTips;
    this.dialogTitle = dialogTitle;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_title, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Example: with dialog_cancel and dialog_confirm present but dialog_line absent, the exception
    // reads "Missing required view with ID: dialogLine", and the later views are never looked up.
    missingId: {
      missingId = "dialogCancel";
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }

      missingId = "dialogConfirm";
      TextView dialogConfirm = rootView.findViewById(R.id.dialog_confirm);
      if (dialogConfirm == null) {
        break missingId;
      }

      missingId = "dialogLine";
      View dialogLine = rootView.findViewById(R.id.dialog_line);
      if (dialogLine == null) {
        break missingId;
      }

      missingId = "dialogTips";
      TextView dialogTips = rootView.findViewById(R.id.dialog_tips);
      if (dialogTips == null) {
        break missingId;
      }

      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      missingId = "etTitle";
      // Looked up as an EditText, so the etTitle field gives direct access to the entered text.
      EditText etTitle = rootView.findViewById(R.id.et_title);
      if (etTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails with ClassCastException.
      return new DialogAddTitleBinding((ConstraintLayout) rootView, dialogCancel, dialogConfirm,
          dialogLine, dialogTips, dialogTitle, etTitle);
    }
    // Reached only via a break; the message uses the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
