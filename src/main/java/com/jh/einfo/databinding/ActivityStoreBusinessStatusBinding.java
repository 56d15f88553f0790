/*
 * Binds the views of the activity_store_business_status layout to typed final fields, so callers
 * reach each widget without their own findViewById calls. Either inflate overload builds the
 * layout and passes its root to bind, or a caller runs bind directly on a view that already holds
 * this layout. bind looks up all 18 child views in a fixed order and either returns a fully filled
 * instance or throws NullPointerException naming the first view it could not find, so no instance
 * ever holds a null field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;

/**
 * The constructor is private, so instances exist only through bind, and every field is final,
 * which keeps each view reference fixed for the life of the binding.
 */
public final class ActivityStoreBusinessStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding while returning the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final EditText etBusinessStatesRemark;

  @NonNull
  public final FrameLayout flSubmit;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility here shows or hides that whole set at once; which views belong to it is defined in
   * the layout XML, not here.
   */
  @NonNull
  public final Group groupStatusOutBusiness;

  @NonNull
  public final Group groupStatusRecoverDate;

  @NonNull
  public final ImageView ivStatusBusiness;

  @NonNull
  public final ImageView ivStatusClosed;

  @NonNull
  public final ImageView ivStatusOutBusiness;

  @NonNull
  public final View lineStatusClosed;

  @NonNull
  public final View lineStatusOutBusiness;

  @NonNull
  public final View lineStatusRecoverDate;

  @NonNull
  public final JHTitleBar titleBar;

  @NonNull
  public final TextView tvStatusRecoverDate;

  @NonNull
  public final TextView tvStatusRecoverDatePrompt;

  @NonNull
  public final TextView tvStoreStatusBusiness;

  @NonNull
  public final TextView tvStoreStatusClosed;

  @NonNull
  public final TextView tvStoreStatusOutBusiness;

  @NonNull
  public final TextView tvSubmit;

  private ActivityStoreBusinessStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull EditText etBusinessStatesRemark,
      @NonNull FrameLayout flSubmit, @NonNull Group groupStatusOutBusiness,
      @NonNull Group groupStatusRecoverDate, @NonNull ImageView ivStatusBusiness,
      @NonNull ImageView ivStatusClosed, @NonNull ImageView ivStatusOutBusiness,
      @NonNull View lineStatusClosed, @NonNull View lineStatusOutBusiness,
      @NonNull View lineStatusRecoverDate, @NonNull JHTitleBar titleBar,
      @NonNull TextView tvStatusRecoverDate, @NonNull TextView tvStatusRecoverDatePrompt,
      @NonNull TextView tvStoreStatusBusiness, @NonNull TextView tvStoreStatusClosed,
      @NonNull TextView tvStoreStatusOutBusiness, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.etBusinessStatesRemark = etBusinessStatesRemark;
    this.flSubmit = flSubmit;
    this.groupStatusOutBusiness = groupStatusOutBusiness;
    this.groupStatusRecoverDate = groupStatusRecoverDate;
    this.ivStatusBusiness = ivStatusBusiness;
    this.ivStatusClosed = ivStatusClosed;
    this.ivStatusOutBusiness = ivStatusOutBusiness;
    this.lineStatusClosed = lineStatusClosed;
    this.lineStatusOutBusiness = lineStatusOutBusiness;
    this.lineStatusRecoverDate = lineStatusRecoverDate;
    this.titleBar = titleBar;
    this.tvStatusRecoverDate = tvStatusRecoverDate;
    this.tvStatusRecoverDatePrompt = tvStatusRecoverDatePrompt;
    this.tvStoreStatusBusiness = tvStoreStatusBusiness;
    this.tvStoreStatusClosed = tvStoreStatusClosed;
    this.tvStoreStatusOutBusiness = tvStoreStatusOutBusiness;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the very view given to bind, narrowed to ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root comes back detached; with no parent,
   * LayoutInflater does not turn the root's layout_ attributes into layout params.
   */
  @NonNull
  public static ActivityStoreBusinessStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params and is never attached during
   * inflation; when attachToParent is true the root is added afterwards, and a null parent with
   * true throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityStoreBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than the parent, and bind
    // needs that root as its starting view.
    View root = inflater.inflate(R.layout.activity_store_business_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, but that view must itself be a ConstraintLayout,
   * and each cast on a lookup throws ClassCastException if the id belongs to a different widget
   * type.
   */
  @NonNull
  public static ActivityStoreBusinessStatusBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // Each null check breaks out of this labeled block and skips the return, so the throw below is
    // reached only when a view is missing, and missingId then holds that view's field name.
    missingId: {
      missingId = "clOne";
      ConstraintLayout clOne = (ConstraintLayout) rootView.findViewById(R.id.cl_one);
      if (clOne == null) {
        break missingId;
      }

      missingId = "etBusinessStatesRemark";
      EditText etBusinessStatesRemark = (EditText) rootView.findViewById(R.id.et_business_states_remark);
      if (etBusinessStatesRemark == null) {
        break missingId;
      }

      missingId = "flSubmit";
      FrameLayout flSubmit = (FrameLayout) rootView.findViewById(R.id.fl_submit);
      if (flSubmit == null) {
        break missingId;
      }

      missingId = "groupStatusOutBusiness";
      Group groupStatusOutBusiness = (Group) rootView.findViewById(R.id.group_status_out_business);
      if (groupStatusOutBusiness == null) {
        break missingId;
      }

      missingId = "groupStatusRecoverDate";
      Group groupStatusRecoverDate = (Group) rootView.findViewById(R.id.group_status_recover_date);
      if (groupStatusRecoverDate == null) {
        break missingId;
      }

      missingId = "ivStatusBusiness";
      ImageView ivStatusBusiness = (ImageView) rootView.findViewById(R.id.iv_status_business);
      if (ivStatusBusiness == null) {
        break missingId;
      }

      missingId = "ivStatusClosed";
      ImageView ivStatusClosed = (ImageView) rootView.findViewById(R.id.iv_status_closed);
      if (ivStatusClosed == null) {
        break missingId;
      }

      missingId = "ivStatusOutBusiness";
      ImageView ivStatusOutBusiness = (ImageView) rootView.findViewById(R.id.iv_status_out_business);
      if (ivStatusOutBusiness == null) {
        break missingId;
      }

      missingId = "lineStatusClosed";
      // The three line views are typed as plain View and are not cast, so any widget under these
      // ids passes the lookup.
      View lineStatusClosed = rootView.findViewById(R.id.line_status_closed);
      if (lineStatusClosed == null) {
        break missingId;
      }

      missingId = "lineStatusOutBusiness";
      View lineStatusOutBusiness = rootView.findViewById(R.id.line_status_out_business);
      if (lineStatusOutBusiness == null) {
        break missingId;
      }

      missingId = "lineStatusRecoverDate";
      View lineStatusRecoverDate = rootView.findViewById(R.id.line_status_recover_date);
      if (lineStatusRecoverDate == null) {
        break missingId;
      }

      missingId = "titleBar";
      JHTitleBar titleBar = (JHTitleBar) rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvStatusRecoverDate";
      TextView tvStatusRecoverDate = (TextView) rootView.findViewById(R.id.tv_status_recover_date);
      if (tvStatusRecoverDate == null) {
        break missingId;
      }

      missingId = "tvStatusRecoverDatePrompt";
      TextView tvStatusRecoverDatePrompt = (TextView) rootView.findViewById(R.id.tv_status_recover_date_prompt);
      if (tvStatusRecoverDatePrompt == null) {
        break missingId;
      }

      missingId = "tvStoreStatusBusiness";
      TextView tvStoreStatusBusiness = (TextView) rootView.findViewById(R.id.tv_store_status_business);
      if (tvStoreStatusBusiness == null) {
        break missingId;
      }

      missingId = "tvStoreStatusClosed";
      TextView tvStoreStatusClosed = (TextView) rootView.findViewById(R.id.tv_store_status_closed);
      if (tvStoreStatusClosed == null) {
        break missingId;
      }

      missingId = "tvStoreStatusOutBusiness";
      TextView tvStoreStatusOutBusiness = (TextView) rootView.findViewById(R.id.tv_store_status_out_business);
      if (tvStoreStatusOutBusiness == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast only after all 18 lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new ActivityStoreBusinessStatusBinding((ConstraintLayout) rootView, clOne,
          etBusinessStatesRemark, flSubmit, groupStatusOutBusiness, groupStatusRecoverDate,
          ivStatusBusiness, ivStatusClosed, ivStatusOutBusiness, lineStatusClosed,
          lineStatusOutBusiness, lineStatusRecoverDate, titleBar, tvStatusRecoverDate,
          tvStatusRecoverDatePrompt, tvStoreStatusBusiness, tvStoreStatusClosed,
          tvStoreStatusOutBusiness, tvSubmit);
    }
    // The message gives the field name, not the resource id: if only tv_submit is absent, the
    // first 17 lookups pass and the text reads Missing required view with ID: tvSubmit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
