/*
 * Looks up and holds the number, serial and status texts of one device row. inflate builds the row
 * and passes its root to bind, which finds all three views by id. bind returns a binding only when
 * every view exists, and otherwise throws naming the first one missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelmedor.commonlib.livecom.R;

/**
 * Binds the views of item_ezive_device.
 */
public final class ItemEziveDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  private ItemEziveDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum, @NonNull TextView tvSn, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEziveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEziveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can still size it. It is added by hand only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ezive_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEziveDeviceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any missing view breaks out of this labelled block. id is set just before each lookup, so
    // after the break it holds the failing id; for example, tv_sn when tv_num exists but tv_sn
    // does not.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        missingId = "tvSn";
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      // Assumes a LinearLayout root; any other type throws ClassCastException.
      return new ItemEziveDeviceBinding((LinearLayout) rootView, tvNum, tvSn, tvStatus);
    }
    // The numeric id is turned into its full resource name for the exception message.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
