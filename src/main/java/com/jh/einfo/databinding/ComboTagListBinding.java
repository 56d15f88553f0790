/*
 * Binds the combo_tag_list layout: a ConstraintLayout root with a FlowLinearLayout, an ImageView,
 * two TextViews and two plain Views. inflate builds the layout and delegates to bind, which looks
 * up the six children in field order. bind builds the binding only when each lookup succeeds.
 * Because the private constructor is reached only after those checks, no public field of an
 * instance is null.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.displayInfo.livegroup.views.FlowLinearLayout;

/**
 * View binding for layout <b>R.layout.combo_tag_list</b>.
 */
public final class ComboTagListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as FlowLinearLayout, so the view under R.id.flow_tag_label must be of that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  public final FlowLinearLayout flowTagLabel;

  public final ImageView ivTagToChooseLabels;

  /**
   * Held as a plain View, so any view type carrying this ID satisfies bind.
   */
  public final View tagViewHolder;

  public final TextView tvTagLabelHint;

  public final TextView tvTagLabelTip;

  public final View viewTagLine;

  private ComboTagListBinding(ConstraintLayout rootView, FlowLinearLayout flowTagLabel,
      ImageView ivTagToChooseLabels, View tagViewHolder, TextView tvTagLabelHint,
      TextView tvTagLabelTip, View viewTagLine) {
    this.rootView = rootView;
    this.flowTagLabel = flowTagLabel;
    this.ivTagToChooseLabels = ivTagToChooseLabels;
    this.tagViewHolder = tagViewHolder;
    this.tvTagLabelHint = tvTagLabelHint;
    this.tvTagLabelTip = tvTagLabelTip;
    this.viewTagLine = viewTagLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no layout parameters from a parent.
   */
  public static ComboTagListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComboTagListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combo_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComboTagListBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.flow_tag_label;
      name = "flowTagLabel";
      // This lookup runs first, so a layout missing both this view and later ones reports
      // flowTagLabel.
      FlowLinearLayout flowTagLabel = rootView.findViewById(id);
      if (flowTagLabel == null) {
        break missingId;
      }

      id = R.id.iv_tag_to_choose_labels;
      name = "ivTagToChooseLabels";
      ImageView ivTagToChooseLabels = rootView.findViewById(id);
      if (ivTagToChooseLabels == null) {
        break missingId;
      }

      id = R.id.tag_view_holder;
      name = "tagViewHolder";
      View tagViewHolder = rootView.findViewById(id);
      if (tagViewHolder == null) {
        break missingId;
      }

      id = R.id.tv_tag_label_hint;
      name = "tvTagLabelHint";
      TextView tvTagLabelHint = rootView.findViewById(id);
      if (tvTagLabelHint == null) {
        break missingId;
      }

      id = R.id.tv_tag_label_tip;
      name = "tvTagLabelTip";
      TextView tvTagLabelTip = rootView.findViewById(id);
      if (tvTagLabelTip == null) {
        break missingId;
      }

      id = R.id.view_tag_line;
      name = "viewTagLine";
      View viewTagLine = rootView.findViewById(id);
      if (viewTagLine == null) {
        break missingId;
      }

      return new ComboTagListBinding((ConstraintLayout) rootView, flowTagLabel, ivTagToChooseLabels,
          tagViewHolder, tvTagLabelHint, tvTagLabelTip, viewTagLine);
    }
    // Example: a layout in which only R.id.tv_tag_label_tip is absent passes the first four
    // lookups and fails here with "Missing required view with ID: tvTagLabelTip".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
