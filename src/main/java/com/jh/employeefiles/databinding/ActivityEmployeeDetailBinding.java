/*
 * Looks up every view of the activity_employee_detail layout once and keeps it in a final field of
 * one holder, so screen code reads views by field instead of searching the tree each time. Both
 * inflate overloads lead to the three-argument inflate. That method builds the tree, optionally
 * attaches it to a parent, and passes the root to bind. bind finds each child by id and hands the
 * results to the private constructor; it can also be called directly on a tree inflated elsewhere.
 * A holder exists only if every required view was found, otherwise bind throws instead of
 * returning a partial one.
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
import com.jh.employeefiles.views.UnTopScrollView;
import com.jh.publicintelligentsupersion.views.FullListView;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;

/**
 * Implements ViewBinding so callers can reach the top view through getRoot without knowing the
 * layout's details; an instance never changes after bind returns it.
 */
public final class ActivityEmployeeDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it was given to LinearLayout, so a root of any
   * other type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor from bind's lookups, so
   * it always refers to a non-null view inside rootView's tree and cannot be replaced later.
   */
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
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llNucleicAcidInfo;

  @NonNull
  public final ImageView nucleicAcidHead;

  @NonNull
  public final RelativeLayout rlCerContent;

  /**
   * Typed as UnTopScrollView, so the view under R.id.scl_content must be that class or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UnTopScrollView sclContent;

  @NonNull
  public final ImageView simpleHead;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textHealthDate;

  @NonNull
  public final TextView textHealthResult;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textNucleicAcidDate;

  @NonNull
  public final TextView textNucleicAcidResult;

  @NonNull
  public final TextView textPersonIdResult;

  @NonNull
  public final TextView textUcleicAcidEdit;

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
   * Private, so bind is the only way to obtain an instance, and it relies on bind having
   * null-checked every argument; the argument order must match the call in bind exactly, because
   * most neighbours share the type TextView and a swap would still compile.
   */
  private ActivityEmployeeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCer,
      @NonNull FullListView listEntry, @NonNull FullListView listExam,
      @NonNull RelativeLayout llCerTopOpt, @NonNull LinearLayout llCertificate,
      @NonNull LinearLayout llExam, @NonNull LinearLayout llHealthCertificate,
      @NonNull LinearLayout llIdCard, @NonNull LinearLayout llNucleicAcidInfo,
      @NonNull ImageView nucleicAcidHead, @NonNull RelativeLayout rlCerContent,
      @NonNull UnTopScrollView sclContent, @NonNull ImageView simpleHead,
      @NonNull TextView textEdit, @NonNull TextView textHealthDate,
      @NonNull TextView textHealthResult, @NonNull TextView textMore,
      @NonNull TextView textNucleicAcidDate, @NonNull TextView textNucleicAcidResult,
      @NonNull TextView textPersonIdResult, @NonNull TextView textUcleicAcidEdit,
      @NonNull TextView textWorkEdit, @NonNull TitleBar titlebarFile, @NonNull TextView tvCerDate,
      @NonNull TextView tvCerDateLabel, @NonNull TextView tvCerKind,
      @NonNull TextView tvCerKindLabel, @NonNull TextView tvCerNum, @NonNull TextView tvCerNumLabel,
      @NonNull TextView tvCertificate, @NonNull TextView tvName, @NonNull TextView tvNameLabel,
      @NonNull TextView tvOption, @NonNull PbStateView viewState) {
    this.rootView = rootView;
    this.ivCer = ivCer;
    this.listEntry = listEntry;
    this.listExam = listExam;
    this.llCerTopOpt = llCerTopOpt;
    this.llCertificate = llCertificate;
    this.llExam = llExam;
    this.llHealthCertificate = llHealthCertificate;
    this.llIdCard = llIdCard;
    this.llNucleicAcidInfo = llNucleicAcidInfo;
    this.nucleicAcidHead = nucleicAcidHead;
    this.rlCerContent = rlCerContent;
    this.sclContent = sclContent;
    this.simpleHead = simpleHead;
    this.textEdit = textEdit;
    this.textHealthDate = textHealthDate;
    this.textHealthResult = textHealthResult;
    this.textMore = textMore;
    this.textNucleicAcidDate = textNucleicAcidDate;
    this.textNucleicAcidResult = textNucleicAcidResult;
    this.textPersonIdResult = textPersonIdResult;
    this.textUcleicAcidEdit = textUcleicAcidEdit;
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
   * Returns the same LinearLayout object that was handed to bind, so adding it to a window or
   * container shows exactly the views the fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree: passing a null parent and false means LayoutInflater does not
   * turn the root's layout_width and layout_height attributes into LayoutParams, and the root is
   * attached nowhere.
   */
  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own root; parent is still passed so the root
    // receives LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.activity_employee_detail, parent, false);
    // Attaching here by hand keeps root pointing at the layout's top view, which is the view bind
    // must search and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen only now, so a layout missing a required id throws here after root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in the fixed order below and builds the
   * holder only if every lookup succeeds; a view found under an id but of the wrong class fails
   * its typed local assignment with ClassCastException rather than the null check.
   */
  @NonNull
  public static ActivityEmployeeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    // id and missingName are overwritten before every lookup, so when a break happens they still
    // describe the view that was just not found, and no check after that point runs.
    missingId: {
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

      id = R.id.ll_id_card;
      missingName = "llIdCard";
      LinearLayout llIdCard = rootView.findViewById(id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_nucleic_acid_info;
      missingName = "llNucleicAcidInfo";
      LinearLayout llNucleicAcidInfo = rootView.findViewById(id);
      if (llNucleicAcidInfo == null) {
        break missingId;
      }

      id = R.id.nucleic_acid_head;
      missingName = "nucleicAcidHead";
      ImageView nucleicAcidHead = rootView.findViewById(id);
      if (nucleicAcidHead == null) {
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

      id = R.id.simple_head;
      missingName = "simpleHead";
      ImageView simpleHead = rootView.findViewById(id);
      if (simpleHead == null) {
        break missingId;
      }

      id = R.id.text_edit;
      missingName = "textEdit";
      TextView textEdit = rootView.findViewById(id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_health_date;
      missingName = "textHealthDate";
      TextView textHealthDate = rootView.findViewById(id);
      if (textHealthDate == null) {
        break missingId;
      }

      id = R.id.text_health_result;
      missingName = "textHealthResult";
      TextView textHealthResult = rootView.findViewById(id);
      if (textHealthResult == null) {
        break missingId;
      }

      id = R.id.text_more;
      missingName = "textMore";
      TextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_nucleic_acid_date;
      missingName = "textNucleicAcidDate";
      TextView textNucleicAcidDate = rootView.findViewById(id);
      if (textNucleicAcidDate == null) {
        break missingId;
      }

      id = R.id.text_nucleic_acid_result;
      missingName = "textNucleicAcidResult";
      TextView textNucleicAcidResult = rootView.findViewById(id);
      if (textNucleicAcidResult == null) {
        break missingId;
      }

      id = R.id.text_person_id_result;
      missingName = "textPersonIdResult";
      TextView textPersonIdResult = rootView.findViewById(id);
      if (textPersonIdResult == null) {
        break missingId;
      }

      id = R.id.text_ucleic_acid_edit;
      missingName = "textUcleicAcidEdit";
      TextView textUcleicAcidEdit = rootView.findViewById(id);
      if (textUcleicAcidEdit == null) {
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

      // Example: if the layout lacks R.id.tv_name, every lookup from ivCer through tvCertificate
      // succeeds, missingName becomes "tvName", the check breaks out, and bind throws with the
      // message "Missing required view with ID: tvName" without looking for tvNameLabel, tvOption
      // or viewState.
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

      // Reached only when all lookups returned non-null; the cast requires the layout's top view
      // to be a LinearLayout, and the arguments follow the constructor's parameter order, which
      // matches the lookup order.
      return new ActivityEmployeeDetailBinding((LinearLayout) rootView, ivCer, listEntry, listExam,
          llCerTopOpt, llCertificate, llExam, llHealthCertificate, llIdCard, llNucleicAcidInfo,
          nucleicAcidHead, rlCerContent, sclContent, simpleHead, textEdit, textHealthDate,
          textHealthResult, textMore, textNucleicAcidDate, textNucleicAcidResult,
          textPersonIdResult, textUcleicAcidEdit, textWorkEdit, titlebarFile, tvCerDate,
          tvCerDateLabel, tvCerKind, tvCerKindLabel, tvCerNum, tvCerNumLabel, tvCertificate, tvName,
          tvNameLabel, tvOption, viewState);
    }
    // Reachable only through a break, so missingName always holds the field name of the first
    // missing view; the failure surfaces as a NullPointerException, so callers that want to handle
    // it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
