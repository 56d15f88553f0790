/*
 * Binds the activity_employee_health_edit layout, rooted at a LinearLayout, to fifteen typed
 * fields for its child views. inflate creates the tree and hands its root to bind. bind looks up
 * each child by ID and builds the instance only if all fifteen are present; otherwise it throws
 * NullPointerException naming the first missing field. Several fields use FullListView,
 * PbStateView, TitleBar and UnTopScrollView from other packages, so the layout must declare those
 * classes, or subclasses, under the matching IDs.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityEmployeeHealthEditBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as the LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final View idCardLine;

  @NonNull
  public final FullListView listHealth;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final UnTopScrollView sclContent;

  @NonNull
  public final ImageView simpleHealthImg;

  @NonNull
  public final EditText textHealthCode;

  @NonNull
  public final TextView textHealthEndDate;

  @NonNull
  public final EditText textHealthRes;

  @NonNull
  public final TextView textHealthStartDate;

  @NonNull
  public final EditText textHealthWork;

  @NonNull
  public final EditText textPersonIdRes;

  @NonNull
  public final TitleBar titlebarFile;

  @NonNull
  public final TextView tvHealthRecord;

  @NonNull
  public final PbStateView viewState;

  /**
   * Only bind calls this, after null-checking every child, which is what the NonNull annotations
   * on the fields rely on.
   */
  private ActivityEmployeeHealthEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSure, @NonNull View idCardLine, @NonNull FullListView listHealth,
      @NonNull LinearLayout llIdCard, @NonNull UnTopScrollView sclContent,
      @NonNull ImageView simpleHealthImg, @NonNull EditText textHealthCode,
      @NonNull TextView textHealthEndDate, @NonNull EditText textHealthRes,
      @NonNull TextView textHealthStartDate, @NonNull EditText textHealthWork,
      @NonNull EditText textPersonIdRes, @NonNull TitleBar titlebarFile,
      @NonNull TextView tvHealthRecord, @NonNull PbStateView viewState) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.idCardLine = idCardLine;
    this.listHealth = listHealth;
    this.llIdCard = llIdCard;
    this.sclContent = sclContent;
    this.simpleHealthImg = simpleHealthImg;
    this.textHealthCode = textHealthCode;
    this.textHealthEndDate = textHealthEndDate;
    this.textHealthRes = textHealthRes;
    this.textHealthStartDate = textHealthStartDate;
    this.textHealthWork = textHealthWork;
    this.textPersonIdRes = textPersonIdRes;
    this.titlebarFile = titlebarFile;
    this.tvHealthRecord = tvHealthRecord;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent layout parameters.
   */
  @NonNull
  public static ActivityEmployeeHealthEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws NullPointerException at addView. Otherwise
   * LayoutInflater uses the parent only to build layout parameters, since attachToRoot is always
   * false in that call. bind runs after the addView, so a missing view is reported with the root
   * already added.
   */
  @NonNull
  public static ActivityEmployeeHealthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employee_health_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order from btnSure through viewState. If several views are missing, only the
   * first in this order is named; for example, btnSure when btnSure and viewState are both absent.
   */
  @NonNull
  public static ActivityEmployeeHealthEditBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "btnSure";
      TextView btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "idCardLine";
      View idCardLine = rootView.findViewById(R.id.id_card_line);
      if (idCardLine == null) {
        break missingId;
      }

      missingId = "listHealth";
      FullListView listHealth = rootView.findViewById(R.id.list_health);
      if (listHealth == null) {
        break missingId;
      }

      missingId = "llIdCard";
      LinearLayout llIdCard = rootView.findViewById(R.id.ll_id_card);
      if (llIdCard == null) {
        break missingId;
      }

      missingId = "sclContent";
      UnTopScrollView sclContent = rootView.findViewById(R.id.scl_content);
      if (sclContent == null) {
        break missingId;
      }

      missingId = "simpleHealthImg";
      ImageView simpleHealthImg = rootView.findViewById(R.id.simple_health_img);
      if (simpleHealthImg == null) {
        break missingId;
      }

      missingId = "textHealthCode";
      // textHealthCode, textHealthRes, textHealthWork and textPersonIdRes must be EditText, while
      // the start and end dates are looked up as plain TextView. A view of the wrong class under
      // an ID fails the implicit cast with ClassCastException.
      EditText textHealthCode = rootView.findViewById(R.id.text_health_code);
      if (textHealthCode == null) {
        break missingId;
      }

      missingId = "textHealthEndDate";
      TextView textHealthEndDate = rootView.findViewById(R.id.text_health_end_date);
      if (textHealthEndDate == null) {
        break missingId;
      }

      missingId = "textHealthRes";
      EditText textHealthRes = rootView.findViewById(R.id.text_health_res);
      if (textHealthRes == null) {
        break missingId;
      }

      missingId = "textHealthStartDate";
      TextView textHealthStartDate = rootView.findViewById(R.id.text_health_start_date);
      if (textHealthStartDate == null) {
        break missingId;
      }

      missingId = "textHealthWork";
      EditText textHealthWork = rootView.findViewById(R.id.text_health_work);
      if (textHealthWork == null) {
        break missingId;
      }

      missingId = "textPersonIdRes";
      EditText textPersonIdRes = rootView.findViewById(R.id.text_person_id_res);
      if (textPersonIdRes == null) {
        break missingId;
      }

      missingId = "titlebarFile";
      TitleBar titlebarFile = rootView.findViewById(R.id.titlebar_file);
      if (titlebarFile == null) {
        break missingId;
      }

      missingId = "tvHealthRecord";
      TextView tvHealthRecord = rootView.findViewById(R.id.tv_health_record);
      if (tvHealthRecord == null) {
        break missingId;
      }

      missingId = "viewState";
      PbStateView viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new ActivityEmployeeHealthEditBinding((LinearLayout) rootView, btnSure, idCardLine,
          listHealth, llIdCard, sclContent, simpleHealthImg, textHealthCode, textHealthEndDate,
          textHealthRes, textHealthStartDate, textHealthWork, textPersonIdRes, titlebarFile,
          tvHealthRecord, viewState);
    }
    // Reached only through a break. The message ends with the field name, for example
    // tvHealthRecord, not the resource name tv_health_record.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
