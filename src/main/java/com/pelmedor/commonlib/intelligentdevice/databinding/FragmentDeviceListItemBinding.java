/*
 * Binds one row layout, fragment_device_list_item, whose root is a RelativeLayout. inflate
 * produces the row, optionally adds it to a parent, and calls bind. bind fetches the thirteen
 * required children by ID in declaration order and throws a NullPointerException naming the first
 * one it cannot find. The resulting object only stores references; reading and updating the views
 * is left to whoever holds it.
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

import com.pelmedor.commonlib.intelligentdevice.R;

public final class FragmentDeviceListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the supplied view to RelativeLayout, so rows whose root
   * element is another class cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deviceDel;

  @NonNull
  public final TextView deviceDes;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final TextView deviceRange;

  @NonNull
  public final LinearLayout deviceRangeLine;

  @NonNull
  public final TextView deviceRangeText;

  @NonNull
  public final ImageView deviceSetting;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final LinearLayout deviceStatusLine;

  @NonNull
  public final TextView deviceStatusText;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final LinearLayout deviceTop;

  /**
   * Private, so the only path to an instance is bind, which guarantees every argument is non-null.
   */
  private FragmentDeviceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deviceDel, @NonNull TextView deviceDes, @NonNull ImageView deviceIcon,
      @NonNull TextView deviceNum, @NonNull TextView deviceRange,
      @NonNull LinearLayout deviceRangeLine, @NonNull TextView deviceRangeText,
      @NonNull ImageView deviceSetting, @NonNull TextView deviceStatus,
      @NonNull LinearLayout deviceStatusLine, @NonNull TextView deviceStatusText,
      @NonNull TextView deviceTitle, @NonNull LinearLayout deviceTop) {
    this.rootView = rootView;
    this.deviceDel = deviceDel;
    this.deviceDes = deviceDes;
    this.deviceIcon = deviceIcon;
    this.deviceNum = deviceNum;
    this.deviceRange = deviceRange;
    this.deviceRangeLine = deviceRangeLine;
    this.deviceRangeText = deviceRangeText;
    this.deviceSetting = deviceSetting;
    this.deviceStatus = deviceStatus;
    this.deviceStatusLine = deviceStatusLine;
    this.deviceStatusText = deviceStatusText;
    this.deviceTitle = deviceTitle;
    this.deviceTop = deviceTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent layout params; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at this point. Attaching waits for the
    // explicit addView, so inflate returns the row root that bind expects.
    View root = inflater.inflate(R.layout.fragment_device_list_item, parent, false);
    // Only when this flag is true is the parent dereferenced, so a null parent is acceptable only
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListItemBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first view that could not be found
    String missingId;
    // Every lookup that comes back null breaks out to the throw. Falling through to the return
    // means all thirteen views exist.
    missingId: {
      // Assigning the name first means the exception can report exactly which lookup failed
      // without checking the views again.
      missingId = "deviceDel";
      // findViewById searches this row and its descendants only. The result is cast to ImageView
      // on assignment, so a different view class under device_del throws ClassCastException.
      ImageView deviceDel = rootView.findViewById(R.id.device_del);
      if (deviceDel == null) {
        break missingId;
      }

      missingId = "deviceDes";
      TextView deviceDes = rootView.findViewById(R.id.device_des);
      if (deviceDes == null) {
        break missingId;
      }

      missingId = "deviceIcon";
      ImageView deviceIcon = rootView.findViewById(R.id.device_icon);
      if (deviceIcon == null) {
        break missingId;
      }

      missingId = "deviceNum";
      TextView deviceNum = rootView.findViewById(R.id.device_num);
      if (deviceNum == null) {
        break missingId;
      }

      missingId = "deviceRange";
      TextView deviceRange = rootView.findViewById(R.id.device_range);
      if (deviceRange == null) {
        break missingId;
      }

      missingId = "deviceRangeLine";
      LinearLayout deviceRangeLine = rootView.findViewById(R.id.device_range_line);
      if (deviceRangeLine == null) {
        break missingId;
      }

      missingId = "deviceRangeText";
      TextView deviceRangeText = rootView.findViewById(R.id.device_range_text);
      if (deviceRangeText == null) {
        break missingId;
      }

      missingId = "deviceSetting";
      ImageView deviceSetting = rootView.findViewById(R.id.device_setting);
      if (deviceSetting == null) {
        break missingId;
      }

      missingId = "deviceStatus";
      TextView deviceStatus = rootView.findViewById(R.id.device_status);
      if (deviceStatus == null) {
        break missingId;
      }

      missingId = "deviceStatusLine";
      LinearLayout deviceStatusLine = rootView.findViewById(R.id.device_status_line);
      if (deviceStatusLine == null) {
        break missingId;
      }

      missingId = "deviceStatusText";
      TextView deviceStatusText = rootView.findViewById(R.id.device_status_text);
      if (deviceStatusText == null) {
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

      // The root cast happens here, after the child lookups, so a missing child is reported before
      // a wrong root class would be.
      return new FragmentDeviceListItemBinding((RelativeLayout) rootView, deviceDel, deviceDes,
          deviceIcon, deviceNum, deviceRange, deviceRangeLine, deviceRangeText, deviceSetting,
          deviceStatus, deviceStatusLine, deviceStatusText, deviceTitle, deviceTop);
    }
    // The message carries the binding field name, e.g. "Missing required view with ID:
    // deviceRangeText" when device_range_text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
