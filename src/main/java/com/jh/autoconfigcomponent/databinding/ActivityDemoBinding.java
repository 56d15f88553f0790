/*
 * Binds layout activity_demo to a LinearLayout root with an ImageView, a RecyclerView and a
 * TextView. inflate produces the tree and bind resolves the three children by ID. The returned
 * binding's fields reference the same view objects as the tree under getRoot.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView sureView;

  private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelView,
      @NonNull RecyclerView recy, @NonNull TextView sureView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.recy = recy;
    this.sureView = sureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so adding getRoot to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. Attaching, if asked for, follows by
    // hand.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Views are checked in the order cancelView, recy, sureView. The first null breaks out with
    // missingId naming it, so a missing recy is reported as "recy".
    missingId: {
      missingId = "cancelView";
      ImageView cancelView = rootView.findViewById(R.id.cancel_view);
      if (cancelView == null) {
        break missingId;
      }

      missingId = "recy";
      RecyclerView recy = rootView.findViewById(R.id.recy);
      if (recy == null) {
        break missingId;
      }

      missingId = "sureView";
      TextView sureView = rootView.findViewById(R.id.sure_view);
      if (sureView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityDemoBinding((LinearLayout) rootView, cancelView, recy, sureView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
