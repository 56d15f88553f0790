/*
 * Binds the item_audit layout, a ConstraintLayout root with a nested ConstraintLayout, an
 * ImageView and four TextViews. inflate creates the tree and passes it to bind. bind resolves all
 * six children by ID and stores them in final fields, so a binding is either complete or not
 * created at all.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same ID, cl_container_audit, as the field of the same name in ItemAuditLogBinding.
   * Each binding searches only its own tree, so the two do not clash.
   */
  @NonNull
  public final ConstraintLayout clContainerAudit;

  @NonNull
  public final ImageView ivAuditStore;

  @NonNull
  public final TextView tvAuditPostName;

  @NonNull
  public final TextView tvAuditStoreLicence;

  @NonNull
  public final TextView tvAuditStoreName;

  @NonNull
  public final TextView tvAuditStoreReason;

  /**
   * Private; bind supplies the arguments in declaration order after checking each one for null.
   */
  private ItemAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerAudit, @NonNull ImageView ivAuditStore,
      @NonNull TextView tvAuditPostName, @NonNull TextView tvAuditStoreLicence,
      @NonNull TextView tvAuditStoreName, @NonNull TextView tvAuditStoreReason) {
    this.rootView = rootView;
    this.clContainerAudit = clContainerAudit;
    this.ivAuditStore = ivAuditStore;
    this.tvAuditPostName = tvAuditPostName;
    this.tvAuditStoreLicence = tvAuditStoreLicence;
    this.tvAuditStoreName = tvAuditStoreName;
    this.tvAuditStoreReason = tvAuditStoreReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment is the separate addView step
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Lookups go in field order and stop at the first miss, so if several views are absent only
    // the first one in this order is reported.
    missingId: {
      missingId = "clContainerAudit";
      ConstraintLayout clContainerAudit = rootView.findViewById(R.id.cl_container_audit);
      if (clContainerAudit == null) {
        break missingId;
      }

      missingId = "ivAuditStore";
      ImageView ivAuditStore = rootView.findViewById(R.id.iv_audit_store);
      if (ivAuditStore == null) {
        break missingId;
      }

      missingId = "tvAuditPostName";
      TextView tvAuditPostName = rootView.findViewById(R.id.tv_audit_post_name);
      if (tvAuditPostName == null) {
        break missingId;
      }

      missingId = "tvAuditStoreLicence";
      TextView tvAuditStoreLicence = rootView.findViewById(R.id.tv_audit_store_licence);
      if (tvAuditStoreLicence == null) {
        break missingId;
      }

      missingId = "tvAuditStoreName";
      TextView tvAuditStoreName = rootView.findViewById(R.id.tv_audit_store_name);
      if (tvAuditStoreName == null) {
        break missingId;
      }

      missingId = "tvAuditStoreReason";
      TextView tvAuditStoreReason = rootView.findViewById(R.id.tv_audit_store_reason);
      if (tvAuditStoreReason == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAuditBinding((ConstraintLayout) rootView, clContainerAudit, ivAuditStore,
          tvAuditPostName, tvAuditStoreLicence, tvAuditStoreName, tvAuditStoreReason);
    }
    // missingId holds the name of the field whose lookup returned null, for example
    // "tvAuditStoreName" when that TextView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
