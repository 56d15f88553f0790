/*
 * Gives typed access to the nineteen views of the activity_mine_live layout, rooted at a
 * RelativeLayout. The two inflate overloads inflate that layout and pass the result to bind. bind
 * can also be called on an existing view tree from the same layout. bind looks up each child by
 * its resource ID in a fixed sequence and aborts with an exception on the first absent one, so a
 * returned binding never holds a null field. Callers then read the public fields directly and
 * attach getRoot to their screen.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityMineLiveBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast from the view given to bind. It is private and reached only
   * through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivDeviceOfflineWarning;

  @NonNull
  public final ImageView ivDeviceSelfCheck;

  @NonNull
  public final ImageView ivGbinfo;

  @NonNull
  public final RelativeLayout mineLiveNoStatus;

  @NonNull
  public final RelativeLayout mineLivePlayerLayout;

  @NonNull
  public final TableLayout mineLiveTable;

  /**
   * Found through R.id.mine_live_title. Other layouts can reuse the same ID, which causes no clash
   * because each binding searches only its own root.
   */
  @NonNull
  public final JHTitleBar mineLiveTitle;

  @NonNull
  public final ImageView minePlayBack;

  @NonNull
  public final ImageView mineScreenShot;

  @NonNull
  public final RelativeLayout rlStoreDefaultImg;

  @NonNull
  public final RelativeLayout rlStoreYuntai;

  @NonNull
  public final ImageView storeDefaultImg;

  @NonNull
  public final ImageView storeYuntai;

  @NonNull
  public final TextView tvDeviceSelfCheck;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvGbinfo;

  @NonNull
  public final TextView tvStoreDefaultImg;

  @NonNull
  public final TextView tvStoreYuntai;

  /**
   * The constructor is private and takes each view in the same order that bind looks them up. Its
   * arguments are assumed to be non-null because bind has already checked each one.
   */
  private ActivityMineLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDevice,
      @NonNull ImageView ivDeviceOfflineWarning, @NonNull ImageView ivDeviceSelfCheck,
      @NonNull ImageView ivGbinfo, @NonNull RelativeLayout mineLiveNoStatus,
      @NonNull RelativeLayout mineLivePlayerLayout, @NonNull TableLayout mineLiveTable,
      @NonNull JHTitleBar mineLiveTitle, @NonNull ImageView minePlayBack,
      @NonNull ImageView mineScreenShot, @NonNull RelativeLayout rlStoreDefaultImg,
      @NonNull RelativeLayout rlStoreYuntai, @NonNull ImageView storeDefaultImg,
      @NonNull ImageView storeYuntai, @NonNull TextView tvDeviceSelfCheck,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvGbinfo,
      @NonNull TextView tvStoreDefaultImg, @NonNull TextView tvStoreYuntai) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivDeviceOfflineWarning = ivDeviceOfflineWarning;
    this.ivDeviceSelfCheck = ivDeviceSelfCheck;
    this.ivGbinfo = ivGbinfo;
    this.mineLiveNoStatus = mineLiveNoStatus;
    this.mineLivePlayerLayout = mineLivePlayerLayout;
    this.mineLiveTable = mineLiveTable;
    this.mineLiveTitle = mineLiveTitle;
    this.minePlayBack = minePlayBack;
    this.mineScreenShot = mineScreenShot;
    this.rlStoreDefaultImg = rlStoreDefaultImg;
    this.rlStoreYuntai = rlStoreYuntai;
    this.storeDefaultImg = storeDefaultImg;
    this.storeYuntai = storeYuntai;
    this.tvDeviceSelfCheck = tvDeviceSelfCheck;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvGbinfo = tvGbinfo;
    this.tvStoreDefaultImg = tvStoreDefaultImg;
    this.tvStoreYuntai = tvStoreYuntai;
  }

  /**
   * Returns the same instance on every call. Nothing here recreates or detaches it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a container means the root's layout parameters come only from the layout
   * itself, and the result is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityMineLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root even when a parent
    // is given. The parent is used only to derive layout parameters, and attaching happens by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_mine_live, parent, false);
    // addView runs on parent without a null check. Passing attachToParent true with a null parent
    // ends in a NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed, and each stores the field name first so the error after the
   * block can name it. findViewById matches rootView itself or any descendant. A root that is not
   * a RelativeLayout passes every lookup and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static ActivityMineLiveBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_device;
      missingName = "ivDevice";
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_device_offline_warning;
      missingName = "ivDeviceOfflineWarning";
      ImageView ivDeviceOfflineWarning = rootView.findViewById(id);
      if (ivDeviceOfflineWarning == null) {
        break missingId;
      }

      id = R.id.iv_device_self_check;
      missingName = "ivDeviceSelfCheck";
      ImageView ivDeviceSelfCheck = rootView.findViewById(id);
      if (ivDeviceSelfCheck == null) {
        break missingId;
      }

      id = R.id.iv_gbinfo;
      missingName = "ivGbinfo";
      ImageView ivGbinfo = rootView.findViewById(id);
      if (ivGbinfo == null) {
        break missingId;
      }

      // The resource ID uses mixed case, but the reported name is the field name, so a missing
      // view here is reported as "mineLiveNoStatus". Search the layout for mine_live_noStatus, not
      // for the message text.
      id = R.id.mine_live_noStatus;
      missingName = "mineLiveNoStatus";
      RelativeLayout mineLiveNoStatus = rootView.findViewById(id);
      if (mineLiveNoStatus == null) {
        break missingId;
      }

      id = R.id.mine_live_player_layout;
      missingName = "mineLivePlayerLayout";
      RelativeLayout mineLivePlayerLayout = rootView.findViewById(id);
      if (mineLivePlayerLayout == null) {
        break missingId;
      }

      id = R.id.mine_live_table;
      missingName = "mineLiveTable";
      TableLayout mineLiveTable = rootView.findViewById(id);
      if (mineLiveTable == null) {
        break missingId;
      }

      id = R.id.mine_live_title;
      missingName = "mineLiveTitle";
      JHTitleBar mineLiveTitle = rootView.findViewById(id);
      if (mineLiveTitle == null) {
        break missingId;
      }

      id = R.id.mine_play_back;
      missingName = "minePlayBack";
      ImageView minePlayBack = rootView.findViewById(id);
      if (minePlayBack == null) {
        break missingId;
      }

      id = R.id.mine_screen_shot;
      missingName = "mineScreenShot";
      ImageView mineScreenShot = rootView.findViewById(id);
      if (mineScreenShot == null) {
        break missingId;
      }

      id = R.id.rl_store_default_img;
      missingName = "rlStoreDefaultImg";
      RelativeLayout rlStoreDefaultImg = rootView.findViewById(id);
      if (rlStoreDefaultImg == null) {
        break missingId;
      }

      id = R.id.rl_store_yuntai;
      missingName = "rlStoreYuntai";
      RelativeLayout rlStoreYuntai = rootView.findViewById(id);
      if (rlStoreYuntai == null) {
        break missingId;
      }

      id = R.id.store_default_img;
      missingName = "storeDefaultImg";
      ImageView storeDefaultImg = rootView.findViewById(id);
      if (storeDefaultImg == null) {
        break missingId;
      }

      id = R.id.store_yuntai;
      missingName = "storeYuntai";
      ImageView storeYuntai = rootView.findViewById(id);
      if (storeYuntai == null) {
        break missingId;
      }

      id = R.id.tv_device_self_check;
      missingName = "tvDeviceSelfCheck";
      TextView tvDeviceSelfCheck = rootView.findViewById(id);
      if (tvDeviceSelfCheck == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      missingName = "tvDeviceStatus";
      TextView tvDeviceStatus = rootView.findViewById(id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_gbinfo;
      missingName = "tvGbinfo";
      TextView tvGbinfo = rootView.findViewById(id);
      if (tvGbinfo == null) {
        break missingId;
      }

      id = R.id.tv_store_default_img;
      missingName = "tvStoreDefaultImg";
      TextView tvStoreDefaultImg = rootView.findViewById(id);
      if (tvStoreDefaultImg == null) {
        break missingId;
      }

      id = R.id.tv_store_yuntai;
      missingName = "tvStoreYuntai";
      TextView tvStoreYuntai = rootView.findViewById(id);
      if (tvStoreYuntai == null) {
        break missingId;
      }

      // Reaching this line means all nineteen lookups returned views, which is what lets every
      // public field be marked NonNull.
      return new ActivityMineLiveBinding((RelativeLayout) rootView, ivDevice, ivDeviceOfflineWarning,
          ivDeviceSelfCheck, ivGbinfo, mineLiveNoStatus, mineLivePlayerLayout, mineLiveTable,
          mineLiveTitle, minePlayBack, mineScreenShot, rlStoreDefaultImg, rlStoreYuntai,
          storeDefaultImg, storeYuntai, tvDeviceSelfCheck, tvDeviceStatus, tvGbinfo, tvStoreDefaultImg, tvStoreYuntai);
    }
    // This throw runs only after a break. If, say, both tv_gbinfo and tv_store_yuntai are absent,
    // missingName was last set before tv_gbinfo's lookup, so the message reads "Missing required
    // view with ID: tvGbinfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
