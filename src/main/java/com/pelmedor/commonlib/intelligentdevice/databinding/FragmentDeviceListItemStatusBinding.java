/*
 * Binds fragment_device_list_item_status, a layout with a LinearLayout root and a single required
 * TextView child. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind throws a NullPointerException if status_head is absent.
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

public final class FragmentDeviceListItemStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusHead;

  private FragmentDeviceListItemStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statusHead) {
    this.rootView = rootView;
    this.statusHead = statusHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root; a parent, if given, only supplies layout
    // params until addView attaches the view.
    View root = inflater.inflate(R.layout.fragment_device_list_item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListItemStatusBinding bind(@NonNull View rootView) {
    // With one child, this can only ever be "statusHead" when the throw is reached.
    String missingId;
    missingId: {
      missingId = "statusHead";
      TextView statusHead = rootView.findViewById(R.id.status_head);
      if (statusHead == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDeviceListItemStatusBinding((LinearLayout) rootView, statusHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
