/*
 * Maps the patrol_device_base_progress layout, a LinearLayout root, to a nested LinearLayout, a
 * ProgressBar and a TextView. Inflation always goes through bind, which looks up the three
 * children in a fixed order. It returns a complete binding or throws NullPointerException naming
 * the first missing child.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

public final class PatrolDeviceBaseProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingProgress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView text;

  private PatrolDeviceBaseProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingProgress, @NonNull ProgressBar progressbar,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.progressbar = progressbar;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolDeviceBaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolDeviceBaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. If attachToParent is true it is added by hand,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.patrol_device_base_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolDeviceBaseProgressBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set ahead of each lookup, so a break out of this block leaves it naming the
    // failing view.
    missingId: {
      id = R.id.loading_progress;
      missingName = "loadingProgress";
      LinearLayout loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text;
      missingName = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new PatrolDeviceBaseProgressBinding((LinearLayout) rootView, loadingProgress,
          progressbar, text);
    }
    // Only reachable through a break. For example, a tree holding loading_progress but lacking
    // progressbar produces a message ending in "progressbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
