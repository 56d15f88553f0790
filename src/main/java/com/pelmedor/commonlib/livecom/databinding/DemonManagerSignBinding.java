/*
 * Holds the five child views of the demon_manager_sign layout, among them a JHFullListView, under
 * a LinearLayout root. Both inflate overloads create the view tree and hand it to bind, which
 * looks up each child by id and builds the holder only if all are present. Otherwise it throws a
 * NullPointerException naming the first absent field, so a returned instance never has an empty
 * field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHFullListView;
import com.pelmedor.commonlib.livecom.R;

public final class DemonManagerSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JHFullListView listFull;

  @NonNull
  public final LinearLayout llayoutEmpty;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textMore01;

  @NonNull
  public final View viewLine;

  private DemonManagerSignBinding(@NonNull LinearLayout rootView, @NonNull JHFullListView listFull,
      @NonNull LinearLayout llayoutEmpty, @NonNull TextView textMore,
      @NonNull TextView textMore01, @NonNull View viewLine) {
    this.rootView = rootView;
    this.listFull = listFull;
    this.llayoutEmpty = llayoutEmpty;
    this.textMore = textMore;
    this.textMore01 = textMore01;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemonManagerSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout_ attributes are not applied
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemonManagerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demon_manager_sign, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemonManagerSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // For instance, with list_full and llayout_empty present but text_more absent, the exception
    // message is "Missing required view with ID: textMore" and the remaining ids are never looked
    // up.
    missingId: {
      missingId = "listFull";
      JHFullListView listFull = rootView.findViewById(R.id.list_full);
      if (listFull == null) {
        break missingId;
      }

      missingId = "llayoutEmpty";
      LinearLayout llayoutEmpty = rootView.findViewById(R.id.llayout_empty);
      if (llayoutEmpty == null) {
        break missingId;
      }

      missingId = "textMore";
      TextView textMore = rootView.findViewById(R.id.text_more);
      if (textMore == null) {
        break missingId;
      }

      missingId = "textMore01";
      // The resource id text_more_01 keeps the underscore before the digits, while the field and
      // reported name are textMore01.
      TextView textMore01 = rootView.findViewById(R.id.text_more_01);
      if (textMore01 == null) {
        break missingId;
      }

      missingId = "viewLine";
      // Typed as plain View, so any widget carrying the id view_line satisfies the check.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, the type getRoot returns.
      return new DemonManagerSignBinding((LinearLayout) rootView, listFull, llayoutEmpty, textMore,
          textMore01, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
