/*
 * Wraps the activity_employee_entry_edit layout in a typed holder, so callers reach its eleven
 * named views through final fields instead of repeated lookups. Control runs from either inflate
 * overload into bind, which resolves every view by ID under the given root and hands them all to
 * the private constructor in one step. A view missing from the tree stops the lookup and surfaces
 * as a NullPointerException naming the field. No state is shared between instances; each inflate
 * or bind call produces a new, independent binding.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from for its whole life.
 */
public final class ActivityEmployeeEntryEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etEntryWork;

  @NonNull
  public final FullListView listEntry;

  @NonNull
  public final LinearLayout llWorkNameEdit;

  @NonNull
  public final LinearLayout llWorkNameText;

  @NonNull
  public final UnTopScrollView sclContent;

  @NonNull
  public final TextView textEntryEndTime;

  @NonNull
  public final TextView textEntryStartTime;

  @NonNull
  public final TextView textEntryWork;

  @NonNull
  public final TitleBar titlebarFile;

  @NonNull
  public final PbStateView viewState;

  /**
   * Private so that bind is the only path to an instance, which guarantees every non-null view was
   * checked before construction.
   */
  private ActivityEmployeeEntryEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSure, @NonNull EditText etEntryWork, @NonNull FullListView listEntry,
      @NonNull LinearLayout llWorkNameEdit, @NonNull LinearLayout llWorkNameText,
      @NonNull UnTopScrollView sclContent, @NonNull TextView textEntryEndTime,
      @NonNull TextView textEntryStartTime, @NonNull TextView textEntryWork,
      @NonNull TitleBar titlebarFile, @NonNull PbStateView viewState) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etEntryWork = etEntryWork;
    this.listEntry = listEntry;
    this.llWorkNameEdit = llWorkNameEdit;
    this.llWorkNameText = llWorkNameText;
    this.sclContent = sclContent;
    this.textEntryEndTime = textEntryEndTime;
    this.textEntryStartTime = textEntryStartTime;
    this.textEntryWork = textEntryWork;
    this.titlebarFile = titlebarFile;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost view that bind received; callers add this view, not the individual
    // fields, to a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeEntryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeEntryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is deferred, so the inflater can build layout parameters
    // for the root from it while bind still receives the layout's own root view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_employee_entry_edit, parent, false);
    if (attachToParent) {
      // Callers must supply a non-null parent whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeEntryEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingName;
    missingId: {
      missingName = "btnSure";
      // Lookups follow a fixed order, and each missingName is assigned before its lookup so that a
      // break always reports the view that just failed.
      TextView btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingName = "etEntryWork";
      EditText etEntryWork = rootView.findViewById(R.id.et_entry_work);
      if (etEntryWork == null) {
        break missingId;
      }

      missingName = "listEntry";
      FullListView listEntry = rootView.findViewById(R.id.list_entry);
      if (listEntry == null) {
        break missingId;
      }

      missingName = "llWorkNameEdit";
      LinearLayout llWorkNameEdit = rootView.findViewById(R.id.ll_work_name_edit);
      if (llWorkNameEdit == null) {
        break missingId;
      }

      missingName = "llWorkNameText";
      LinearLayout llWorkNameText = rootView.findViewById(R.id.ll_work_name_text);
      if (llWorkNameText == null) {
        break missingId;
      }

      missingName = "sclContent";
      UnTopScrollView sclContent = rootView.findViewById(R.id.scl_content);
      if (sclContent == null) {
        break missingId;
      }

      missingName = "textEntryEndTime";
      TextView textEntryEndTime = rootView.findViewById(R.id.text_entry_end_time);
      if (textEntryEndTime == null) {
        break missingId;
      }

      missingName = "textEntryStartTime";
      TextView textEntryStartTime = rootView.findViewById(R.id.text_entry_start_time);
      if (textEntryStartTime == null) {
        break missingId;
      }

      missingName = "textEntryWork";
      TextView textEntryWork = rootView.findViewById(R.id.text_entry_work);
      if (textEntryWork == null) {
        break missingId;
      }

      missingName = "titlebarFile";
      TitleBar titlebarFile = rootView.findViewById(R.id.titlebar_file);
      if (titlebarFile == null) {
        break missingId;
      }

      missingName = "viewState";
      PbStateView viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; a different root type fails with
      // ClassCastException even when every child lookup succeeded.
      return new ActivityEmployeeEntryEditBinding((LinearLayout) rootView, btnSure, etEntryWork,
          listEntry, llWorkNameEdit, llWorkNameText, sclContent, textEntryEndTime,
          textEntryStartTime, textEntryWork, titlebarFile, viewState);
    }
    // For example, if btn_sure is found but et_entry_work is not, the message ends in
    // "etEntryWork" and the remaining nine lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
