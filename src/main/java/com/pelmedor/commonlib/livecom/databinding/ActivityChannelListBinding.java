/*
 * Holds typed references to the views of the activity_channel_list layout under a LinearLayout
 * root: an included title bar, a table-head container, a ListView and three text views. bind
 * resolves the children by id in order and throws naming the first absent one; the included title
 * bar is the one child stored as a nested binding rather than a view. inflate builds the tree and
 * ends by calling bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityChannelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout, not a view; its own views are reached through this
   * object.
   */
  @NonNull
  public final LiveTitleBarBinding iTitleBar;

  @NonNull
  public final LinearLayout llTableHead;

  @NonNull
  public final ListView lvDevice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  private ActivityChannelListBinding(@NonNull LinearLayout rootView,
      @NonNull LiveTitleBarBinding iTitleBar, @NonNull LinearLayout llTableHead,
      @NonNull ListView lvDevice, @NonNull TextView tvNum, @NonNull TextView tvSn,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iTitleBar = iTitleBar;
    this.llTableHead = llTableHead;
    this.lvDevice = lvDevice;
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
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent supplying layout params, then added by hand when
    // requested, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.activity_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelListBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "iTitleBar";
      // Looked up as a plain View because the id belongs to the include's root, whose children are
      // then bound by LiveTitleBarBinding.
      View iTitleBar = rootView.findViewById(R.id.i_title_bar);
      if (iTitleBar == null) {
        break missingId;
      }
      // Built as soon as the include root is found, before the remaining five lookups, so this
      // step runs even if a later view turns out to be missing.
      LiveTitleBarBinding binding_iTitleBar = LiveTitleBarBinding.bind(iTitleBar);

      missingId = "llTableHead";
      LinearLayout llTableHead = rootView.findViewById(R.id.ll_table_head);
      if (llTableHead == null) {
        break missingId;
      }

      missingId = "lvDevice";
      ListView lvDevice = rootView.findViewById(R.id.lv_device);
      if (lvDevice == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern: if tv_num were missing, the message would
      // be "Missing required view with ID: tvNum" and tv_sn and tv_status would not be searched.
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvSn";
      TextView tvSn = rootView.findViewById(R.id.tv_sn);
      if (tvSn == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root element throws
      // ClassCastException after every lookup has succeeded.
      return new ActivityChannelListBinding((LinearLayout) rootView, binding_iTitleBar, llTableHead,
          lvDevice, tvNum, tvSn, tvStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
