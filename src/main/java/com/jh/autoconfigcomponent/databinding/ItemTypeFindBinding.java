/*
 * Binds the item_type_find layout, exposing its LinearLayout root, bottomLine and the
 * MaxRecyclerView typeRecyclerView. inflate builds the hierarchy and hands it to bind, which
 * verifies both children before constructing the instance.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.weight.MaxRecyclerView;

public final class ItemTypeFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaxRecyclerView typeRecyclerView;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ItemTypeFindBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull MaxRecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only since attach is false here; the addView below attaches
    // on request and needs parent non-null.
    View root = inflater.inflate(R.layout.item_type_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeFindBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    // bottomLine is searched first, so it is named when both views are absent.
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "typeRecyclerView";
      // Casting throws ClassCastException if type_recyclerView is not a MaxRecyclerView.
      MaxRecyclerView typeRecyclerView =
          (MaxRecyclerView) rootView.findViewById(R.id.type_recyclerView);
      if (typeRecyclerView == null) {
        break missingId;
      }

      return new ItemTypeFindBinding((LinearLayout) rootView, bottomLine, typeRecyclerView);
    }
    // Example: no type_recyclerView in the root throws "Missing required view with ID:
    // typeRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
