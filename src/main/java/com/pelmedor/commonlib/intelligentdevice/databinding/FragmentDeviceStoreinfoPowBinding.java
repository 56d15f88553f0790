/*
 * Binds the fragment_device_storeinfo_pow layout, a RelativeLayout root with a single
 * RecyclerView, to a typed field. inflate routes into bind, which checks that the list exists
 * before building the binding.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * A view binding for the fragment_device_storeinfo_pow layout
 */
public final class FragmentDeviceStoreinfoPowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * A view of id device_pow_list
   */
  public final RecyclerView devicePowList;

  private FragmentDeviceStoreinfoPowBinding(RelativeLayout rootView, RecyclerView devicePowList) {
    this.rootView = rootView;
    this.devicePowList = devicePowList;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDeviceStoreinfoPowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added, so bind always sees the RelativeLayout itself;
   * attachToParent true needs a non-null parent.
   */
  public static FragmentDeviceStoreinfoPowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_storeinfo_pow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required view there is no labeled block: a missing device_pow_list throws at
   * once with "devicePowList" in the message.
   */
  public static FragmentDeviceStoreinfoPowBinding bind(View rootView) {
    RecyclerView devicePowList = rootView.findViewById(R.id.device_pow_list);
    if (devicePowList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("devicePowList"));
    }

    return new FragmentDeviceStoreinfoPowBinding((RelativeLayout) rootView, devicePowList);
  }
}
