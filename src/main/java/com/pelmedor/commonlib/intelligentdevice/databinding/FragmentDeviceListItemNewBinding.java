/*
 * Binds the fragment_device_list_item_new row, whose root is a RelativeLayout, to seven typed
 * child references. inflate builds the tree and optionally adds it to a parent, then calls bind.
 * bind looks up each child by ID and constructs the holder only when all of them are found;
 * otherwise it throws a NullPointerException naming the first gap.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.device.view.DeviceGridViewShowAll;
import com.jh.device.view.DeviceWebView;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class FragmentDeviceListItemNewBinding implements ViewBinding {
  /**
   * getRoot returns this. It comes from the view given to bind after a cast to RelativeLayout,
   * which throws ClassCastException for any other root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deviceDel;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final ImageView deviceSetting;

  @NonNull
  public final DeviceGridViewShowAll deviceStatus;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final LinearLayout deviceTop;

  @NonNull
  public final DeviceWebView deviceWeb;

  private FragmentDeviceListItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deviceDel, @NonNull ImageView deviceIcon, @NonNull ImageView deviceSetting,
      @NonNull DeviceGridViewShowAll deviceStatus, @NonNull TextView deviceTitle,
      @NonNull LinearLayout deviceTop, @NonNull DeviceWebView deviceWeb) {
    this.rootView = rootView;
    this.deviceDel = deviceDel;
    this.deviceIcon = deviceIcon;
    this.deviceSetting = deviceSetting;
    this.deviceStatus = deviceStatus;
    this.deviceTitle = deviceTitle;
    this.deviceTop = deviceTop;
    this.deviceWeb = deviceWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root. A non-null parent still lends
    // its layout params to the inflated root.
    View root = inflater.inflate(R.layout.fragment_device_list_item_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListItemNewBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first view that could not be found
    String missingId;
    // A null lookup breaks to the throw after this block; the return inside it is the only
    // successful exit.
    missingId: {
      missingId = "deviceDel";
      ImageView deviceDel = rootView.findViewById(R.id.device_del);
      if (deviceDel == null) {
        break missingId;
      }

      missingId = "deviceIcon";
      ImageView deviceIcon = rootView.findViewById(R.id.device_icon);
      if (deviceIcon == null) {
        break missingId;
      }

      missingId = "deviceSetting";
      ImageView deviceSetting = rootView.findViewById(R.id.device_setting);
      if (deviceSetting == null) {
        break missingId;
      }

      missingId = "deviceStatus";
      // The view under device_status is cast to DeviceGridViewShowAll on assignment. A plain view
      // there fails with ClassCastException, not with the missing-view exception.
      DeviceGridViewShowAll deviceStatus = rootView.findViewById(R.id.device_status);
      if (deviceStatus == null) {
        break missingId;
      }

      missingId = "deviceTitle";
      TextView deviceTitle = rootView.findViewById(R.id.device_title);
      if (deviceTitle == null) {
        break missingId;
      }

      missingId = "deviceTop";
      LinearLayout deviceTop = rootView.findViewById(R.id.device_top);
      if (deviceTop == null) {
        break missingId;
      }

      missingId = "deviceWeb";
      DeviceWebView deviceWeb = rootView.findViewById(R.id.device_web);
      if (deviceWeb == null) {
        break missingId;
      }

      return new FragmentDeviceListItemNewBinding((RelativeLayout) rootView, deviceDel, deviceIcon,
          deviceSetting, deviceStatus, deviceTitle, deviceTop, deviceWeb);
    }
    // For example, a layout without device_web passes the first six lookups and ends here with
    // "Missing required view with ID: deviceWeb".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
