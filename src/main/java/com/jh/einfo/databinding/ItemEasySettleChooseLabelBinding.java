/*
 * Binds the item_easy_settle_choose_label layout: a ConstraintLayout root containing a
 * FlowLinearLayout and a TextView, resolved by ID. inflate creates the tree and calls bind. bind
 * returns a binding with both views or throws, naming the first one missing.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.displayInfo.livegroup.views.FlowLinearLayout;

public final class ItemEasySettleChooseLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FlowLinearLayout, so the view with ID flow_label must be of that class; any other
   * class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FlowLinearLayout flowLabel;

  @NonNull
  public final TextView tvLabelName;

  private ItemEasySettleChooseLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLinearLayout flowLabel, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.flowLabel = flowLabel;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasySettleChooseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasySettleChooseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true. A null
    // parent in that case throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_easy_settle_choose_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasySettleChooseLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // flow_label is checked before tv_label_name, so when both are absent the message names
    // flowLabel.
    missingId: {
      missingId = "flowLabel";
      FlowLinearLayout flowLabel = rootView.findViewById(R.id.flow_label);
      if (flowLabel == null) {
        break missingId;
      }

      missingId = "tvLabelName";
      TextView tvLabelName = rootView.findViewById(R.id.tv_label_name);
      if (tvLabelName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemEasySettleChooseLabelBinding((ConstraintLayout) rootView, flowLabel,
          tvLabelName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
