/*
 * Binds the intelligent_device_view layout, a LinearLayout root with a RecyclerView, a
 * LinearLayout and a RelativeLayout. Both inflate overloads end in bind. bind resolves
 * intelligentDeviceLv, intelligentDeviceRoot and rlTitle in that order and throws a
 * NullPointerException naming the first one not found, so an instance always holds all three.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class IntelligentDeviceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView intelligentDeviceLv;

  /**
   * Found by its own id and kept apart from the rootView field, though both are LinearLayouts.
   * findViewById also checks the root itself, so if the root carries this id the two fields refer
   * to the same view.
   */
  @NonNull
  public final LinearLayout intelligentDeviceRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  private IntelligentDeviceViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView intelligentDeviceLv, @NonNull LinearLayout intelligentDeviceRoot,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.intelligentDeviceLv = intelligentDeviceLv;
    this.intelligentDeviceRoot = intelligentDeviceRoot;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntelligentDeviceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntelligentDeviceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater. The root is attached through addView only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.intelligent_device_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntelligentDeviceViewBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    missingId: {
      missingId = "intelligentDeviceLv";
      RecyclerView intelligentDeviceLv = rootView.findViewById(R.id.intelligent_device_lv);
      if (intelligentDeviceLv == null) {
        break missingId;
      }

      missingId = "intelligentDeviceRoot";
      LinearLayout intelligentDeviceRoot = rootView.findViewById(R.id.intelligent_device_root);
      if (intelligentDeviceRoot == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast throws ClassCastException for any other type.
      return new IntelligentDeviceViewBinding((LinearLayout) rootView, intelligentDeviceLv,
          intelligentDeviceRoot, rlTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
