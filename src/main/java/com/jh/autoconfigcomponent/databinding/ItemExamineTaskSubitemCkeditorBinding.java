/*
 * Gives typed access to three views of the item_examine_task_subitem_ckeditor layout under a
 * LinearLayout root: the EditText etContent, a plain View named line and the TextView
 * tvExaminiteNick. inflate builds the tree and calls bind, which resolves the IDs and builds the
 * instance.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemExamineTaskSubitemCkeditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvExaminiteNick;

  private ItemExamineTaskSubitemCkeditorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull View line, @NonNull TextView tvExaminiteNick) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.line = line;
    this.tvExaminiteNick = tvExaminiteNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root are not applied.
   */
  @NonNull
  public static ItemExamineTaskSubitemCkeditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemCkeditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root. It is added to parent
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_ckeditor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks etContent, line and tvExaminiteNick in that order; the first absent one ends the
   * search, and its field name goes into the message. A view found under et_content that is not an
   * EditText fails the typed assignment with ClassCastException instead.
   */
  @NonNull
  public static ItemExamineTaskSubitemCkeditorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        missingId = "etContent";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.tv_examinite_nick;
      TextView tvExaminiteNick = rootView.findViewById(id);
      if (tvExaminiteNick == null) {
        missingId = "tvExaminiteNick";
        break missingId;
      }

      return new ItemExamineTaskSubitemCkeditorBinding((LinearLayout) rootView, etContent, line,
          tvExaminiteNick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
