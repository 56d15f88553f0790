/*
 * Binds the table_right_title layout differently from the other bindings. inflate adds the
 * layout's content directly into a required parent and then binds that parent, so getRoot returns
 * the container passed in.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.viewcontainer.view.AsscoiateRecyclerView;

public final class TableRightTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AsscoiateRecyclerView rvTitle;

  private TableRightTitleBinding(@NonNull View rootView, @NonNull AsscoiateRecyclerView rvTitle) {
    this.rootView = rootView;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at run time, so a null parent fails here with the message
    // parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and parent is what gets searched next, so
    // rv_title must end up somewhere beneath it.
    inflater.inflate(R.layout.table_right_title, parent);
    return bind(parent);
  }

  @NonNull
  public static TableRightTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "rvTitle";
      AsscoiateRecyclerView rvTitle = rootView.findViewById(R.id.rv_title);
      if (rvTitle == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so no cast is applied and any view type can serve as
      // the root.
      return new TableRightTitleBinding(rootView, rvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
