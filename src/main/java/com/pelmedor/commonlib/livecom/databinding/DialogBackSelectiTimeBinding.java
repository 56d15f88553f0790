/*
 * Holds typed references to the views of the dialog_back_selecti_time layout: two WheelView
 * widgets, a title and two button TextViews. Inflating goes through the three-argument inflate,
 * which finishes by calling bind; bind checks each child and only then calls the private
 * constructor. Fields are final and public, so callers read them directly after creation.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.live.views.WheelView;
import com.pelmedor.commonlib.livecom.R;

public final class DialogBackSelectiTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; stored as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView idStartH;

  @NonNull
  public final WheelView idStartM;

  @NonNull
  public final TextView tvTitle;

  private DialogBackSelectiTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull WheelView idStartH,
      @NonNull WheelView idStartM, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.idStartH = idStartH;
    this.idStartM = idStartM;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackSelectiTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackSelectiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape LayoutParams while this
    // method decides attachment itself; a null parent is only allowed when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.dialog_back_selecti_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackSelectiTimeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_cancel;
      // The generic findViewById result is cast to the variable's type, so a view with this ID
      // that is not a TextView throws ClassCastException rather than being reported missing.
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }

      id = R.id.id_start_h;
      WheelView idStartH = rootView.findViewById(id);
      if (idStartH == null) {
        missingId = "idStartH";
        break missingId;
      }

      id = R.id.id_start_m;
      WheelView idStartM = rootView.findViewById(id);
      if (idStartM == null) {
        missingId = "idStartM";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all five lookups succeeded; a non-LinearLayout root fails this cast.
      return new DialogBackSelectiTimeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          idStartH, idStartM, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
