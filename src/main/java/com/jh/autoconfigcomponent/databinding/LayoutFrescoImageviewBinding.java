/*
 * Binds layout_fresco_imageview, whose root is a single ImageView with no named children, so the
 * binding holds only that root. Both inflate overloads end in bind.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class LayoutFrescoImageviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutFrescoImageviewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrescoImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrescoImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ImageView itself comes back. It is then added to the parent by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fresco_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrescoImageviewBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only check is on rootView itself. A null root throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated or supplied root must be an ImageView, or this cast throws ClassCastException.
    return new LayoutFrescoImageviewBinding((ImageView) rootView);
  }
}
