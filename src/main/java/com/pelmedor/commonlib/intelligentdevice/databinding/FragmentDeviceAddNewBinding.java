/*
 * Holds typed references to the root RelativeLayout of the fragment_device_add_new layout and to
 * fifteen of its child views, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree from that layout and hands it to bind. bind resolves every child
 * by resource id and calls the private constructor only when all of them are found. Callers can
 * also pass bind a tree inflated elsewhere, as long as its root is a RelativeLayout. The binding
 * keeps the views it was given and never queries the tree again, so views later removed or
 * replaced in the hierarchy are not reflected here.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * 布局和控件及id关联类
 */
public final class FragmentDeviceAddNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and non-null once construction succeeds, because bind throws
   * before calling the constructor if any lookup returns null.
   */
  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final TextView deviceDelinfo;

  @NonNull
  public final EditText deviceName;

  @NonNull
  public final RecyclerView deviceRecycler;

  @NonNull
  public final TextView deviceSave;

  @NonNull
  public final ImageView deviceScan;

  @NonNull
  public final EditText deviceSn;

  @NonNull
  public final LinearLayout deviceSnLayout;

  @NonNull
  public final View deviceSnLine;

  @NonNull
  public final RelativeLayout deviceTempAdd;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final LinearLayout deviceTypeLayout;

  @NonNull
  public final View deviceTypeLine;

  @NonNull
  public final JHTitleBar jhTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  private FragmentDeviceAddNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceAddress, @NonNull TextView deviceDelinfo,
      @NonNull EditText deviceName, @NonNull RecyclerView deviceRecycler,
      @NonNull TextView deviceSave, @NonNull ImageView deviceScan, @NonNull EditText deviceSn,
      @NonNull LinearLayout deviceSnLayout, @NonNull View deviceSnLine,
      @NonNull RelativeLayout deviceTempAdd, @NonNull TextView deviceType,
      @NonNull LinearLayout deviceTypeLayout, @NonNull View deviceTypeLine,
      @NonNull JHTitleBar jhTitleBar, @NonNull LinearLayout llBottom) {
    // Only bind calls this private constructor, after every lookup has succeeded, so no argument
    // is checked here.
    this.rootView = rootView;
    this.deviceAddress = deviceAddress;
    this.deviceDelinfo = deviceDelinfo;
    this.deviceName = deviceName;
    this.deviceRecycler = deviceRecycler;
    this.deviceSave = deviceSave;
    this.deviceScan = deviceScan;
    this.deviceSn = deviceSn;
    this.deviceSnLayout = deviceSnLayout;
    this.deviceSnLine = deviceSnLine;
    this.deviceTempAdd = deviceTempAdd;
    this.deviceType = deviceType;
    this.deviceTypeLayout = deviceTypeLayout;
    this.deviceTypeLine = deviceTypeLine;
    this.jhTitleBar = jhTitleBar;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no layout params
    // from a parent and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a given parent only supplies layout params,
    // and attaching is done by the explicit addView below. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_device_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceAddNewBinding bind(@NonNull View rootView) {
    // id holds the resource id of the current lookup; missingId is assigned only on the paths that
    // leave the labeled block early.
    int id;
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw below, and reaching the
    // return inside means every view was found. Lookups run in field order, so if deviceAddress
    // and deviceDelinfo are both absent, only deviceAddress is named.
    missingId: {
      id = R.id.device_address;
      // findViewById searches rootView and its descendants and returns null when no view has that
      // id. A matching view that is not a TextView fails this assignment with ClassCastException.
      TextView deviceAddress = rootView.findViewById(id);
      if (deviceAddress == null) {
        missingId = "deviceAddress";
        break missingId;
      }

      id = R.id.device_delinfo;
      TextView deviceDelinfo = rootView.findViewById(id);
      if (deviceDelinfo == null) {
        missingId = "deviceDelinfo";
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
      RelativeLayout deviceTempAdd = rootView.findViewById(id);
      if (deviceTempAdd == null) {
        missingId = "deviceTempAdd";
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

      id = R.id.jh_title_bar;
      JHTitleBar jhTitleBar = rootView.findViewById(id);
      if (jhTitleBar == null) {
        missingId = "jhTitleBar";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a tree with another root type throws
      // ClassCastException here, only after all fifteen child lookups have succeeded.
      return new FragmentDeviceAddNewBinding((RelativeLayout) rootView, deviceAddress,
          deviceDelinfo, deviceName, deviceRecycler, deviceSave, deviceScan, deviceSn,
          deviceSnLayout, deviceSnLine, deviceTempAdd, deviceType, deviceTypeLayout,
          deviceTypeLine, jhTitleBar, llBottom);
    }
    // Reached only through a break. The message holds the camelCase field name rather than the
    // resource name: a missing R.id.device_sn, with all earlier views present, gives "Missing
    // required view with ID: deviceSn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
