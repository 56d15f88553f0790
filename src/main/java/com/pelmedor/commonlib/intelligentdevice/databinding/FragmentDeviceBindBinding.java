/*
 * Binds the fragment_device_bind layout, whose root is a LinearLayout unlike the RelativeLayout
 * roots of the other bindings here, to twenty typed child references. Control runs from either
 * inflate overload through bind, which resolves each id in a fixed order and builds the binding
 * only when none is missing. Otherwise bind throws a NullPointerException naming the first missing
 * field. Several names overlap with FragmentDeviceAddNewBinding, but ids such as device_temp_add
 * resolve to different view types here, so the two bindings cannot be used on the same layout.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.ui.JHTopTitle;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class FragmentDeviceBindBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a tree rooted in a RelativeLayout, such as the
   * add-new layout, is rejected with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceAddress;

  /**
   * deviceBig and deviceSmall are EditText fields, each followed in bind by the lookup of its own
   * TextView, deviceBigSign and deviceSmallSign.
   */
  @NonNull
  public final EditText deviceBig;

  @NonNull
  public final TextView deviceBigSign;

  @NonNull
  public final TextView deviceExm;

  @NonNull
  public final EditText deviceName;

  @NonNull
  public final RecyclerView deviceRecycler;

  @NonNull
  public final TextView deviceSave;

  @NonNull
  public final ImageView deviceScan;

  @NonNull
  public final EditText deviceSmall;

  @NonNull
  public final TextView deviceSmallSign;

  @NonNull
  public final EditText deviceSn;

  @NonNull
  public final LinearLayout deviceSnLayout;

  @NonNull
  public final View deviceSnLine;

  /**
   * A LinearLayout here, whereas FragmentDeviceAddNewBinding binds the same id name as a
   * RelativeLayout, so each layout must keep the type its own binding expects.
   */
  @NonNull
  public final LinearLayout deviceTempAdd;

  @NonNull
  public final TextView deviceText;

  /**
   * A JHTopTitle, the same title type FragmentDeviceBaseListBinding uses, rather than the
   * JHTitleBar of the add-new binding.
   */
  @NonNull
  public final JHTopTitle deviceTitleTop;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final LinearLayout deviceTypeLayout;

  @NonNull
  public final View deviceTypeLine;

  @NonNull
  public final TextView deviceUnit;

  private FragmentDeviceBindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceAddress, @NonNull EditText deviceBig,
      @NonNull TextView deviceBigSign, @NonNull TextView deviceExm, @NonNull EditText deviceName,
      @NonNull RecyclerView deviceRecycler, @NonNull TextView deviceSave,
      @NonNull ImageView deviceScan, @NonNull EditText deviceSmall,
      @NonNull TextView deviceSmallSign, @NonNull EditText deviceSn,
      @NonNull LinearLayout deviceSnLayout, @NonNull View deviceSnLine,
      @NonNull LinearLayout deviceTempAdd, @NonNull TextView deviceText,
      @NonNull JHTopTitle deviceTitleTop, @NonNull TextView deviceType,
      @NonNull LinearLayout deviceTypeLayout, @NonNull View deviceTypeLine,
      @NonNull TextView deviceUnit) {
    // Called only from bind with views already checked for null, so the fields are assigned
    // without checks. Argument order must match the parameter list because many parameters share a
    // type: swapping deviceBig and deviceSmall at the call site would still compile.
    this.rootView = rootView;
    this.deviceAddress = deviceAddress;
    this.deviceBig = deviceBig;
    this.deviceBigSign = deviceBigSign;
    this.deviceExm = deviceExm;
    this.deviceName = deviceName;
    this.deviceRecycler = deviceRecycler;
    this.deviceSave = deviceSave;
    this.deviceScan = deviceScan;
    this.deviceSmall = deviceSmall;
    this.deviceSmallSign = deviceSmallSign;
    this.deviceSn = deviceSn;
    this.deviceSnLayout = deviceSnLayout;
    this.deviceSnLine = deviceSnLine;
    this.deviceTempAdd = deviceTempAdd;
    this.deviceText = deviceText;
    this.deviceTitleTop = deviceTitleTop;
    this.deviceType = deviceType;
    this.deviceTypeLayout = deviceTypeLayout;
    this.deviceTypeLine = deviceTypeLine;
    this.deviceUnit = deviceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_device_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBindBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup runs in field order, and a null jumps past the return to the throw. A missing
    // device_unit is found only after the other nineteen lookups succeed, and only the first
    // absent id is reported.
    missingId: {
      id = R.id.device_address;
      TextView deviceAddress = rootView.findViewById(id);
      if (deviceAddress == null) {
        missingId = "deviceAddress";
        break missingId;
      }

      id = R.id.device_big;
      // findViewById returns the first matching view in rootView or its descendants; a view under
      // device_big that is not an EditText fails this assignment with ClassCastException.
      EditText deviceBig = rootView.findViewById(id);
      if (deviceBig == null) {
        missingId = "deviceBig";
        break missingId;
      }

      id = R.id.device_big_sign;
      TextView deviceBigSign = rootView.findViewById(id);
      if (deviceBigSign == null) {
        missingId = "deviceBigSign";
        break missingId;
      }

      id = R.id.device_exm;
      TextView deviceExm = rootView.findViewById(id);
      if (deviceExm == null) {
        missingId = "deviceExm";
        break missingId;
      }

      id = R.id.device_name;
      EditText deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        missingId = "deviceName";
        break missingId;
      }

      id = R.id.device_recycler;
      RecyclerView deviceRecycler = rootView.findViewById(id);
      if (deviceRecycler == null) {
        missingId = "deviceRecycler";
        break missingId;
      }

      id = R.id.device_save;
      TextView deviceSave = rootView.findViewById(id);
      if (deviceSave == null) {
        missingId = "deviceSave";
        break missingId;
      }

      id = R.id.device_scan;
      ImageView deviceScan = rootView.findViewById(id);
      if (deviceScan == null) {
        missingId = "deviceScan";
        break missingId;
      }

      id = R.id.device_small;
      EditText deviceSmall = rootView.findViewById(id);
      if (deviceSmall == null) {
        missingId = "deviceSmall";
        break missingId;
      }

      id = R.id.device_small_sign;
      TextView deviceSmallSign = rootView.findViewById(id);
      if (deviceSmallSign == null) {
        missingId = "deviceSmallSign";
        break missingId;
      }

      id = R.id.device_sn;
      EditText deviceSn = rootView.findViewById(id);
      if (deviceSn == null) {
        missingId = "deviceSn";
        break missingId;
      }

      id = R.id.device_sn_layout;
      LinearLayout deviceSnLayout = rootView.findViewById(id);
      if (deviceSnLayout == null) {
        missingId = "deviceSnLayout";
        break missingId;
      }

      id = R.id.device_sn_line;
      View deviceSnLine = rootView.findViewById(id);
      if (deviceSnLine == null) {
        missingId = "deviceSnLine";
        break missingId;
      }

      id = R.id.device_temp_add;
      LinearLayout deviceTempAdd = rootView.findViewById(id);
      if (deviceTempAdd == null) {
        missingId = "deviceTempAdd";
        break missingId;
      }

      id = R.id.device_text;
      TextView deviceText = rootView.findViewById(id);
      if (deviceText == null) {
        missingId = "deviceText";
        break missingId;
      }

      id = R.id.device_title_top;
      JHTopTitle deviceTitleTop = rootView.findViewById(id);
      if (deviceTitleTop == null) {
        missingId = "deviceTitleTop";
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        missingId = "deviceType";
        break missingId;
      }

      id = R.id.device_type_layout;
      LinearLayout deviceTypeLayout = rootView.findViewById(id);
      if (deviceTypeLayout == null) {
        missingId = "deviceTypeLayout";
        break missingId;
      }

      id = R.id.device_type_line;
      View deviceTypeLine = rootView.findViewById(id);
      if (deviceTypeLine == null) {
        missingId = "deviceTypeLine";
        break missingId;
      }

      id = R.id.device_unit;
      TextView deviceUnit = rootView.findViewById(id);
      if (deviceUnit == null) {
        missingId = "deviceUnit";
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views; the LinearLayout cast is
      // the last check before construction.
      return new FragmentDeviceBindBinding((LinearLayout) rootView, deviceAddress, deviceBig,
          deviceBigSign, deviceExm, deviceName, deviceRecycler, deviceSave, deviceScan, deviceSmall,
          deviceSmallSign, deviceSn, deviceSnLayout, deviceSnLine, deviceTempAdd, deviceText,
          deviceTitleTop, deviceType, deviceTypeLayout, deviceTypeLine, deviceUnit);
    }
    // Reached only through a break. For example, a tree lacking R.id.device_exm, with all earlier
    // views present, throws with "Missing required view with ID: deviceExm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
