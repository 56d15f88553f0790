/*
 * Binds layout activity_mine to its LinearLayout root and one FrameLayout child. inflate builds
 * the tree and bind finds the child by ID, returning the binding or throwing if frame_personal is
 * absent.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framePersonal;

  private ActivityMineBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framePersonal) {
    this.rootView = rootView;
    this.framePersonal = framePersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the value passed to bind is the layout root even when
    // a parent is given.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // With a single lookup, the only possible message is "Missing required view with ID:
    // framePersonal".
    missingId: {
      missingId = "framePersonal";
      FrameLayout framePersonal = rootView.findViewById(R.id.frame_personal);
      if (framePersonal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMineBinding((LinearLayout) rootView, framePersonal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
