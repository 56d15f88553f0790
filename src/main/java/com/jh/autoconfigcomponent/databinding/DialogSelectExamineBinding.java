/*
 * Holds typed references to the four children of the dialog_select_examine layout: three TextViews
 * and a PbWheelView under a LinearLayout root. Both inflate overloads lead into bind. bind looks
 * up btnCancel, btnConfirm, tvTitle and wheelview in that order, and it either returns a fully
 * populated binding or throws before any instance is made.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.publicintelligentsupersion.views.PbWheelView;

public final class DialogSelectExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PbWheelView wheelview;

  private DialogSelectExamineBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull TextView tvTitle, @NonNull PbWheelView wheelview) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so attachToParent alone decides whether addView
    // attaches the root. A true flag with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectExamineBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw. For example, if
    // btn_confirm is absent, missingId already holds "btnConfirm" when the break runs, so the
    // message ends with btnConfirm and tvTitle and wheelview are never searched.
    missingId: {
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "wheelview";
      PbWheelView wheelview = rootView.findViewById(R.id.wheelview);
      if (wheelview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSelectExamineBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvTitle,
          wheelview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
