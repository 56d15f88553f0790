/*
 * Binds the activity_add_check_up_device layout: a RelativeLayout root holding two EditTexts, an
 * ImageView, two LinearLayouts, a TextView, three plain Views and an included title bar wrapped in
 * its own LiveTitleBarUnderlineBinding. inflate builds the layout from the resource and hands the
 * root to bind, and bind can also be called directly on an existing view. bind resolves the ten
 * child IDs in the order the fields are declared. It then either stores them in final public
 * fields through the private constructor or throws a NullPointerException naming the first one
 * absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding for {@link RelativeLayout}.
 */
public final class ActivityAddCheckUpDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etDeviceSn;

  /**
   * Holds the binding of the included title bar rather than a plain view, so code reaches the
   * bar's own children through this object.
   */
  @NonNull
  public final LiveTitleBarUnderlineBinding iTitleBar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llBindDevice;

  @NonNull
  public final LinearLayout llConfimCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ActivityAddCheckUpDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDeviceName, @NonNull EditText etDeviceSn,
      @NonNull LiveTitleBarUnderlineBinding iTitleBar, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llBindDevice, @NonNull LinearLayout llConfimCancel,
      @NonNull TextView tvConfirm, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.etDeviceName = etDeviceName;
    this.etDeviceSn = etDeviceSn;
    this.iTitleBar = iTitleBar;
    this.ivQrcode = ivQrcode;
    this.llBindDevice = llBindDevice;
    this.llConfimCancel = llConfimCancel;
    this.tvConfirm = tvConfirm;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheckUpDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached; the caller must attach getRoot() itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheckUpDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // Attaching is done by addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_add_check_up_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheckUpDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "etDeviceName";
      EditText etDeviceName = rootView.findViewById(R.id.et_device_name);
      if (etDeviceName == null) {
        break missingId;
      }

      missingId = "etDeviceSn";
      EditText etDeviceSn = rootView.findViewById(R.id.et_device_sn);
      if (etDeviceSn == null) {
        break missingId;
      }

      missingId = "iTitleBar";
      View iTitleBar = rootView.findViewById(R.id.i_title_bar);
      if (iTitleBar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped by its own binding's bind,
      // so the outer binding stores the nested binding object, not the raw view.
      LiveTitleBarUnderlineBinding binding_iTitleBar = LiveTitleBarUnderlineBinding.bind(iTitleBar);

      missingId = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "llBindDevice";
      LinearLayout llBindDevice = rootView.findViewById(R.id.ll_bind_device);
      if (llBindDevice == null) {
        break missingId;
      }

      missingId = "llConfimCancel";
      LinearLayout llConfimCancel = rootView.findViewById(R.id.ll_confim_cancel);
      if (llConfimCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "vLine1";
      View vLine1 = rootView.findViewById(R.id.v_line1);
      if (vLine1 == null) {
        break missingId;
      }

      missingId = "vLine2";
      View vLine2 = rootView.findViewById(R.id.v_line2);
      if (vLine2 == null) {
        break missingId;
      }

      missingId = "vLine3";
      View vLine3 = rootView.findViewById(R.id.v_line3);
      if (vLine3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so binding a view of
      // another type throws ClassCastException even when all ten child IDs are present.
      return new ActivityAddCheckUpDeviceBinding((RelativeLayout) rootView, etDeviceName,
          etDeviceSn, binding_iTitleBar, ivQrcode, llBindDevice, llConfimCancel, tvConfirm, vLine1,
          vLine2, vLine3);
    }
    // Reached only by a break, and missingId still holds the name assigned just before the failing
    // lookup. For example, a layout lacking et_device_sn gives "Missing required view with ID:
    // etDeviceSn", and the lookups after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
