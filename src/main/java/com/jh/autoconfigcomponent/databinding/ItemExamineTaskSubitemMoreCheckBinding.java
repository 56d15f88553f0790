/*
 * Gives typed access to four child views of the item_examine_task_subitem_more_check layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate the layout and pass the result to
 * bind, which can also be called on a view inflated elsewhere. bind finds each child by id in a
 * fixed order and returns a binding only when all four are present.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;

public final class ItemExamineTaskSubitemMoreCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's AutoRecyclerView, so the view with id gv_check must be that class or
   * a subclass. Any other type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AutoRecyclerView gvCheck;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExaminiteNick;

  private ItemExamineTaskSubitemMoreCheckBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRecyclerView gvCheck, @NonNull View line, @NonNull TextView tvDescribe,
      @NonNull TextView tvExaminiteNick) {
    this.rootView = rootView;
    this.gvCheck = gvCheck;
    this.line = line;
    this.tvDescribe = tvDescribe;
    this.tvExaminiteNick = tvExaminiteNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemMoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemMoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_more_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemMoreCheckBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // The lookups run in the order gvCheck, line, tvDescribe, tvExaminiteNick. The first one
      // that returns null ends the block.
      id = R.id.gv_check;
      missingName = "gvCheck";
      AutoRecyclerView gvCheck = rootView.findViewById(id);
      if (gvCheck == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      missingName = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_examinite_nick;
      missingName = "tvExaminiteNick";
      TextView tvExaminiteNick = rootView.findViewById(id);
      if (tvExaminiteNick == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast still fails with ClassCastException if the root is
      // not a LinearLayout.
      return new ItemExamineTaskSubitemMoreCheckBinding((LinearLayout) rootView, gvCheck, line,
          tvDescribe, tvExaminiteNick);
    }
    // missingName holds the failed lookup, so a layout lacking tv_describe fails with a message
    // ending in "tvDescribe".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
