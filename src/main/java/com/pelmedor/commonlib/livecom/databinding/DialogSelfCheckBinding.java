/*
 * Gives the dialog_self_check layout a typed binding: title, content, cancel and confirm TextViews
 * and two plain Views, dialogLine and dialogLineVer, under a ConstraintLayout root. Any inflate
 * call ends in bind, which resolves all six children and constructs the binding only when none is
 * absent. The binding holds references and no other state.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class DialogSelfCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogContent;

  /**
   * dialogLine and dialogLineVer are typed as View, so any widget with those IDs passes bind
   * without a narrowing cast.
   */
  @NonNull
  public final View dialogLine;

  @NonNull
  public final View dialogLineVer;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Arguments arrive already checked, so the fields need no null handling later.
   */
  private DialogSelfCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogContent, @NonNull View dialogLine, @NonNull View dialogLineVer,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogLine = dialogLine;
    this.dialogLineVer = dialogLineVer;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container-based LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_self_check, parent, false);
    // Happens before bind, so a bind failure leaves the root already inside parent; a null parent
    // here throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is dialogCancel, dialogConfirm, dialogContent, dialogLine, dialogLineVer,
   * dialogTitle; only the first missing field is named in the message.
   */
  @NonNull
  public static DialogSelfCheckBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        missingId = "dialogCancel";
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        missingId = "dialogConfirm";
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        missingId = "dialogContent";
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = rootView.findViewById(id);
      if (dialogLine == null) {
        missingId = "dialogLine";
        break missingId;
      }

      // Example: a root with dialog_line but no dialog_line_ver gets past the first four lookups
      // and fails naming dialogLineVer.
      id = R.id.dialog_line_ver;
      View dialogLineVer = rootView.findViewById(id);
      if (dialogLineVer == null) {
        missingId = "dialogLineVer";
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        missingId = "dialogTitle";
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout.
      return new DialogSelfCheckBinding((ConstraintLayout) rootView, dialogCancel, dialogConfirm,
          dialogContent, dialogLine, dialogLineVer, dialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
