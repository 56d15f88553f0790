/*
 * Holds typed references to the views of the activity_ezive_device_list layout, whose root is a
 * RelativeLayout. inflate inflates that layout and passes the root to bind. bind finds each
 * required id in order and throws a NullPointerException naming the first one missing; otherwise
 * it builds the binding through the private constructor. The title bar include is exposed as a
 * nested LiveTitleBarBinding, while ptrvDevice and svState keep their own view classes, so callers
 * reach those classes' methods without casting.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityEziveDeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included title bar as a LiveTitleBarBinding; it is looked up first, so a missing
   * include is reported before any other missing view.
   */
  @NonNull
  public final LiveTitleBarBinding iTitleBar;

  @NonNull
  public final LinearLayout llEziveDeviceList;

  @NonNull
  public final LinearLayout llTableHead;

  @NonNull
  public final ListView lvDevice;

  @NonNull
  public final PullToRefreshViewH ptrvDevice;

  @NonNull
  public final StoreStateView svState;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  private ActivityEziveDeviceListBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveTitleBarBinding iTitleBar, @NonNull LinearLayout llEziveDeviceList,
      @NonNull LinearLayout llTableHead, @NonNull ListView lvDevice,
      @NonNull PullToRefreshViewH ptrvDevice, @NonNull StoreStateView svState,
      @NonNull TextView tvNum, @NonNull TextView tvSn, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iTitleBar = iTitleBar;
    this.llEziveDeviceList = llEziveDeviceList;
    this.llTableHead = llTableHead;
    this.lvDevice = lvDevice;
    this.ptrvDevice = ptrvDevice;
    this.svState = svState;
    this.tvNum = tvNum;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEziveDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEziveDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning parent instead of the new root, while parent
    // still supplies layout params. Attaching then happens by hand, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ezive_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEziveDeviceListBinding bind(@NonNull View rootView) {
    // The name of the first view that cannot be found is reported in the exception.
    String missingId;
    missingId: {
      missingId = "iTitleBar";
      // Fetched as a plain View and bound only after the null check, so the nested bind never
      // receives null.
      View iTitleBar = rootView.findViewById(R.id.i_title_bar);
      if (iTitleBar == null) {
        break missingId;
      }
      LiveTitleBarBinding binding_iTitleBar = LiveTitleBarBinding.bind(iTitleBar);

      missingId = "llEziveDeviceList";
      LinearLayout llEziveDeviceList = (LinearLayout) rootView.findViewById(R.id.ll_ezive_device_list);
      if (llEziveDeviceList == null) {
        break missingId;
      }

      missingId = "llTableHead";
      LinearLayout llTableHead = (LinearLayout) rootView.findViewById(R.id.ll_table_head);
      if (llTableHead == null) {
        break missingId;
      }

      missingId = "lvDevice";
      ListView lvDevice = (ListView) rootView.findViewById(R.id.lv_device);
      if (lvDevice == null) {
        break missingId;
      }

      missingId = "ptrvDevice";
      // This cast, like the StoreStateView cast below, throws ClassCastException if the layout
      // places a different view class under that id.
      PullToRefreshViewH ptrvDevice = (PullToRefreshViewH) rootView.findViewById(R.id.ptrv_device);
      if (ptrvDevice == null) {
        break missingId;
      }

      missingId = "svState";
      StoreStateView svState = (StoreStateView) rootView.findViewById(R.id.sv_state);
      if (svState == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvSn";
      TextView tvSn = (TextView) rootView.findViewById(R.id.tv_sn);
      if (tvSn == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new ActivityEziveDeviceListBinding((RelativeLayout) rootView, binding_iTitleBar,
          llEziveDeviceList, llTableHead, lvDevice, ptrvDevice, svState, tvNum, tvSn, tvStatus);
    }
    // Example: without R.id.sv_state in the layout, the message ends in svState, the field name,
    // not sv_state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
