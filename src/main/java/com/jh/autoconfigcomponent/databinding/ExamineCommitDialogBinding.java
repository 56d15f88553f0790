/*
 * Collects the views of the examine_commit_dialog layout under a FrameLayout root: a content
 * TextView and three FrameLayouts for close, left and right. inflate produces the view tree and
 * passes it to bind. bind searches the four ids in field order and builds the binding only when
 * all are found; otherwise it throws a NullPointerException naming the first absent field. The
 * fields are final, so each view is looked up once and later changes to the tree are not
 * reflected.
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

public final class ExamineCommitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  private ExamineCommitDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogContent, @NonNull FrameLayout flClose, @NonNull FrameLayout flLeft,
      @NonNull FrameLayout flRight) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.flClose = flClose;
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamineCommitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamineCommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root on its own. When attachToParent is true, addView adds
    // the root, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.examine_commit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamineCommitDialogBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // For example, if the root lacks fl_left, dialogContent and flClose are found first and the
    // message ends with flLeft; flRight is not searched.
    missingId: {
      missingId = "dialogContent";
      TextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      missingId = "flClose";
      FrameLayout flClose = rootView.findViewById(R.id.fl_close);
      if (flClose == null) {
        break missingId;
      }

      missingId = "flLeft";
      FrameLayout flLeft = rootView.findViewById(R.id.fl_left);
      if (flLeft == null) {
        break missingId;
      }

      missingId = "flRight";
      FrameLayout flRight = rootView.findViewById(R.id.fl_right);
      if (flRight == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; otherwise the cast throws ClassCastException.
      return new ExamineCommitDialogBinding((FrameLayout) rootView, dialogContent, flClose, flLeft,
          flRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
