/*
 * Binds the live_operate_pop_layout_enter layout: a RelativeLayout root with five ImageViews, five
 * RelativeLayouts and four TextViews exposed as public fields. A caller gets an instance from
 * either inflate method or by passing an existing tree to bind. Both inflate methods finish by
 * calling bind. bind resolves all fourteen children by ID and fails on the first one absent, so a
 * returned binding never holds a null view.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LiveOperatePopLayoutEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEdite;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivStoreStatus;

  @NonNull
  public final ImageView ivTopRectangle;

  @NonNull
  public final RelativeLayout rlExport;

  @NonNull
  public final RelativeLayout rlExportEdite;

  @NonNull
  public final RelativeLayout rlExportHistroy;

  @NonNull
  public final RelativeLayout rlStoreStatus;

  @NonNull
  public final RelativeLayout rlTopRectangle;

  @NonNull
  public final TextView tvExportEdite;

  @NonNull
  public final TextView tvExportFile;

  @NonNull
  public final TextView tvExportHistory;

  @NonNull
  public final TextView tvIvStoreStatus;

  /**
   * Private, so only bind creates instances, after it has found every view.
   */
  private LiveOperatePopLayoutEnterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEdite, @NonNull ImageView ivFile, @NonNull ImageView ivHistory,
      @NonNull ImageView ivStoreStatus, @NonNull ImageView ivTopRectangle,
      @NonNull RelativeLayout rlExport, @NonNull RelativeLayout rlExportEdite,
      @NonNull RelativeLayout rlExportHistroy, @NonNull RelativeLayout rlStoreStatus,
      @NonNull RelativeLayout rlTopRectangle, @NonNull TextView tvExportEdite,
      @NonNull TextView tvExportFile, @NonNull TextView tvExportHistory,
      @NonNull TextView tvIvStoreStatus) {
    this.rootView = rootView;
    this.ivEdite = ivEdite;
    this.ivFile = ivFile;
    this.ivHistory = ivHistory;
    this.ivStoreStatus = ivStoreStatus;
    this.ivTopRectangle = ivTopRectangle;
    this.rlExport = rlExport;
    this.rlExportEdite = rlExportEdite;
    this.rlExportHistroy = rlExportHistroy;
    this.rlStoreStatus = rlStoreStatus;
    this.rlTopRectangle = rlTopRectangle;
    this.tvExportEdite = tvExportEdite;
    this.tvExportFile = tvExportFile;
    this.tvExportHistory = tvExportHistory;
    this.tvIvStoreStatus = tvIvStoreStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The narrower RelativeLayout return type still satisfies the ViewBinding interface, so
    // callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static LiveOperatePopLayoutEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveOperatePopLayoutEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at this call, so inflate returns the new root rather than the
    // parent. When a parent is given, it only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.live_operate_pop_layout_enter, parent, false);
    // Attaching by hand keeps the root in hand for bind; a true flag with a null parent would fail
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveOperatePopLayoutEnterBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view was not found
    String missingId;
    // The labeled block gives every lookup one shared failure exit. Before each search the field
    // name is stored in missingId, so breaking out carries the name of the first view not found.
    // For example, if the five ImageViews resolve but rl_export does not, the block exits with
    // missingId "rlExport". The thrown message is then "Missing required view with ID: rlExport".
    missingId: {
      missingId = "ivEdite";
      // findViewById is generic, so the cast to ImageView happens at this assignment. A view of
      // another class with this ID throws ClassCastException rather than returning null.
      ImageView ivEdite = rootView.findViewById(R.id.iv_edite);
      if (ivEdite == null) {
        break missingId;
      }

      missingId = "ivFile";
      ImageView ivFile = rootView.findViewById(R.id.iv_file);
      if (ivFile == null) {
        break missingId;
      }

      missingId = "ivHistory";
      ImageView ivHistory = rootView.findViewById(R.id.iv_history);
      if (ivHistory == null) {
        break missingId;
      }

      missingId = "ivStoreStatus";
      ImageView ivStoreStatus = rootView.findViewById(R.id.iv_store_status);
      if (ivStoreStatus == null) {
        break missingId;
      }

      missingId = "ivTopRectangle";
      ImageView ivTopRectangle = rootView.findViewById(R.id.iv_top_rectangle);
      if (ivTopRectangle == null) {
        break missingId;
      }

      missingId = "rlExport";
      RelativeLayout rlExport = rootView.findViewById(R.id.rl_export);
      if (rlExport == null) {
        break missingId;
      }

      missingId = "rlExportEdite";
      RelativeLayout rlExportEdite = rootView.findViewById(R.id.rl_export_edite);
      if (rlExportEdite == null) {
        break missingId;
      }

      missingId = "rlExportHistroy";
      // The field name is kept exactly as spelled, and the error message reuses that same
      // spelling.
      RelativeLayout rlExportHistroy = rootView.findViewById(R.id.rl_export_histroy);
      if (rlExportHistroy == null) {
        break missingId;
      }

      missingId = "rlStoreStatus";
      RelativeLayout rlStoreStatus = rootView.findViewById(R.id.rl_store_status);
      if (rlStoreStatus == null) {
        break missingId;
      }

      missingId = "rlTopRectangle";
      RelativeLayout rlTopRectangle = rootView.findViewById(R.id.rl_top_rectangle);
      if (rlTopRectangle == null) {
        break missingId;
      }

      missingId = "tvExportEdite";
      TextView tvExportEdite = rootView.findViewById(R.id.tv_export_edite);
      if (tvExportEdite == null) {
        break missingId;
      }

      missingId = "tvExportFile";
      TextView tvExportFile = rootView.findViewById(R.id.tv_export_file);
      if (tvExportFile == null) {
        break missingId;
      }

      missingId = "tvExportHistory";
      TextView tvExportHistory = rootView.findViewById(R.id.tv_export_history);
      if (tvExportHistory == null) {
        break missingId;
      }

      missingId = "tvIvStoreStatus";
      TextView tvIvStoreStatus = rootView.findViewById(R.id.tv_iv_store_status);
      if (tvIvStoreStatus == null) {
        break missingId;
      }

      // The fourteen arguments follow the constructor's parameter order. Many share a type, so a
      // swap would compile and bind the wrong view.
      return new LiveOperatePopLayoutEnterBinding((RelativeLayout) rootView, ivEdite, ivFile,
          ivHistory, ivStoreStatus, ivTopRectangle, rlExport, rlExportEdite, rlExportHistroy,
          rlStoreStatus, rlTopRectangle, tvExportEdite, tvExportFile, tvExportHistory,
          tvIvStoreStatus);
    }
    // Reached only through a break, since the block otherwise returns a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
