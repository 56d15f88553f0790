/*
 * Ties the layout_device_date_time layout, a RelativeLayout root, to typed fields for two
 * TextViews, a spacer view, an inner RelativeLayout, a LinearLayout and two TimePickers. The
 * inflate overloads create the view tree and pass it to bind. bind searches the tree for each
 * child by ID and throws on the first one it cannot find, so any binding that is returned holds
 * all seven children. Reading or setting the pickers' times and handling the two text views is
 * left to the caller.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

public final class LayoutDeviceDateTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView patrolPowCancle;

  /**
   * Typed as a plain View, so a view of any class carrying this ID meets the requirement.
   */
  @NonNull
  public final View patrolPowEmptyView;

  @NonNull
  public final RelativeLayout patrolPowLine;

  @NonNull
  public final TextView patrolPowTrue;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TimePicker timePickerEnd;

  @NonNull
  public final TimePicker timePickerStart;

  /**
   * Private; bind is the only path to an instance, so the non-null markers on each parameter hold.
   */
  private LayoutDeviceDateTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView patrolPowCancle, @NonNull View patrolPowEmptyView,
      @NonNull RelativeLayout patrolPowLine, @NonNull TextView patrolPowTrue,
      @NonNull LinearLayout timeLl, @NonNull TimePicker timePickerEnd,
      @NonNull TimePicker timePickerStart) {
    this.rootView = rootView;
    this.patrolPowCancle = patrolPowCancle;
    this.patrolPowEmptyView = patrolPowEmptyView;
    this.patrolPowLine = patrolPowLine;
    this.patrolPowTrue = patrolPowTrue;
    this.timeLl = timeLl;
    this.timePickerEnd = timePickerEnd;
    this.timePickerStart = timePickerStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no parent: nothing is attached and no container layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, since the third argument is fixed at false.
    // When attachToParent is true the code calls addView itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_device_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceDateTimeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block acts as a single exit for every failure: a break skips the constructor and
    // falls through to the throw. missingName is updated before each lookup so the throw can name
    // the view that was missing.
    missingId: {
      id = R.id.patrol_pow_cancle;
      missingName = "patrolPowCancle";
      TextView patrolPowCancle = rootView.findViewById(id);
      if (patrolPowCancle == null) {
        break missingId;
      }

      id = R.id.patrol_pow_empty_view;
      missingName = "patrolPowEmptyView";
      View patrolPowEmptyView = rootView.findViewById(id);
      if (patrolPowEmptyView == null) {
        break missingId;
      }

      id = R.id.patrol_pow_line;
      missingName = "patrolPowLine";
      RelativeLayout patrolPowLine = rootView.findViewById(id);
      if (patrolPowLine == null) {
        break missingId;
      }

      id = R.id.patrol_pow_true;
      missingName = "patrolPowTrue";
      TextView patrolPowTrue = rootView.findViewById(id);
      if (patrolPowTrue == null) {
        break missingId;
      }

      id = R.id.time_ll;
      missingName = "timeLl";
      LinearLayout timeLl = rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast on assignment. If a view with this ID is
      // not a TimePicker, this throws ClassCastException instead of breaking out.
      id = R.id.timePicker_end;
      missingName = "timePickerEnd";
      TimePicker timePickerEnd = rootView.findViewById(id);
      if (timePickerEnd == null) {
        break missingId;
      }

      id = R.id.timePicker_start;
      missingName = "timePickerStart";
      TimePicker timePickerStart = rootView.findViewById(id);
      if (timePickerStart == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast needs the root passed in to be a
      // RelativeLayout.
      return new LayoutDeviceDateTimeBinding((RelativeLayout) rootView, patrolPowCancle,
          patrolPowEmptyView, patrolPowLine, patrolPowTrue, timeLl, timePickerEnd,
          timePickerStart);
    }
    // The message names the field, not the resource ID. For example, if only timePickerStart is
    // absent it ends with "timePickerStart".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
