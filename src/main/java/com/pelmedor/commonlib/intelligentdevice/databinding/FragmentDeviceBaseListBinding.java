/*
 * Binds fragment_device_base_list, whose root must be a RelativeLayout, to seven typed child
 * references. These are a ListView, a PullToRefreshView, a JHTopTitle, and two FrameLayout and
 * LinearLayout pairs named for top and bottom positions. Either inflate overload builds the tree
 * and hands it to bind, which resolves each id in declaration order and throws on the first absent
 * one, so a constructed binding always carries non-null views. Callers that already hold an
 * inflated tree can call bind directly.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.common.about.view.PullToRefreshView;
import com.jh.ui.JHTopTitle;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class FragmentDeviceBaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the device_recyclerview lookup to a ListView, so the view under that id must be a
   * ListView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ListView deviceRecyclerview;

  @NonNull
  public final PullToRefreshView deviceRefreshView;

  @NonNull
  public final JHTopTitle deviceTitleTop;

  @NonNull
  public final FrameLayout listBottomFragment;

  @NonNull
  public final LinearLayout listBottomLayout;

  @NonNull
  public final FrameLayout listTopFragment;

  @NonNull
  public final LinearLayout listTopLayout;

  private FragmentDeviceBaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView deviceRecyclerview, @NonNull PullToRefreshView deviceRefreshView,
      @NonNull JHTopTitle deviceTitleTop, @NonNull FrameLayout listBottomFragment,
      @NonNull LinearLayout listBottomLayout, @NonNull FrameLayout listTopFragment,
      @NonNull LinearLayout listTopLayout) {
    this.rootView = rootView;
    this.deviceRecyclerview = deviceRecyclerview;
    this.deviceRefreshView = deviceRefreshView;
    this.deviceTitleTop = deviceTitleTop;
    this.listBottomFragment = listBottomFragment;
    this.listBottomLayout = listBottomLayout;
    this.listTopFragment = listTopFragment;
    this.listTopLayout = listTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent triggers the addView below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_device_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBaseListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null, so if list_top_fragment and list_top_layout are both
    // missing, the message names only listTopFragment.
    missingId: {
      id = R.id.device_recyclerview;
      ListView deviceRecyclerview = rootView.findViewById(id);
      if (deviceRecyclerview == null) {
        missingId = "deviceRecyclerview";
        break missingId;
      }

      id = R.id.device_refresh_view;
      PullToRefreshView deviceRefreshView = rootView.findViewById(id);
      if (deviceRefreshView == null) {
        missingId = "deviceRefreshView";
        break missingId;
      }

      id = R.id.device_title_top;
      JHTopTitle deviceTitleTop = rootView.findViewById(id);
      if (deviceTitleTop == null) {
        missingId = "deviceTitleTop";
        break missingId;
      }

      id = R.id.list_bottom_fragment;
      FrameLayout listBottomFragment = rootView.findViewById(id);
      if (listBottomFragment == null) {
        missingId = "listBottomFragment";
        break missingId;
      }

      id = R.id.list_bottom_layout;
      LinearLayout listBottomLayout = rootView.findViewById(id);
      if (listBottomLayout == null) {
        missingId = "listBottomLayout";
        break missingId;
      }

      id = R.id.list_top_fragment;
      FrameLayout listTopFragment = rootView.findViewById(id);
      if (listTopFragment == null) {
        missingId = "listTopFragment";
        break missingId;
      }

      id = R.id.list_top_layout;
      LinearLayout listTopLayout = rootView.findViewById(id);
      if (listTopLayout == null) {
        missingId = "listTopLayout";
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the RelativeLayout cast then fails with
      // ClassCastException if the root has another type.
      return new FragmentDeviceBaseListBinding((RelativeLayout) rootView, deviceRecyclerview,
          deviceRefreshView, deviceTitleTop, listBottomFragment, listBottomLayout, listTopFragment,
          listTopLayout);
    }
    // The message carries the field name rather than the resource name, such as deviceTitleTop for
    // R.id.device_title_top.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
