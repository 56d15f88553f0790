/*
 * Binds the view_amap_top_title layout, a FrameLayout root holding two ViewStub placeholders that
 * callers inflate later as needed. inflate and bind work as in the other bindings: bind looks up
 * both stubs by id and throws, naming the first one absent.
 */
package com.pelmedor.commonlib.amapcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.amapcomponent.R;

public final class ViewAmapTopTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the stub itself. After ViewStub.inflate() the stub leaves the hierarchy and is replaced
   * by its inflated layout, so this field keeps pointing at the detached stub, and a second
   * inflate call on it throws IllegalStateException.
   */
  @NonNull
  public final ViewStub vsDetailLayout;

  @NonNull
  public final ViewStub vsSeachLayout;

  private ViewAmapTopTitleBinding(@NonNull FrameLayout rootView, @NonNull ViewStub vsDetailLayout,
      @NonNull ViewStub vsSeachLayout) {
    this.rootView = rootView;
    this.vsDetailLayout = vsDetailLayout;
    this.vsSeachLayout = vsSeachLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmapTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmapTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_amap_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmapTopTitleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Both stubs must still be in the tree when bind runs, since an inflated ViewStub has been
      // removed from its parent.
      id = R.id.vs_detail_layout;
      missingId = "vsDetailLayout";
      ViewStub vsDetailLayout = rootView.findViewById(id);
      if (vsDetailLayout == null) {
        break missingId;
      }

      id = R.id.vs_seach_layout;
      missingId = "vsSeachLayout";
      ViewStub vsSeachLayout = rootView.findViewById(id);
      if (vsSeachLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ViewAmapTopTitleBinding((FrameLayout) rootView, vsDetailLayout, vsSeachLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
