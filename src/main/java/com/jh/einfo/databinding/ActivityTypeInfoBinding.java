/*
 * Binds the type info screen, a LinearLayout root with a RecyclerView of entries and a TitleBar,
 * following the same steps as ActivityStoreTypeBinding but with its own layout and list ID.
 * inflate produces the tree, bind verifies rv_infos then title and builds the holder, and getRoot
 * returns the root.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivityTypeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInfos;

  @NonNull
  public final TitleBar title;

  private ActivityTypeInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvInfos,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.rvInfos = rvInfos;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the returned view is the layout root; addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_type_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.rv_infos;
      RecyclerView rvInfos = rootView.findViewById(id);
      if (rvInfos == null) {
        missingName = "rvInfos";
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here.
      return new ActivityTypeInfoBinding((LinearLayout) rootView, rvInfos, title);
    }
    // Reports only the first missing view, e.g. "rvInfos" when the list ID is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
