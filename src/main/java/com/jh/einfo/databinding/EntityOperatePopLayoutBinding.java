/*
 * Binds a pop-up layout with a RelativeLayout root containing four image views, four
 * RelativeLayouts and three text views. inflate builds the tree and passes its root to bind, which
 * looks up the eleven children in one fixed order. The binding is constructed only once all of
 * them are present. No view is configured here; the binding only holds references.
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

public final class EntityOperatePopLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind's cast of the passed view to RelativeLayout is
   * what makes getRoot's return type hold.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEdite;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivTopRectangle;

  @NonNull
  public final RelativeLayout rlExport;

  @NonNull
  public final RelativeLayout rlExportEdite;

  @NonNull
  public final RelativeLayout rlExportHistroy;

  @NonNull
  public final RelativeLayout rlTopRectangle;

  @NonNull
  public final TextView tvExportEdite;

  @NonNull
  public final TextView tvExportFile;

  @NonNull
  public final TextView tvExportHistory;

  /**
   * Twelve parameters, matching the root plus eleven children. Since the constructor is private,
   * bind is the only caller, and its argument order must match the fields assigned here.
   */
  private EntityOperatePopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEdite, @NonNull ImageView ivFile, @NonNull ImageView ivHistory,
      @NonNull ImageView ivTopRectangle, @NonNull RelativeLayout rlExport,
      @NonNull RelativeLayout rlExportEdite, @NonNull RelativeLayout rlExportHistroy,
      @NonNull RelativeLayout rlTopRectangle, @NonNull TextView tvExportEdite,
      @NonNull TextView tvExportFile, @NonNull TextView tvExportHistory) {
    this.rootView = rootView;
    this.ivEdite = ivEdite;
    this.ivFile = ivFile;
    this.ivHistory = ivHistory;
    this.ivTopRectangle = ivTopRectangle;
    this.rlExport = rlExport;
    this.rlExportEdite = rlExportEdite;
    this.rlExportHistroy = rlExportHistroy;
    this.rlTopRectangle = rlTopRectangle;
    this.tvExportEdite = tvExportEdite;
    this.tvExportFile = tvExportFile;
    this.tvExportHistory = tvExportHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container supplies layout parameters and
   * nothing is attached.
   */
  @NonNull
  public static EntityOperatePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityOperatePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // own root rather than the parent, and that root is what bind receives either way.
    View root = inflater.inflate(R.layout.entity_operate_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches iv_edite first and tv_export_history last, eleven lookups in all, and the first miss
   * ends the search. With rl_export and tv_export_file both absent, the exception names rlExport
   * and the later ids are never looked up.
   */
  @NonNull
  public static EntityOperatePopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_edite;
      ImageView ivEdite = rootView.findViewById(id);
      if (ivEdite == null) {
        missingName = "ivEdite";
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        missingName = "ivFile";
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        missingName = "ivHistory";
        break missingId;
      }

      id = R.id.iv_top_rectangle;
      ImageView ivTopRectangle = rootView.findViewById(id);
      if (ivTopRectangle == null) {
        missingName = "ivTopRectangle";
        break missingId;
      }

      id = R.id.rl_export;
      RelativeLayout rlExport = rootView.findViewById(id);
      if (rlExport == null) {
        missingName = "rlExport";
        break missingId;
      }

      id = R.id.rl_export_edite;
      RelativeLayout rlExportEdite = rootView.findViewById(id);
      if (rlExportEdite == null) {
        missingName = "rlExportEdite";
        break missingId;
      }

      id = R.id.rl_export_histroy;
      RelativeLayout rlExportHistroy = rootView.findViewById(id);
      if (rlExportHistroy == null) {
        missingName = "rlExportHistroy";
        break missingId;
      }

      id = R.id.rl_top_rectangle;
      RelativeLayout rlTopRectangle = rootView.findViewById(id);
      if (rlTopRectangle == null) {
        missingName = "rlTopRectangle";
        break missingId;
      }

      id = R.id.tv_export_edite;
      TextView tvExportEdite = rootView.findViewById(id);
      if (tvExportEdite == null) {
        missingName = "tvExportEdite";
        break missingId;
      }

      id = R.id.tv_export_file;
      TextView tvExportFile = rootView.findViewById(id);
      if (tvExportFile == null) {
        missingName = "tvExportFile";
        break missingId;
      }

      id = R.id.tv_export_history;
      TextView tvExportHistory = rootView.findViewById(id);
      if (tvExportHistory == null) {
        missingName = "tvExportHistory";
        break missingId;
      }

      // Only reached after all eleven non-null checks; the cast needs the view passed to bind to
      // be a RelativeLayout.
      return new EntityOperatePopLayoutBinding((RelativeLayout) rootView, ivEdite, ivFile, ivHistory,
          ivTopRectangle, rlExport, rlExportEdite, rlExportHistroy, rlTopRectangle, tvExportEdite,
          tvExportFile, tvExportHistory);
    }
    // missingName is always set before any break, so the message is never built from null. It
    // names the Java field, such as tvExportFile, not the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
