/*
 * Binds the thirteen child views of the activity_audit_detail layout to final fields under a
 * ConstraintLayout root: seven TextViews, an EditText, an ImageView, a plain View, a RecyclerView,
 * a nested ConstraintLayout and a nested title-bar binding. inflate builds the view tree and hands
 * it to bind. bind is the one place that checks every ID, and it returns an instance only when all
 * are found. Callers read the public fields directly, and none is reassigned later.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ActivityAuditDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the supplied root to ConstraintLayout, so a
   * root of another type fails with ClassCastException, and only after all thirteen lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final EditText etInputAudit;

  @NonNull
  public final ImageView ivAuditStore;

  /**
   * Typed only as View, so any widget class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Holds a binding object rather than a view. It is built by passing the view found under
   * title_bar_audit_detail to EntityTitleBarBinding.bind.
   */
  @NonNull
  public final EntityTitleBarBinding titleBarAuditDetail;

  @NonNull
  public final TextView tvAuditPostName;

  @NonNull
  public final TextView tvAuditStoreLicence;

  @NonNull
  public final TextView tvAuditStoreName;

  @NonNull
  public final TextView tvAuditStoreReason;

  @NonNull
  public final TextView tvConfirmAudit;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRefuseAudit;

  private ActivityAuditDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetail, @NonNull EditText etInputAudit,
      @NonNull ImageView ivAuditStore, @NonNull View line, @NonNull RecyclerView recycleview,
      @NonNull EntityTitleBarBinding titleBarAuditDetail, @NonNull TextView tvAuditPostName,
      @NonNull TextView tvAuditStoreLicence, @NonNull TextView tvAuditStoreName,
      @NonNull TextView tvAuditStoreReason, @NonNull TextView tvConfirmAudit,
      @NonNull TextView tvOne, @NonNull TextView tvRefuseAudit) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.etInputAudit = etInputAudit;
    this.ivAuditStore = ivAuditStore;
    this.line = line;
    this.recycleview = recycleview;
    this.titleBarAuditDetail = titleBarAuditDetail;
    this.tvAuditPostName = tvAuditPostName;
    this.tvAuditStoreLicence = tvAuditStoreLicence;
    this.tvAuditStoreName = tvAuditStoreName;
    this.tvAuditStoreReason = tvAuditStoreReason;
    this.tvConfirmAudit = tvConfirmAudit;
    this.tvOne = tvOne;
    this.tvRefuseAudit = tvRefuseAudit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters from the XML until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater uses parent only for layout parameters; attaching is done
    // explicitly in the next step.
    View root = inflater.inflate(R.layout.activity_audit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_detail;
      missingId = "clDetail";
      // findViewById checks rootView itself and then its subtree, so an ID reused deeper in the
      // tree returns the first match found.
      ConstraintLayout clDetail = rootView.findViewById(id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.et_input_audit;
      missingId = "etInputAudit";
      EditText etInputAudit = rootView.findViewById(id);
      if (etInputAudit == null) {
        break missingId;
      }

      id = R.id.iv_audit_store;
      missingId = "ivAuditStore";
      ImageView ivAuditStore = rootView.findViewById(id);
      if (ivAuditStore == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycleview;
      missingId = "recycleview";
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.title_bar_audit_detail;
      missingId = "titleBarAuditDetail";
      // Looked up as a plain View because only its nested binding is stored; the view itself is
      // not kept in a field.
      View titleBarAuditDetail = rootView.findViewById(id);
      if (titleBarAuditDetail == null) {
        break missingId;
      }
      // Runs before the remaining seven lookups, so it runs even if a later view turns out to be
      // missing and the method throws.
      EntityTitleBarBinding binding_titleBarAuditDetail = EntityTitleBarBinding.bind(titleBarAuditDetail);

      id = R.id.tv_audit_post_name;
      missingId = "tvAuditPostName";
      TextView tvAuditPostName = rootView.findViewById(id);
      if (tvAuditPostName == null) {
        break missingId;
      }

      id = R.id.tv_audit_store_licence;
      missingId = "tvAuditStoreLicence";
      TextView tvAuditStoreLicence = rootView.findViewById(id);
      if (tvAuditStoreLicence == null) {
        break missingId;
      }

      id = R.id.tv_audit_store_name;
      missingId = "tvAuditStoreName";
      TextView tvAuditStoreName = rootView.findViewById(id);
      if (tvAuditStoreName == null) {
        break missingId;
      }

      id = R.id.tv_audit_store_reason;
      missingId = "tvAuditStoreReason";
      TextView tvAuditStoreReason = rootView.findViewById(id);
      if (tvAuditStoreReason == null) {
        break missingId;
      }

      id = R.id.tv_confirm_audit;
      missingId = "tvConfirmAudit";
      TextView tvConfirmAudit = rootView.findViewById(id);
      if (tvConfirmAudit == null) {
        break missingId;
      }

      id = R.id.tv_one;
      missingId = "tvOne";
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_refuse_audit;
      missingId = "tvRefuseAudit";
      TextView tvRefuseAudit = rootView.findViewById(id);
      if (tvRefuseAudit == null) {
        break missingId;
      }

      return new ActivityAuditDetailBinding((ConstraintLayout) rootView, clDetail, etInputAudit,
          ivAuditStore, line, recycleview, binding_titleBarAuditDetail, tvAuditPostName,
          tvAuditStoreLicence, tvAuditStoreName, tvAuditStoreReason, tvConfirmAudit, tvOne,
          tvRefuseAudit);
    }
    // The text uses the Java field name, such as "tvOne", not the resource name tv_one, so search
    // the layout by its snake_case form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
