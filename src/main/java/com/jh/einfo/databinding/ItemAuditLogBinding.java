/*
 * Binds the item_audit_log layout: a ConstraintLayout root holding a nested ConstraintLayout and
 * two TextViews. Both inflate variants produce the tree and hand it to bind. bind finds each child
 * by ID and returns a binding whose final fields stay attached to that one tree.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemAuditLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerAudit;

  @NonNull
  public final TextView tvAuditSubName;

  @NonNull
  public final TextView tvAuditSubReason;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private ItemAuditLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerAudit, @NonNull TextView tvAuditSubName,
      @NonNull TextView tvAuditSubReason) {
    this.rootView = rootView;
    this.clContainerAudit = clContainerAudit;
    this.tvAuditSubName = tvAuditSubName;
    this.tvAuditSubReason = tvAuditSubReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. If attachToParent is true, the root is added to parent below, and a null
    // parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_audit_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is updated before each lookup, so a null result breaks out with the name of that
    // view. For example, if tv_audit_sub_name is absent, the message ends in "tvAuditSubName" and
    // tvAuditSubReason is never looked up.
    missingId: {
      missingId = "clContainerAudit";
      ConstraintLayout clContainerAudit = rootView.findViewById(R.id.cl_container_audit);
      if (clContainerAudit == null) {
        break missingId;
      }

      missingId = "tvAuditSubName";
      TextView tvAuditSubName = rootView.findViewById(R.id.tv_audit_sub_name);
      if (tvAuditSubName == null) {
        break missingId;
      }

      missingId = "tvAuditSubReason";
      TextView tvAuditSubReason = rootView.findViewById(R.id.tv_audit_sub_reason);
      if (tvAuditSubReason == null) {
        break missingId;
      }

      return new ItemAuditLogBinding((ConstraintLayout) rootView, clContainerAudit,
          tvAuditSubName, tvAuditSubReason);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
