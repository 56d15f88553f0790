/*
 * Maps the dialog_select_date layout onto typed fields: three WheelView widgets, idDay, idMonth
 * and idYear, plus title, cancel and confirm TextViews. inflate builds the tree, optionally
 * attaches it, and passes the root to bind; bind is the sole caller of the private constructor and
 * succeeds only when all six views are present. References are final, so one binding stays tied to
 * one inflated tree.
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

public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are assigned once in the constructor and are never null after bind
   * returns.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView idDay;

  @NonNull
  public final WheelView idMonth;

  @NonNull
  public final WheelView idYear;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectDateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull WheelView idDay, @NonNull WheelView idMonth,
      @NonNull WheelView idYear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.idDay = idDay;
    this.idMonth = idMonth;
    this.idYear = idYear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants by ID; the six checks run in field-name
   * order, so a layout missing id_month and id_year fails naming idMonth.
   */
  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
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

      id = R.id.id_day;
      WheelView idDay = rootView.findViewById(id);
      if (idDay == null) {
        missingId = "idDay";
        break missingId;
      }

      id = R.id.id_month;
      WheelView idMonth = rootView.findViewById(id);
      if (idMonth == null) {
        missingId = "idMonth";
        break missingId;
      }

      // Example: a root lacking only id_year passes the first four checks, then throws "Missing
      // required view with ID: idYear".
      id = R.id.id_year;
      WheelView idYear = rootView.findViewById(id);
      if (idYear == null) {
        missingId = "idYear";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only if all six lookups returned views; the root must be a LinearLayout for the
      // cast.
      return new DialogSelectDateBinding((LinearLayout) rootView, btnCancel, btnConfirm, idDay,
          idMonth, idYear, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
