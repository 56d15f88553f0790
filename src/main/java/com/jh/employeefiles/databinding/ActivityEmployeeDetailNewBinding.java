/*
 * Collects the views of the activity_employee_detail_new layout into final fields of one immutable
 * holder, including a HealthCertificateView and a TextView under R.id.text_unbind. Both inflate
 * overloads end in the three-argument inflate. That method builds the tree, attaches it to the
 * parent if asked, and hands the root to bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only when all are present. Any missing view makes bind throw, so
 * callers never receive a holder with null fields.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.employeefiles.views.HealthCertificateView;
import com.jh.employeefiles.views.UnTopScrollView;
import com.jh.publicintelligentsupersion.views.FullListView;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;

/**
 * Holds nothing but view references, all set once, so an instance can be kept for as long as the
 * inflated tree itself is in use.
 */
public final class ActivityEmployeeDetailNewBinding implements ViewBinding {
  /**
   * The tree's top view; bind casts the given root to LinearLayout only after all lookups pass, so
   * a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView healthNoneCer;

  /**
   * Declared as HealthCertificateView, so the view at R.id.health_view must be that class or a
   * subclass, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final HealthCertificateView healthView;

  @NonNull
  public final ImageView ivCer;

  @NonNull
  public final FullListView listEntry;

  @NonNull
  public final FullListView listExam;

  @NonNull
  public final RelativeLayout llCerTopOpt;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llHealthCertificate;

  @NonNull
  public final RelativeLayout rlCerContent;

  @NonNull
  public final UnTopScrollView sclContent;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textUnbind;

  @NonNull
  public final TextView textWorkEdit;

  @NonNull
  public final TitleBar titlebarFile;

  @NonNull
  public final TextView tvCerDate;

  @NonNull
  public final TextView tvCerDateLabel;

  @NonNull
  public final TextView tvCerKind;

  @NonNull
  public final TextView tvCerKindLabel;

  @NonNull
  public final TextView tvCerNum;

  @NonNull
  public final TextView tvCerNumLabel;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final PbStateView viewState;

  /**
   * Only bind calls it, after confirming every argument is non-null; keep the parameter order in
   * step with the call in bind, since many neighbouring parameters are TextViews and a swap
   * compiles without error.
   */
  private ActivityEmployeeDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView healthNoneCer, @NonNull HealthCertificateView healthView,
      @NonNull ImageView ivCer, @NonNull FullListView listEntry, @NonNull FullListView listExam,
      @NonNull RelativeLayout llCerTopOpt, @NonNull LinearLayout llCertificate,
      @NonNull LinearLayout llExam, @NonNull LinearLayout llHealthCertificate,
      @NonNull RelativeLayout rlCerContent, @NonNull UnTopScrollView sclContent,
      @NonNull TextView textEdit, @NonNull TextView textMore, @NonNull TextView textUnbind,
      @NonNull TextView textWorkEdit, @NonNull TitleBar titlebarFile, @NonNull TextView tvCerDate,
      @NonNull TextView tvCerDateLabel, @NonNull TextView tvCerKind,
      @NonNull TextView tvCerKindLabel, @NonNull TextView tvCerNum, @NonNull TextView tvCerNumLabel,
      @NonNull TextView tvCertificate, @NonNull TextView tvName, @NonNull TextView tvNameLabel,
      @NonNull TextView tvOption, @NonNull PbStateView viewState) {
    this.rootView = rootView;
    this.healthNoneCer = healthNoneCer;
    this.healthView = healthView;
    this.ivCer = ivCer;
    this.listEntry = listEntry;
    this.listExam = listExam;
    this.llCerTopOpt = llCerTopOpt;
    this.llCertificate = llCertificate;
    this.llExam = llExam;
    this.llHealthCertificate = llHealthCertificate;
    this.rlCerContent = rlCerContent;
    this.sclContent = sclContent;
    this.textEdit = textEdit;
    this.textMore = textMore;
    this.textUnbind = textUnbind;
    this.textWorkEdit = textWorkEdit;
    this.titlebarFile = titlebarFile;
    this.tvCerDate = tvCerDate;
    this.tvCerDateLabel = tvCerDateLabel;
    this.tvCerKind = tvCerKind;
    this.tvCerKindLabel = tvCerKindLabel;
    this.tvCerNum = tvCerNum;
    this.tvCerNumLabel = tvCerNumLabel;
    this.tvCertificate = tvCertificate;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvOption = tvOption;
    this.viewState = viewState;
  }

  /**
   * Hands back the object bind received, so the fields and the returned view belong to one and the
   * same tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no container, so the root's
   * layout_ attributes produce no LayoutParams and nothing is attached.
   */
  @NonNull
  public static ActivityEmployeeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, or addView throws NullPointerException; with
   * false, parent may be null and only serves to give the root fitting LayoutParams.
   */
  @NonNull
  public static ActivityEmployeeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, and bind
    // needs the layout's own root to search and cast.
    View root = inflater.inflate(R.layout.activity_employee_detail_new, parent, false);
    if (attachToParent) {
      // If bind later throws, root has already been added to parent and stays there.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated by other means; it only reads views by id and does not change
   * the tree.
   */
  @NonNull
  public static ActivityEmployeeDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    // Each step records the id and field name before searching, so a break leaves them describing
    // the lookup that just failed.
    missingId: {
      id = R.id.health_none_cer;
      missingName = "healthNoneCer";
      ImageView healthNoneCer = rootView.findViewById(id);
      if (healthNoneCer == null) {
        break missingId;
      }

      id = R.id.health_view;
      missingName = "healthView";
      HealthCertificateView healthView = rootView.findViewById(id);
      if (healthView == null) {
        break missingId;
      }

      id = R.id.iv_cer;
      missingName = "ivCer";
      ImageView ivCer = rootView.findViewById(id);
      if (ivCer == null) {
        break missingId;
      }

      id = R.id.list_entry;
      missingName = "listEntry";
      FullListView listEntry = rootView.findViewById(id);
      if (listEntry == null) {
        break missingId;
      }

      id = R.id.list_exam;
      missingName = "listExam";
      FullListView listExam = rootView.findViewById(id);
      if (listExam == null) {
        break missingId;
      }

      id = R.id.ll_cer_top_opt;
      missingName = "llCerTopOpt";
      RelativeLayout llCerTopOpt = rootView.findViewById(id);
      if (llCerTopOpt == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      missingName = "llCertificate";
      LinearLayout llCertificate = rootView.findViewById(id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_exam;
      missingName = "llExam";
      LinearLayout llExam = rootView.findViewById(id);
      if (llExam == null) {
        break missingId;
      }

      id = R.id.ll_health_certificate;
      missingName = "llHealthCertificate";
      LinearLayout llHealthCertificate = rootView.findViewById(id);
      if (llHealthCertificate == null) {
        break missingId;
      }

      id = R.id.rl_cer_content;
      missingName = "rlCerContent";
      RelativeLayout rlCerContent = rootView.findViewById(id);
      if (rlCerContent == null) {
        break missingId;
      }

      id = R.id.scl_content;
      missingName = "sclContent";
      UnTopScrollView sclContent = rootView.findViewById(id);
      if (sclContent == null) {
        break missingId;
      }

      id = R.id.text_edit;
      missingName = "textEdit";
      TextView textEdit = rootView.findViewById(id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_more;
      missingName = "textMore";
      TextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      // Example: in a layout without R.id.text_unbind, the thirteen lookups before it succeed,
      // missingName is set to "textUnbind", the null check breaks, and bind throws "Missing
      // required view with ID: textUnbind"; textWorkEdit and all later views are never searched.
      id = R.id.text_unbind;
      missingName = "textUnbind";
      TextView textUnbind = rootView.findViewById(id);
      if (textUnbind == null) {
        break missingId;
      }

      id = R.id.text_work_edit;
      missingName = "textWorkEdit";
      TextView textWorkEdit = rootView.findViewById(id);
      if (textWorkEdit == null) {
        break missingId;
      }

      id = R.id.titlebar_file;
      missingName = "titlebarFile";
      TitleBar titlebarFile = rootView.findViewById(id);
      if (titlebarFile == null) {
        break missingId;
      }

      id = R.id.tv_cer_date;
      missingName = "tvCerDate";
      TextView tvCerDate = rootView.findViewById(id);
      if (tvCerDate == null) {
        break missingId;
      }

      id = R.id.tv_cer_date_label;
      missingName = "tvCerDateLabel";
      TextView tvCerDateLabel = rootView.findViewById(id);
      if (tvCerDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_cer_kind;
      missingName = "tvCerKind";
      TextView tvCerKind = rootView.findViewById(id);
      if (tvCerKind == null) {
        break missingId;
      }

      id = R.id.tv_cer_kind_label;
      missingName = "tvCerKindLabel";
      TextView tvCerKindLabel = rootView.findViewById(id);
      if (tvCerKindLabel == null) {
        break missingId;
      }

      id = R.id.tv_cer_num;
      missingName = "tvCerNum";
      TextView tvCerNum = rootView.findViewById(id);
      if (tvCerNum == null) {
        break missingId;
      }

      id = R.id.tv_cer_num_label;
      missingName = "tvCerNumLabel";
      TextView tvCerNumLabel = rootView.findViewById(id);
      if (tvCerNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      missingName = "tvCertificate";
      TextView tvCertificate = rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      missingName = "tvNameLabel";
      TextView tvNameLabel = rootView.findViewById(id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_option;
      missingName = "tvOption";
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.view_state;
      missingName = "viewState";
      PbStateView viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Runs only after every check passed; the cast throws ClassCastException if the layout's top
      // view is not a LinearLayout, and the argument order mirrors the constructor's parameters.
      return new ActivityEmployeeDetailNewBinding((LinearLayout) rootView, healthNoneCer,
          healthView, ivCer, listEntry, listExam, llCerTopOpt, llCertificate, llExam,
          llHealthCertificate, rlCerContent, sclContent, textEdit, textMore, textUnbind,
          textWorkEdit, titlebarFile, tvCerDate, tvCerDateLabel, tvCerKind, tvCerKindLabel, tvCerNum,
          tvCerNumLabel, tvCertificate, tvName, tvNameLabel, tvOption, viewState);
    }
    // Reached only by a break, so missingName names the first absent view in lookup order, and
    // later views may be missing too without being reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
