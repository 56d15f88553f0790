/*
 * Wraps the root of the live menu bar layout and exposes no child views. inflate builds the layout
 * and passes the root to bind, which only checks for null before wrapping it.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelmedor.commonlib.livecom.R;

/**
 * Binds the views of live_menu_bar.
 */
public final class LiveMenuBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LiveMenuBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still sets layout params. It is attached by hand only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.live_menu_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMenuBarBinding bind(@NonNull View rootView) {
    // A null root is the only case rejected, and it throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LiveMenuBarBinding((LinearLayout) rootView);
  }
}
