/*
 * Gives typed access to three child views of the item_examine_task_subitem_opinion layout, whose
 * root must be a LinearLayout. The inflate overloads inflate the layout and then call bind, which
 * finds line, tvContent and tvExaminiteNick by id in that order. An instance is built only when
 * all three are present.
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

public final class ItemExamineTaskSubitemOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExaminiteNick;

  private ItemExamineTaskSubitemOpinionBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvExaminiteNick) {
    this.rootView = rootView;
    this.line = line;
    this.tvContent = tvContent;
    this.tvExaminiteNick = tvExaminiteNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemOpinionBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // missingName is set before each lookup, so a break leaves it naming the view that was not
      // found.
      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_examinite_nick;
      missingName = "tvExaminiteNick";
      TextView tvExaminiteNick = rootView.findViewById(id);
      if (tvExaminiteNick == null) {
        break missingId;
      }

      return new ItemExamineTaskSubitemOpinionBinding((LinearLayout) rootView, line, tvContent,
          tvExaminiteNick);
    }
    // Only a break reaches this point. For example, if tv_content is absent, line is found first
    // and the message ends in "tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
