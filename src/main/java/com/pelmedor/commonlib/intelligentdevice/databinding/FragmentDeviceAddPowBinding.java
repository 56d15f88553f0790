/*
 * Binds the fragment_device_add_pow layout, whose root must be a RelativeLayout, to a typed
 * reference to its single required child, powText. The inflate overloads create the tree and pass
 * it to bind, which looks up pow_text and either builds the binding or throws NullPointerException
 * naming the field.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

public final class FragmentDeviceAddPowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView powText;

  private FragmentDeviceAddPowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView powText) {
    this.rootView = rootView;
    this.powText = powText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceAddPowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceAddPowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_device_add_pow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceAddPowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.pow_text;
      TextView powText = rootView.findViewById(id);
      if (powText == null) {
        missingId = "powText";
        break missingId;
      }

      return new FragmentDeviceAddPowBinding((RelativeLayout) rootView, powText);
    }
    // Reached only when pow_text is absent from the tree; the RelativeLayout cast above runs only
    // after the lookup succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
