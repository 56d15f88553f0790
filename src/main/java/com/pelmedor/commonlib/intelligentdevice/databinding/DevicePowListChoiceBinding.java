/*
 * Binds the device_pow_list_choice layout's LinearLayout root to final fields for a TextView, two
 * plain Views, a nested LinearLayout and a ListView. inflate creates the tree from the layout
 * resource, adds it to a parent when attachToParent is true, and passes it to bind. bind resolves
 * the five children by id in field order and throws a NullPointerException naming the first one
 * absent, so callers receive either a complete binding or an exception.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

public final class DevicePowListChoiceBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView patrolPowCancle;

  /**
   * Typed as plain View, so any widget type with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View patrolPowEmptyView1;

  @NonNull
  public final View patrolPowEmptyView2;

  @NonNull
  public final LinearLayout patrolPowLine;

  @NonNull
  public final ListView patrolPowList;

  private DevicePowListChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView patrolPowCancle, @NonNull View patrolPowEmptyView1,
      @NonNull View patrolPowEmptyView2, @NonNull LinearLayout patrolPowLine,
      @NonNull ListView patrolPowList) {
    this.rootView = rootView;
    this.patrolPowCancle = patrolPowCancle;
    this.patrolPowEmptyView1 = patrolPowEmptyView1;
    this.patrolPowEmptyView2 = patrolPowEmptyView2;
    this.patrolPowLine = patrolPowLine;
    this.patrolPowList = patrolPowList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePowListChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePowListChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater here; attachment goes through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_pow_list_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePowListChoiceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.patrol_pow_cancle;
      missingId = "patrolPowCancle";
      TextView patrolPowCancle = rootView.findViewById(id);
      if (patrolPowCancle == null) {
        break missingId;
      }

      id = R.id.patrol_pow_empty_view1;
      missingId = "patrolPowEmptyView1";
      View patrolPowEmptyView1 = rootView.findViewById(id);
      if (patrolPowEmptyView1 == null) {
        break missingId;
      }

      id = R.id.patrol_pow_empty_view2;
      missingId = "patrolPowEmptyView2";
      View patrolPowEmptyView2 = rootView.findViewById(id);
      if (patrolPowEmptyView2 == null) {
        break missingId;
      }

      id = R.id.patrol_pow_line;
      missingId = "patrolPowLine";
      LinearLayout patrolPowLine = rootView.findViewById(id);
      if (patrolPowLine == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both patrol_pow_line and patrol_pow_list reports only
      // patrolPowLine, since the break happens on the first miss.
      id = R.id.patrol_pow_list;
      missingId = "patrolPowList";
      ListView patrolPowList = rootView.findViewById(id);
      if (patrolPowList == null) {
        break missingId;
      }

      // All five children were found; the cast then requires a LinearLayout root.
      return new DevicePowListChoiceBinding((LinearLayout) rootView, patrolPowCancle,
          patrolPowEmptyView1, patrolPowEmptyView2, patrolPowLine, patrolPowList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
