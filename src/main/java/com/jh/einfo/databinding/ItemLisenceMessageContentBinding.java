/*
 * Binds the item_lisence_message_content layout, a LinearLayout root holding two text views.
 * inflate creates the tree and passes it to bind, which finds tvDueDate and then
 * tvNotityLisenceNick by ID. The result is a binding whose fields give direct access to both
 * views, or a NullPointerException naming the first one absent.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemLisenceMessageContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvNotityLisenceNick;

  private ItemLisenceMessageContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDueDate, @NonNull TextView tvNotityLisenceNick) {
    this.rootView = rootView;
    this.tvDueDate = tvDueDate;
    this.tvNotityLisenceNick = tvNotityLisenceNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLisenceMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLisenceMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a parent only shapes the root's layout params. The attach
    // comes from addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lisence_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLisenceMessageContentBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingName;
    // A null from either lookup jumps past the return to the throw.
    missingId: {
      missingName = "tvDueDate";
      TextView tvDueDate = rootView.findViewById(R.id.tv_due_date);
      if (tvDueDate == null) {
        break missingId;
      }

      missingName = "tvNotityLisenceNick";
      TextView tvNotityLisenceNick = rootView.findViewById(R.id.tv_notity_lisence_nick);
      if (tvNotityLisenceNick == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemLisenceMessageContentBinding((LinearLayout) rootView, tvDueDate,
          tvNotityLisenceNick);
    }
    // Example: a missing tv_notity_lisence_nick gives "Missing required view with ID:
    // tvNotityLisenceNick", since tvDueDate was already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
