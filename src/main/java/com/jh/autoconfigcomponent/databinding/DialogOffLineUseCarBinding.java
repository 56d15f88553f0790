/*
 * Binds the dialog_off_line_use_car layout, a LinearLayout root with two ImageViews, into one
 * object with typed fields. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind finds
 * each child by id and throws a NullPointerException naming the first field it cannot find. It
 * builds the instance only after both lookups succeed, so every public field is non-null once an
 * instance exists.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class DialogOffLineUseCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView offLineCloseDialog;

  @NonNull
  public final ImageView offLineUseCar;

  private DialogOffLineUseCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView offLineCloseDialog, @NonNull ImageView offLineUseCar) {
    this.rootView = rootView;
    this.offLineCloseDialog = offLineCloseDialog;
    this.offLineUseCar = offLineUseCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffLineUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffLineUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take layout params from it without
    // attaching. Attaching happens in the addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_off_line_use_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffLineUseCarBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    missingId: {
      missingId = "offLineCloseDialog";
      ImageView offLineCloseDialog = rootView.findViewById(R.id.off_line_close_dialog);
      if (offLineCloseDialog == null) {
        break missingId;
      }

      missingId = "offLineUseCar";
      ImageView offLineUseCar = rootView.findViewById(R.id.off_line_use_car);
      if (offLineUseCar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogOffLineUseCarBinding((LinearLayout) rootView, offLineCloseDialog,
          offLineUseCar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
