/*
 * Gives typed access to three views of the item_examine_task_subitem_commit layout under a
 * LinearLayout root: the Button bnCommit and the TextViews tvHint and tvTaskExecute. inflate
 * creates the tree and calls bind, which resolves the IDs and passes them to the private
 * constructor.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemExamineTaskSubitemCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnCommit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTaskExecute;

  /**
   * Private so that each instance comes from bind, after every reference has been checked for
   * null.
   */
  private ItemExamineTaskSubitemCommitBinding(@NonNull LinearLayout rootView,
      @NonNull Button bnCommit, @NonNull TextView tvHint, @NonNull TextView tvTaskExecute) {
    this.rootView = rootView;
    this.bnCommit = bnCommit;
    this.tvHint = tvHint;
    this.tvTaskExecute = tvTaskExecute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root. The root is added to parent
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches bn_commit, tv_hint and tv_task_execute in order. If bn_commit is missing, the
   * exception names bnCommit and the other two IDs are not searched.
   */
  @NonNull
  public static ItemExamineTaskSubitemCommitBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.bn_commit;
      Button bnCommit = rootView.findViewById(id);
      if (bnCommit == null) {
        missingId = "bnCommit";
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        missingId = "tvHint";
        break missingId;
      }

      id = R.id.tv_task_execute;
      TextView tvTaskExecute = rootView.findViewById(id);
      if (tvTaskExecute == null) {
        missingId = "tvTaskExecute";
        break missingId;
      }

      return new ItemExamineTaskSubitemCommitBinding((LinearLayout) rootView, bnCommit, tvHint,
          tvTaskExecute);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
