/*
 * Gives typed access to four views of the item_examine_task_subitem_date layout under a
 * LinearLayout root: two plain Views, line and radio, and the TextViews tvExamineValue and
 * tvExaminiteNick. inflate builds the tree and calls bind, which resolves the IDs and constructs
 * the instance.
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

public final class ItemExamineTaskSubitemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Typed only as View, so bind accepts any view under the radio ID. Callers need their own cast
   * to use anything beyond View methods.
   */
  @NonNull
  public final View radio;

  @NonNull
  public final TextView tvExamineValue;

  @NonNull
  public final TextView tvExaminiteNick;

  private ItemExamineTaskSubitemDateBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View radio, @NonNull TextView tvExamineValue, @NonNull TextView tvExaminiteNick) {
    this.rootView = rootView;
    this.line = line;
    this.radio = radio;
    this.tvExamineValue = tvExamineValue;
    this.tvExaminiteNick = tvExaminiteNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so that bind receives this layout's root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemDateBinding bind(@NonNull View rootView) {
    // Searches line, radio, tvExamineValue and tvExaminiteNick in order and stops at the first
    // absent one. With radio and tv_examinite_nick both missing, the message names only radio.
    int id;
    String missingId;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.radio;
      View radio = rootView.findViewById(id);
      if (radio == null) {
        missingId = "radio";
        break missingId;
      }

      id = R.id.tv_examine_value;
      TextView tvExamineValue = rootView.findViewById(id);
      if (tvExamineValue == null) {
        missingId = "tvExamineValue";
        break missingId;
      }

      id = R.id.tv_examinite_nick;
      TextView tvExaminiteNick = rootView.findViewById(id);
      if (tvExaminiteNick == null) {
        missingId = "tvExaminiteNick";
        break missingId;
      }

      // All four views were found. A root that is not a LinearLayout throws ClassCastException at
      // this cast.
      return new ItemExamineTaskSubitemDateBinding((LinearLayout) rootView, line, radio,
          tvExamineValue, tvExaminiteNick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
