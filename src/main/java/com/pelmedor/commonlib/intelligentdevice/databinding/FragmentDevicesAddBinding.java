/*
 * Binds the fragment_devices_add layout to fifteen typed final fields under a RelativeLayout root,
 * among them a JHTitleBar, an SN input with its scan image, a type row and a RecyclerView. Callers
 * get an instance from either inflate overload or from bind on an existing root. Every path ends
 * in bind, which looks up each of the fifteen ids in a fixed order and throws on the first absent
 * one. A returned binding therefore never holds a null field, and it keeps only view references.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * A view binding for the fragment_devices_add layout
 */
public final class FragmentDevicesAddBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type must match the layout's RelativeLayout
   * root, since bind casts to it.
   */
  private final RelativeLayout rootView;

  /**
   * A view of id device_address
   */
  public final TextView deviceAddress;

  /**
   * A view of id device_delinfo
   */
  public final TextView deviceDelinfo;

  /**
   * A view of id device_name
   */
  public final EditText deviceName;

  /**
   * A view of id device_recycler
   */
  public final RecyclerView deviceRecycler;

  /**
   * A view of id device_save
   */
  public final TextView deviceSave;

  /**
   * A view of id device_scan
   */
  public final ImageView deviceScan;

  /**
   * A view of id device_sn
   */
  public final EditText deviceSn;

  /**
   * A view of id device_sn_layout
   */
  public final LinearLayout deviceSnLayout;

  /**
   * A view of id device_sn_line
   */
  public final View deviceSnLine;

  /**
   * A view of id device_temp_add
   */
  public final RelativeLayout deviceTempAdd;

  /**
   * A view of id device_type
   */
  public final TextView deviceType;

  /**
   * A view of id device_type_layout
   */
  public final LinearLayout deviceTypeLayout;

  /**
   * A view of id device_type_line
   */
  public final View deviceTypeLine;

  /**
   * A view of id jh_title_bar
   */
  public final JHTitleBar jhTitleBar;

  /**
   * A view of id ll_bottom
   */
  public final LinearLayout llBottom;

  /**
   * Private so that instances come only from bind; the argument order mirrors the lookup order
   * there, and all fifteen references are stored unchanged.
   */
  private FragmentDevicesAddBinding(RelativeLayout rootView, TextView deviceAddress,
      TextView deviceDelinfo, EditText deviceName, RecyclerView deviceRecycler,
      TextView deviceSave, ImageView deviceScan, EditText deviceSn, LinearLayout deviceSnLayout,
      View deviceSnLine, RelativeLayout deviceTempAdd, TextView deviceType,
      LinearLayout deviceTypeLayout, View deviceTypeLine, JHTitleBar jhTitleBar,
      LinearLayout llBottom) {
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

  /**
   * Returns the RelativeLayout root that bind cast and stored, narrowing the ViewBinding return
   * type.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the view stays detached and has no
   * container layout parameters.
   */
  public static FragmentDevicesAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and calling addView afterwards keeps root as the layout's own
   * RelativeLayout. Inflating with attach true would return the parent, which bind would then
   * search and cast. The parent is still passed so the inflater can build layout parameters for
   * it. A true attachToParent with a null parent throws NullPointerException.
   */
  public static FragmentDevicesAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_devices_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the fifteen ids. Each lookup's declared type is
   * checked by a cast at assignment, so an id bound to a different widget type throws
   * ClassCastException instead of being reported as missing.
   */
  public static FragmentDevicesAddBinding bind(View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its field name.
    String missingView;
    missingId: {
      missingView = "deviceAddress";
      TextView deviceAddress = rootView.findViewById(R.id.device_address);
      if (deviceAddress == null) {
        break missingId;
      }

      missingView = "deviceDelinfo";
      TextView deviceDelinfo = rootView.findViewById(R.id.device_delinfo);
      if (deviceDelinfo == null) {
        break missingId;
      }

      missingView = "deviceName";
      EditText deviceName = rootView.findViewById(R.id.device_name);
      if (deviceName == null) {
        break missingId;
      }

      missingView = "deviceRecycler";
      RecyclerView deviceRecycler = rootView.findViewById(R.id.device_recycler);
      if (deviceRecycler == null) {
        break missingId;
      }

      missingView = "deviceSave";
      TextView deviceSave = rootView.findViewById(R.id.device_save);
      if (deviceSave == null) {
        break missingId;
      }

      missingView = "deviceScan";
      ImageView deviceScan = rootView.findViewById(R.id.device_scan);
      if (deviceScan == null) {
        break missingId;
      }

      missingView = "deviceSn";
      EditText deviceSn = rootView.findViewById(R.id.device_sn);
      if (deviceSn == null) {
        break missingId;
      }

      missingView = "deviceSnLayout";
      LinearLayout deviceSnLayout = rootView.findViewById(R.id.device_sn_layout);
      if (deviceSnLayout == null) {
        break missingId;
      }

      missingView = "deviceSnLine";
      // deviceSnLine and deviceTypeLine are typed as plain View, so any widget under those ids
      // satisfies the lookup.
      View deviceSnLine = rootView.findViewById(R.id.device_sn_line);
      if (deviceSnLine == null) {
        break missingId;
      }

      missingView = "deviceTempAdd";
      RelativeLayout deviceTempAdd = rootView.findViewById(R.id.device_temp_add);
      if (deviceTempAdd == null) {
        break missingId;
      }

      missingView = "deviceType";
      TextView deviceType = rootView.findViewById(R.id.device_type);
      if (deviceType == null) {
        break missingId;
      }

      missingView = "deviceTypeLayout";
      LinearLayout deviceTypeLayout = rootView.findViewById(R.id.device_type_layout);
      if (deviceTypeLayout == null) {
        break missingId;
      }

      missingView = "deviceTypeLine";
      View deviceTypeLine = rootView.findViewById(R.id.device_type_line);
      if (deviceTypeLine == null) {
        break missingId;
      }

      missingView = "jhTitleBar";
      // jhTitleBar is a JHTitleBar from the com.jh.jhstyle.view package, so the view under
      // jh_title_bar must be that class or a subclass.
      JHTitleBar jhTitleBar = rootView.findViewById(R.id.jh_title_bar);
      if (jhTitleBar == null) {
        break missingId;
      }

      missingView = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      // Example: with every id present except ll_bottom, fourteen lookups succeed, the last one
      // sets missingView to "llBottom" before breaking, and the throw below names it; this call
      // runs only when no lookup broke out.
      return new FragmentDevicesAddBinding((RelativeLayout) rootView, deviceAddress, deviceDelinfo,
          deviceName, deviceRecycler, deviceSave, deviceScan, deviceSn, deviceSnLayout,
          deviceSnLine, deviceTempAdd, deviceType, deviceTypeLayout, deviceTypeLine, jhTitleBar,
          llBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
