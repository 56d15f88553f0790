/*
 * Binds the dialog_select_time layout, which carries four WheelView widgets (idStartH, idStartM,
 * idEndH, idEndM), a TextView idSplit, a title and two button TextViews. The inflate overloads
 * produce the root and finish by calling bind, which checks all eight child IDs before
 * constructing the binding through the private constructor. Every reference is final and non-null
 * once an instance exists.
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

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView idEndH;

  @NonNull
  public final WheelView idEndM;

  /**
   * Typed as TextView while its id-prefixed neighbours are WheelViews; bind checks it against
   * TextView.
   */
  @NonNull
  public final TextView idSplit;

  @NonNull
  public final WheelView idStartH;

  @NonNull
  public final WheelView idStartM;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same field-name order used by bind's lookups.
   */
  private DialogSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull WheelView idEndH, @NonNull WheelView idEndM,
      @NonNull TextView idSplit, @NonNull WheelView idStartH, @NonNull WheelView idStartM,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.idEndH = idEndH;
    this.idEndM = idEndM;
    this.idSplit = idSplit;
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
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams come from a container and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs LayoutParams here; the explicit addView below is the only
    // attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups stop at the first absent ID; if id_end_m and id_start_h are both missing,
   * only idEndM is named.
   */
  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_cancel;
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

      id = R.id.id_end_h;
      WheelView idEndH = rootView.findViewById(id);
      if (idEndH == null) {
        missingId = "idEndH";
        break missingId;
      }

      id = R.id.id_end_m;
      WheelView idEndM = rootView.findViewById(id);
      if (idEndM == null) {
        missingId = "idEndM";
        break missingId;
      }

      id = R.id.id_split;
      // A view with id_split that is not a TextView throws ClassCastException at this assignment
      // instead of the missing-view exception.
      TextView idSplit = rootView.findViewById(id);
      if (idSplit == null) {
        missingId = "idSplit";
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

      // Reached only after all eight checks; a root that is not a LinearLayout fails this cast.
      return new DialogSelectTimeBinding((LinearLayout) rootView, btnCancel, btnConfirm, idEndH,
          idEndM, idSplit, idStartH, idStartM, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
