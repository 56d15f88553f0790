/*
 * Holds typed references to the views of the activity_channels_list layout, whose RelativeLayout
 * root contains a table-head container, a RecyclerView, a PbStateView, a JHTitleBar and three text
 * views. inflate produces the tree and passes it to bind; bind looks up each of the seven children
 * in order and throws naming the first one it cannot find, so any instance it returns has all
 * fields set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityChannelsListBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind after a cast to RelativeLayout; any other root class fails
   * the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTableHead;

  /**
   * A RecyclerView despite its name; bind assigns the lookup to a RecyclerView variable, so the
   * widget behind lv_device must be one.
   */
  @NonNull
  public final RecyclerView lvDevice;

  @NonNull
  public final PbStateView svAi;

  @NonNull
  public final JHTitleBar titleBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  private ActivityChannelsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTableHead, @NonNull RecyclerView lvDevice,
      @NonNull PbStateView svAi, @NonNull JHTitleBar titleBar, @NonNull TextView tvNum,
      @NonNull TextView tvSn, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llTableHead = llTableHead;
    this.lvDevice = lvDevice;
    this.svAi = svAi;
    this.titleBar = titleBar;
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
  public static ActivityChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; when
    // attachToParent is true the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_channels_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelsListBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    // Each step stores its field name, looks the view up and breaks on null. With ll_table_head
    // and lv_device present but sv_ai absent, two lookups succeed, the exception text ends in
    // "svAi", and the four lookups after it are skipped.
    missingId: {
      missingId = "llTableHead";
      LinearLayout llTableHead = rootView.findViewById(R.id.ll_table_head);
      if (llTableHead == null) {
        break missingId;
      }

      missingId = "lvDevice";
      RecyclerView lvDevice = rootView.findViewById(R.id.lv_device);
      if (lvDevice == null) {
        break missingId;
      }

      missingId = "svAi";
      PbStateView svAi = rootView.findViewById(R.id.sv_ai);
      if (svAi == null) {
        break missingId;
      }

      missingId = "titleBar";
      JHTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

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

      return new ActivityChannelsListBinding((RelativeLayout) rootView, llTableHead, lvDevice, svAi,
          titleBar, tvNum, tvSn, tvStatus);
    }
    // Reached only through a break, so missingId always names the failing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
