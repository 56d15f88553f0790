/*
 * Holds direct references to the root LinearLayout of the item_rcy_map_search layout and to five
 * of its child views, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id once and builds an
 * immutable holder. If any lookup fails, bind throws a NullPointerException that names the field.
 */
package com.pelmedor.commonlib.amapcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.amapcomponent.R;

public final class ItemRcyMapSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchContent;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDelAll;

  @NonNull
  public final TextView textInstance;

  @NonNull
  public final TextView textTitle;

  private ItemRcyMapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchContent, @NonNull TextView textAddress,
      @NonNull TextView textDelAll, @NonNull TextView textInstance, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.searchContent = searchContent;
    this.textAddress = textAddress;
    this.textDelAll = textDelAll;
    this.textInstance = textInstance;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcyMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rcy_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcyMapSearchBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // Each step sets missingId before searching, so a break leaves the name of the view that
    // failed. The throw below is reached only through a break. For example, if text_address is
    // absent the message ends in textAddress and the later ids are never searched.
    missing: {
      missingId = "searchContent";
      LinearLayout searchContent = rootView.findViewById(R.id.search_content);
      if (searchContent == null) {
        break missing;
      }

      missingId = "textAddress";
      TextView textAddress = rootView.findViewById(R.id.text_address);
      if (textAddress == null) {
        break missing;
      }

      missingId = "textDelAll";
      TextView textDelAll = rootView.findViewById(R.id.text_del_all);
      if (textDelAll == null) {
        break missing;
      }

      missingId = "textInstance";
      TextView textInstance = rootView.findViewById(R.id.text_instance);
      if (textInstance == null) {
        break missing;
      }

      missingId = "textTitle";
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missing;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemRcyMapSearchBinding((LinearLayout) rootView, searchContent, textAddress,
          textDelAll, textInstance, textTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
