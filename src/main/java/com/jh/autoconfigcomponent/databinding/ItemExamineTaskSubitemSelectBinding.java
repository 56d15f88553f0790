/*
 * Gives typed access to four child views of the item_examine_task_subitem_select layout, whose
 * root must be a LinearLayout. Both inflate overloads end in bind, which can also take a view
 * inflated elsewhere. bind finds line, tvDescribe, tvExamineValue and tvExaminiteNick by id in
 * that order and returns a binding only when all four are present.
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

public final class ItemExamineTaskSubitemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExamineValue;

  @NonNull
  public final TextView tvExaminiteNick;

  private ItemExamineTaskSubitemSelectBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvDescribe, @NonNull TextView tvExamineValue,
      @NonNull TextView tvExaminiteNick) {
    this.rootView = rootView;
    this.line = line;
    this.tvDescribe = tvDescribe;
    this.tvExamineValue = tvExamineValue;
    this.tvExaminiteNick = tvExaminiteNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach the view, so parent only shapes the layout params. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // id and missingName are set before each lookup so that a break reports the view that was
      // not found.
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

      id = R.id.tv_examine_value;
      missingName = "tvExamineValue";
      TextView tvExamineValue = rootView.findViewById(id);
      if (tvExamineValue == null) {
        break missingId;
      }

      id = R.id.tv_examinite_nick;
      missingName = "tvExaminiteNick";
      TextView tvExaminiteNick = rootView.findViewById(id);
      if (tvExaminiteNick == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemExamineTaskSubitemSelectBinding((LinearLayout) rootView, line, tvDescribe,
          tvExamineValue, tvExaminiteNick);
    }
    // Only a break leads here. For example, a layout without tv_examine_value passes the first two
    // checks and fails with a message ending in "tvExamineValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
