/*
 * Binds the item_examine_associate layout, a RelativeLayout root holding two TextViews. inflate
 * creates the view tree, and bind resolves tv_detail then tv_nick below the given root. bind
 * returns an instance whose fields are fixed at construction, or throws a NullPointerException
 * named after the first view it could not find.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemExamineAssociateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNick;

  private ItemExamineAssociateBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout parameters
    // for that container without adding it. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_examine_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineAssociateBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_detail;
      missingName = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // If tv_detail was missing this is never reached, so the message names tvDetail even when
      // tv_nick is also absent.
      id = R.id.tv_nick;
      missingName = "tvNick";
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      return new ItemExamineAssociateBinding((RelativeLayout) rootView, tvDetail, tvNick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
