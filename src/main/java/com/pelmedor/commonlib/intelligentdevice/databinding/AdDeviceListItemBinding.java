/*
 * Binds the ad_device_list_item layout, whose root is a JHSwipeMenuLayout, to final fields for a
 * Button, a JHSwipeMenuLayout and two TextViews. inflate builds the tree from the layout resource,
 * optionally attaches it, and calls bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class AdDeviceListItemBinding implements ViewBinding {

  @NonNull
  private final JHSwipeMenuLayout rootView;

  @NonNull
  public final Button atlasDel;

  /**
   * Found by id in bind; since findViewById also matches the view it is called on, this may be the
   * root itself if the root carries js_ad_device.
   */
  @NonNull
  public final JHSwipeMenuLayout jsAdDevice;

  @NonNull
  public final TextView tvAdDeviceComment;

  @NonNull
  public final TextView tvAdDeviceSn;

  private AdDeviceListItemBinding(@NonNull JHSwipeMenuLayout rootView, @NonNull Button atlasDel,
      @NonNull JHSwipeMenuLayout jsAdDevice, @NonNull TextView tvAdDeviceComment,
      @NonNull TextView tvAdDeviceSn) {
    this.rootView = rootView;
    this.atlasDel = atlasDel;
    this.jsAdDevice = jsAdDevice;
    this.tvAdDeviceComment = tvAdDeviceComment;
    this.tvAdDeviceSn = tvAdDeviceSn;
  }

  @Override
  @NonNull
  public JHSwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container with attachToParent false gives the root layout params from it without
    // adding it; true calls addView, so a null parent then fails.
    View root = inflater.inflate(R.layout.ad_device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDeviceListItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.atlas_del;
      missingId = "atlasDel";
      Button atlasDel = rootView.findViewById(id);
      if (atlasDel == null) {
        break missingId;
      }

      id = R.id.js_ad_device;
      missingId = "jsAdDevice";
      JHSwipeMenuLayout jsAdDevice = rootView.findViewById(id);
      if (jsAdDevice == null) {
        break missingId;
      }

      id = R.id.tv_ad_device_comment;
      missingId = "tvAdDeviceComment";
      TextView tvAdDeviceComment = rootView.findViewById(id);
      if (tvAdDeviceComment == null) {
        break missingId;
      }

      id = R.id.tv_ad_device_sn;
      missingId = "tvAdDeviceSn";
      TextView tvAdDeviceSn = rootView.findViewById(id);
      if (tvAdDeviceSn == null) {
        break missingId;
      }

      // The root cast requires a JHSwipeMenuLayout; a layout with a different root type throws
      // ClassCastException here after all four lookups have passed.
      return new AdDeviceListItemBinding((JHSwipeMenuLayout) rootView, atlasDel, jsAdDevice,
          tvAdDeviceComment, tvAdDeviceSn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
