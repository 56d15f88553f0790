/*
 * Binds the dialog_menu_save layout to its FrameLayout root, a title TextView and two
 * FrameLayouts. Both inflate overloads end in bind, which finds all three children before the
 * private constructor stores them in public final fields.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class DialogMenuSaveBinding implements ViewBinding {
  /**
   * Private root, exposed as a FrameLayout through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  private DialogMenuSaveBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogTitle,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView is called on parent, so parent must be non-null.
   * Otherwise parent only supplies layout params.
   */
  @NonNull
  public static DialogMenuSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_menu_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first sets missingId to the field name, so a null result breaks to a throw that
   * names the first missing view. For example, if fl_left is absent, the message ends in flLeft
   * and fl_right is never checked.
   */
  @NonNull
  public static DialogMenuSaveBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "dialogTitle";
      TextView dialogTitle = (TextView) rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      missingId = "flLeft";
      FrameLayout flLeft = (FrameLayout) rootView.findViewById(R.id.fl_left);
      if (flLeft == null) {
        break missingId;
      }

      missingId = "flRight";
      FrameLayout flRight = (FrameLayout) rootView.findViewById(R.id.fl_right);
      if (flRight == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. flLeft and flRight share the FrameLayout type, so
      // swapping them would compile but misbind.
      return new DialogMenuSaveBinding((FrameLayout) rootView, dialogTitle, flLeft, flRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
