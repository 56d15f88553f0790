/*
 * Binds the item_examine_task_subitem_approval layout, whose root is a FrameLayout, to two
 * children: a plain View called line and the TextView tvContent. inflate builds the tree and calls
 * bind, which resolves both IDs before using the private constructor.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemExamineTaskSubitemApprovalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  private ItemExamineTaskSubitemApprovalBinding(@NonNull FrameLayout rootView, @NonNull View line,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.line = line;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the new root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemApprovalBinding bind(@NonNull View rootView) {
    // line is checked before tvContent, so when both are absent only line is named. If both exist
    // but the root is not a FrameLayout, the cast below fails with ClassCastException instead.
    int id;
    String missingId;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      return new ItemExamineTaskSubitemApprovalBinding((FrameLayout) rootView, line, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
