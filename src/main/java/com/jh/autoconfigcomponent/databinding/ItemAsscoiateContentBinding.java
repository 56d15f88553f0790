/*
 * Holds the RelativeLayout root of the item_asscoiate_content layout together with the single
 * AsscoiateRecyclerView found below it. Both inflate overloads funnel into bind. bind either
 * returns a new instance or throws a NullPointerException naming rvContent when that view is
 * absent.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.viewcontainer.view.AsscoiateRecyclerView;

public final class ItemAsscoiateContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AsscoiateRecyclerView rvContent;

  private ItemAsscoiateContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AsscoiateRecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsscoiateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsscoiateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so a true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_asscoiate_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsscoiateContentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.rv_content;
      missingName = "rvContent";
      // The generic findViewById result is cast to AsscoiateRecyclerView on assignment, so a view
      // of another class under this id throws ClassCastException.
      AsscoiateRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      return new ItemAsscoiateContentBinding((RelativeLayout) rootView, rvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
