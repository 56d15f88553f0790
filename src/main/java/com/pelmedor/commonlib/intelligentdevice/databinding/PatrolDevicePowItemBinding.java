/*
 * Binds the patrol_device_pow_item layout, a LinearLayout root with a single required TextView. A
 * caller uses an inflate overload or passes an existing root to bind, and bind either returns the
 * binding or throws NullPointerException if the text view is absent.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

public final class PatrolDevicePowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceResultItemText;

  private PatrolDevicePowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceResultItemText) {
    this.rootView = rootView;
    this.deviceResultItemText = deviceResultItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolDevicePowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolDevicePowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, a non-null parent is
    // required for the addView call below.
    View root = inflater.inflate(R.layout.patrol_device_pow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolDevicePowItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.device_result_item_text;
      missingName = "deviceResultItemText";
      TextView deviceResultItemText = rootView.findViewById(id);
      if (deviceResultItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new PatrolDevicePowItemBinding((LinearLayout) rootView, deviceResultItemText);
    }
    // With a single lookup, missingName can only be "deviceResultItemText" here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
