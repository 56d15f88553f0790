/*
 * Wraps the store info container layout, whose single bound child is the LinearLayout
 * ll_store_container under a ConstraintLayout root. inflate creates the tree and hands it to bind,
 * which checks that this one child exists before building the holder and throws otherwise.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ActivityStoreInfoContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStoreContainer;

  private ActivityStoreInfoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStoreContainer) {
    this.rootView = rootView;
    this.llStoreContainer = llStoreContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so root is the layout itself; attaching happens below only
    // on request.
    View root = inflater.inflate(R.layout.activity_store_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInfoContainerBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.ll_store_container;
      LinearLayout llStoreContainer = rootView.findViewById(id);
      if (llStoreContainer == null) {
        missingName = "llStoreContainer";
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityStoreInfoContainerBinding((ConstraintLayout) rootView, llStoreContainer);
    }
    // The only message this can produce is "Missing required view with ID: llStoreContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
