/*
 * Binds layout activity_ac_most_common_used1111 to typed fields. inflate builds the tree and hands
 * its root to bind, which finds four child views by ID and stores them with the root in a new
 * instance. bind also works on a tree inflated elsewhere if its root is a ConstraintLayout that
 * holds all four IDs.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityAcMostCommonUsed1111Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acMostCommonNotReminder;

  @NonNull
  public final RecyclerView acMostCommonNotRv;

  @NonNull
  public final RecyclerView acMostCommonRv;

  @NonNull
  public final JHTitleBar acMostCommonUseTitle;

  private ActivityAcMostCommonUsed1111Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acMostCommonNotReminder, @NonNull RecyclerView acMostCommonNotRv,
      @NonNull RecyclerView acMostCommonRv, @NonNull JHTitleBar acMostCommonUseTitle) {
    this.rootView = rootView;
    this.acMostCommonNotReminder = acMostCommonNotReminder;
    this.acMostCommonNotRv = acMostCommonNotRv;
    this.acMostCommonRv = acMostCommonRv;
    this.acMostCommonUseTitle = acMostCommonUseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcMostCommonUsed1111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcMostCommonUsed1111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only supplies layout parameters for the
    // root, and attaching is done by hand so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_ac_most_common_used1111, parent, false);
    // With attachToParent true and a null parent, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcMostCommonUsed1111Binding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // The first missing view breaks out of this block and leaves missingId set to its field name.
    // For example, an absent ac_most_common_not_rv gives "Missing required view with ID:
    // acMostCommonNotRv". Only a complete set of views reaches the return.
    missingId: {
      missingId = "acMostCommonNotReminder";
      TextView acMostCommonNotReminder = rootView.findViewById(R.id.ac_most_common_not_reminder);
      if (acMostCommonNotReminder == null) {
        break missingId;
      }

      missingId = "acMostCommonNotRv";
      RecyclerView acMostCommonNotRv = rootView.findViewById(R.id.ac_most_common_not_rv);
      if (acMostCommonNotRv == null) {
        break missingId;
      }

      missingId = "acMostCommonRv";
      RecyclerView acMostCommonRv = rootView.findViewById(R.id.ac_most_common_rv);
      if (acMostCommonRv == null) {
        break missingId;
      }

      missingId = "acMostCommonUseTitle";
      JHTitleBar acMostCommonUseTitle = rootView.findViewById(R.id.ac_most_common_use_title);
      if (acMostCommonUseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityAcMostCommonUsed1111Binding((ConstraintLayout) rootView,
          acMostCommonNotReminder, acMostCommonNotRv, acMostCommonRv, acMostCommonUseTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
