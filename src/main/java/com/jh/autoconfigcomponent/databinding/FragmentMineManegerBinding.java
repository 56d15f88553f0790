/*
 * Binds the fragment_mine_maneger layout, whose LinearLayout root contains a RecyclerView and a
 * LinearLayout named viewpagerContaienr. inflate creates the tree and passes it to bind. bind
 * resolves the RecyclerView first and the container second, and throws a NullPointerException with
 * the field name of the first one missing. Only a fully resolved tree yields an instance.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class FragmentMineManegerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewpagerContaienr;

  private FragmentMineManegerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout viewpagerContaienr) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewpagerContaienr = viewpagerContaienr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineManegerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineManegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_maneger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineManegerBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // If recyclerView is missing, the error names recyclerView even when viewpager_contaienr is
    // also absent, because the break skips the second lookup.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "viewpagerContaienr";
      LinearLayout viewpagerContaienr = rootView.findViewById(R.id.viewpager_contaienr);
      if (viewpagerContaienr == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root is of that type; otherwise
      // ClassCastException is thrown.
      return new FragmentMineManegerBinding((LinearLayout) rootView, recyclerView,
          viewpagerContaienr);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
