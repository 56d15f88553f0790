/*
 * Binds the item_type_application layout: a LinearLayout root with bottomLine, titleView, topLine
 * and the MaxRecyclerView typeRecyclerView. The inflate overloads converge on bind, which looks up
 * the four children in field order and returns an instance only when all resolve, otherwise
 * throwing NullPointerException with the missing field name.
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
import com.jh.autoconfigcomponent.weight.MaxRecyclerView;

public final class ItemTypeApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaxRecyclerView typeRecyclerView;

  /**
   * Invoked only by bind once every view is confirmed present.
   */
  private ItemTypeApplicationBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView titleView, @NonNull View topLine,
      @NonNull MaxRecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.titleView = titleView;
    this.topLine = topLine;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; the addView below does that
    // on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_type_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    // Order: bottomLine, titleView, topLine, typeRecyclerView; the first null breaks out, leaving
    // missingId on that field.
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "titleView";
      TextView titleView = (TextView) rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "topLine";
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingId = "typeRecyclerView";
      // The id type_recyclerView must match the layout exactly; the cast throws ClassCastException
      // if that view is not a MaxRecyclerView.
      MaxRecyclerView typeRecyclerView =
          (MaxRecyclerView) rootView.findViewById(R.id.type_recyclerView);
      if (typeRecyclerView == null) {
        break missingId;
      }

      return new ItemTypeApplicationBinding((LinearLayout) rootView, bottomLine, titleView, topLine,
          typeRecyclerView);
    }
    // Example: a root lacking only top_line throws "Missing required view with ID: topLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
