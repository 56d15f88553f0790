/*
 * Binds the fragment_device_records_list_item layout, whose root is a RelativeLayout, to a
 * RecyclerView, two text views and a LinearLayout field. The inflate overloads inflate the layout
 * and hand its root to bind. bind checks all four ids in turn and builds the binding only if every
 * view is present.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * A view binding for the fragment_device_records_list_item layout
 */
public final class FragmentDeviceRecordsListItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other list bindings, so getRoot
   * and the cast in bind both depend on this layout keeping that root type.
   */
  private final RelativeLayout rootView;

  /**
   * A view of id device_list
   */
  public final RecyclerView deviceList;

  /**
   * A view of id device_title
   */
  public final TextView deviceTitle;

  /**
   * A view of id device_title_right
   */
  public final TextView deviceTitleRight;

  /**
   * A view of id device_top
   */
  public final LinearLayout deviceTop;

  private FragmentDeviceRecordsListItemBinding(RelativeLayout rootView, RecyclerView deviceList,
      TextView deviceTitle, TextView deviceTitleRight, LinearLayout deviceTop) {
    this.rootView = rootView;
    this.deviceList = deviceList;
    this.deviceTitle = deviceTitle;
    this.deviceTitleRight = deviceTitleRight;
    this.deviceTop = deviceTop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDeviceRecordsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation, so that bind receives the item's own
   * RelativeLayout and not the parent; parent must be non-null when attachToParent is true.
   */
  public static FragmentDeviceRecordsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_records_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is deviceList, deviceTitle, deviceTitleRight, deviceTop; if both
   * device_title_right and device_top are absent, the message names only "deviceTitleRight",
   * because the first failure ends the search.
   */
  public static FragmentDeviceRecordsListItemBinding bind(View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its field name.
    String missingView;
    missingId: {
      missingView = "deviceList";
      RecyclerView deviceList = rootView.findViewById(R.id.device_list);
      if (deviceList == null) {
        break missingId;
      }

      missingView = "deviceTitle";
      TextView deviceTitle = rootView.findViewById(R.id.device_title);
      if (deviceTitle == null) {
        break missingId;
      }

      missingView = "deviceTitleRight";
      TextView deviceTitleRight = rootView.findViewById(R.id.device_title_right);
      if (deviceTitleRight == null) {
        break missingId;
      }

      missingView = "deviceTop";
      LinearLayout deviceTop = rootView.findViewById(R.id.device_top);
      if (deviceTop == null) {
        break missingId;
      }

      return new FragmentDeviceRecordsListItemBinding((RelativeLayout) rootView, deviceList,
          deviceTitle, deviceTitleRight, deviceTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
