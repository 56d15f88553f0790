/*
 * Binds the store type list screen: a LinearLayout root holding a RecyclerView of types and a
 * TitleBar. inflate builds the tree from R.layout.activity_store_type and passes it to bind, which
 * resolves rv_store_type_list and then title, throwing on the first that is absent.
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

public final class ActivityStoreTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStoreTypeList;

  /**
   * R.id.title is also used by ActivityTypeInfoBinding; each lookup searches only its own tree, so
   * the shared ID does not clash.
   */
  @NonNull
  public final TitleBar title;

  private ActivityStoreTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStoreTypeList, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.rvStoreTypeList = rvStoreTypeList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout root, then attaches by hand only when
    // requested.
    View root = inflater.inflate(R.layout.activity_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreTypeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.rv_store_type_list;
      RecyclerView rvStoreTypeList = rootView.findViewById(id);
      if (rvStoreTypeList == null) {
        missingName = "rvStoreTypeList";
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityStoreTypeBinding((LinearLayout) rootView, rvStoreTypeList, title);
    }
    // If both views are missing, only "rvStoreTypeList" appears in the message because it is
    // looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
