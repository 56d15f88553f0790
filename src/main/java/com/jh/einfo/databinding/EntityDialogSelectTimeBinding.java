/*
 * Binds the time-selection dialog layout: a LinearLayout root, two TextView buttons, a title, a
 * separator text and four WheelView widgets. inflate builds the view tree, and bind resolves each
 * child by id in a fixed order. The object is constructed only when all eight children are found,
 * so every public field is non-null afterwards.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.WheelView;

public final class EntityDialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The four WheelView fields hold instances of the app's own widget class; bind only finds and
   * stores them and sets nothing on them.
   */
  @NonNull
  public final WheelView idEndH;

  @NonNull
  public final WheelView idEndM;

  @NonNull
  public final TextView idSplit;

  @NonNull
  public final WheelView idStartH;

  @NonNull
  public final WheelView idStartM;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private EntityDialogSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull WheelView idEndH,
      @NonNull WheelView idEndM, @NonNull TextView idSplit, @NonNull WheelView idStartH,
      @NonNull WheelView idStartM, @NonNull TextView tvTitle) {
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

  /**
   * Shorthand for the three-argument inflate with a null parent and attachToParent false, which
   * leaves placing the root to the caller.
   */
  @NonNull
  public static EntityDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; when attachToParent is true, addView adds the root instead,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.entity_dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnCancel first and tvTitle last, and the first absent id decides the message. For
   * example, a layout lacking both id_end_m and tv_title throws naming idEndM. A view found under
   * the right id but of another class makes findViewById's generic return throw ClassCastException
   * at the assignment.
   */
  @NonNull
  public static EntityDialogSelectTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingName = "btnCancel";
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingName = "btnConfirm";
        break missingId;
      }

      id = R.id.id_end_h;
      WheelView idEndH = rootView.findViewById(id);
      if (idEndH == null) {
        missingName = "idEndH";
        break missingId;
      }

      id = R.id.id_end_m;
      WheelView idEndM = rootView.findViewById(id);
      if (idEndM == null) {
        missingName = "idEndM";
        break missingId;
      }

      id = R.id.id_split;
      TextView idSplit = rootView.findViewById(id);
      if (idSplit == null) {
        missingName = "idSplit";
        break missingId;
      }

      id = R.id.id_start_h;
      WheelView idStartH = rootView.findViewById(id);
      if (idStartH == null) {
        missingName = "idStartH";
        break missingId;
      }

      id = R.id.id_start_m;
      WheelView idStartM = rootView.findViewById(id);
      if (idStartM == null) {
        missingName = "idStartM";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      // Reached only after all eight lookups pass; the root cast requires the layout's top view to
      // be a LinearLayout.
      return new EntityDialogSelectTimeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          idEndH, idEndM, idSplit, idStartH, idStartM, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
