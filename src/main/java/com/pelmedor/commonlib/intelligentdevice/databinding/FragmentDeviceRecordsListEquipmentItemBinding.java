/*
 * Binds the fragment_device_records_list_equipment_item layout, a LinearLayout root with an icon
 * and a CustomTextView, to typed fields. Inflation runs through the inflate overloads into bind,
 * which checks that both children exist before the private constructor stores them.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.jh.device.view.CustomTextView;
import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * A view binding for the fragment_device_records_list_equipment_item layout
 */
public final class FragmentDeviceRecordsListEquipmentItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A view of id device_icon
   */
  public final ImageView deviceIcon;

  /**
   * A view of id device_text
   */
  public final CustomTextView deviceText;

  private FragmentDeviceRecordsListEquipmentItemBinding(LinearLayout rootView, ImageView deviceIcon,
      CustomTextView deviceText) {
    this.rootView = rootView;
    this.deviceIcon = deviceIcon;
    this.deviceText = deviceText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDeviceRecordsListEquipmentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating detached and then calling addView keeps root as the item layout itself, not the
   * parent the inflater returns when attaching; attachToParent true with a null parent throws
   * NullPointerException.
   */
  public static FragmentDeviceRecordsListEquipmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_records_list_equipment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If device_icon is found but device_text is absent, missingView is "deviceText" at the break
   * and the thrown message ends with that name.
   */
  public static FragmentDeviceRecordsListEquipmentItemBinding bind(View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its field name.
    String missingView;
    missingId: {
      missingView = "deviceIcon";
      ImageView deviceIcon = rootView.findViewById(R.id.device_icon);
      if (deviceIcon == null) {
        break missingId;
      }

      missingView = "deviceText";
      CustomTextView deviceText = rootView.findViewById(R.id.device_text);
      if (deviceText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a LinearLayout.
      return new FragmentDeviceRecordsListEquipmentItemBinding((LinearLayout) rootView, deviceIcon,
          deviceText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
