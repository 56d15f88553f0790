/*
 * Binds the activity_edite_certificate layout to twenty-eight typed child fields plus its
 * LinearLayout root. Either inflate overload builds the layout and routes its root through bind.
 * bind looks up every child by id in field order, casts it to the declared type and throws a
 * NullPointerException naming the first field whose id is absent. Only a complete lookup reaches
 * the private constructor, so a returned binding never holds a null field; callers take getRoot
 * for display and use the public fields directly, which stay fixed for the binding's life.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivityEditeCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivCer;

  @NonNull
  public final LinearLayout llCerContent;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlKind;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView textEndDate;

  @NonNull
  public final TextView textStartDate;

  @NonNull
  public final TitleBar titlebarFile;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvKindLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNumLabel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUploadLabel;

  /**
   * The vDiv fields are declared as plain View, so bind assigns them without a cast and accepts
   * any view type carrying those ids; the other fields need the exact declared type or a subclass.
   */
  @NonNull
  public final View vDivFive;

  @NonNull
  public final View vDivFour;

  @NonNull
  public final View vDivOne;

  @NonNull
  public final View vDivThree;

  @NonNull
  public final View vDivTwo;

  /**
   * Arguments arrive positionally from the single call at the end of bind. Neighbouring parameters
   * often share a type, such as the eleven TextViews or the five RelativeLayouts, so reordering
   * them here without matching that call would still compile yet put views in the wrong fields.
   */
  private ActivityEditeCertificateBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName,
      @NonNull EditText edtNum, @NonNull ImageView ivAddPic, @NonNull ImageView ivCer,
      @NonNull LinearLayout llCerContent, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout rlAddPic, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlKind, @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNum,
      @NonNull TextView textEndDate, @NonNull TextView textStartDate, @NonNull TitleBar titlebarFile,
      @NonNull TextView tvCancle, @NonNull TextView tvDate, @NonNull TextView tvDateLabel,
      @NonNull TextView tvKind, @NonNull TextView tvKindLabel, @NonNull TextView tvNameLabel,
      @NonNull TextView tvNumLabel, @NonNull TextView tvOk, @NonNull TextView tvUploadLabel,
      @NonNull View vDivFive, @NonNull View vDivFour, @NonNull View vDivOne,
      @NonNull View vDivThree, @NonNull View vDivTwo) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtNum = edtNum;
    this.ivAddPic = ivAddPic;
    this.ivCer = ivCer;
    this.llCerContent = llCerContent;
    this.llDate = llDate;
    this.rlAddPic = rlAddPic;
    this.rlDate = rlDate;
    this.rlKind = rlKind;
    this.rlName = rlName;
    this.rlNum = rlNum;
    this.textEndDate = textEndDate;
    this.textStartDate = textStartDate;
    this.titlebarFile = titlebarFile;
    this.tvCancle = tvCancle;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvKind = tvKind;
    this.tvKindLabel = tvKindLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvNumLabel = tvNumLabel;
    this.tvOk = tvOk;
    this.tvUploadLabel = tvUploadLabel;
    this.vDivFive = vDivFive;
    this.vDivFour = vDivFour;
    this.vDivOne = vDivOne;
    this.vDivThree = vDivThree;
    this.vDivTwo = vDivTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received; when inflate was called with attachToParent false, or
    // through the one-argument overload, that root is not yet in any parent and the caller must
    // add it.
    return rootView;
  }

  @NonNull
  public static ActivityEditeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, as bind requires,
    // and attaching is then done by hand below. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_edite_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditeCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Each step sets missingId before its lookup, so the break carries the right name to the
    // throw. With every id present up to R.id.tv_ok but that one absent, the method fails with
    // "Missing required view with ID: tvOk" and none of the later ids are searched.
    missingId: {
      missingId = "edtName";
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another type makes the cast throw ClassCastException instead of the missing-view error.
      EditText edtName = (EditText) rootView.findViewById(R.id.edt_name);
      if (edtName == null) {
        break missingId;
      }

      missingId = "edtNum";
      EditText edtNum = (EditText) rootView.findViewById(R.id.edt_num);
      if (edtNum == null) {
        break missingId;
      }

      missingId = "ivAddPic";
      ImageView ivAddPic = (ImageView) rootView.findViewById(R.id.iv_add_pic);
      if (ivAddPic == null) {
        break missingId;
      }

      missingId = "ivCer";
      ImageView ivCer = (ImageView) rootView.findViewById(R.id.iv_cer);
      if (ivCer == null) {
        break missingId;
      }

      missingId = "llCerContent";
      LinearLayout llCerContent = (LinearLayout) rootView.findViewById(R.id.ll_cer_content);
      if (llCerContent == null) {
        break missingId;
      }

      missingId = "llDate";
      LinearLayout llDate = (LinearLayout) rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      missingId = "rlAddPic";
      RelativeLayout rlAddPic = (RelativeLayout) rootView.findViewById(R.id.rl_add_pic);
      if (rlAddPic == null) {
        break missingId;
      }

      missingId = "rlDate";
      RelativeLayout rlDate = (RelativeLayout) rootView.findViewById(R.id.rl_date);
      if (rlDate == null) {
        break missingId;
      }

      missingId = "rlKind";
      RelativeLayout rlKind = (RelativeLayout) rootView.findViewById(R.id.rl_kind);
      if (rlKind == null) {
        break missingId;
      }

      missingId = "rlName";
      RelativeLayout rlName = (RelativeLayout) rootView.findViewById(R.id.rl_name);
      if (rlName == null) {
        break missingId;
      }

      missingId = "rlNum";
      RelativeLayout rlNum = (RelativeLayout) rootView.findViewById(R.id.rl_num);
      if (rlNum == null) {
        break missingId;
      }

      missingId = "textEndDate";
      TextView textEndDate = (TextView) rootView.findViewById(R.id.text_end_date);
      if (textEndDate == null) {
        break missingId;
      }

      missingId = "textStartDate";
      TextView textStartDate = (TextView) rootView.findViewById(R.id.text_start_date);
      if (textStartDate == null) {
        break missingId;
      }

      // R.id.titlebar_file is also looked up by the certificate list binding, so each of the two
      // layouts must define its own view under that id for its bind to succeed.
      missingId = "titlebarFile";
      TitleBar titlebarFile = (TitleBar) rootView.findViewById(R.id.titlebar_file);
      if (titlebarFile == null) {
        break missingId;
      }

      missingId = "tvCancle";
      TextView tvCancle = (TextView) rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDateLabel";
      TextView tvDateLabel = (TextView) rootView.findViewById(R.id.tv_date_label);
      if (tvDateLabel == null) {
        break missingId;
      }

      missingId = "tvKind";
      TextView tvKind = (TextView) rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      missingId = "tvKindLabel";
      TextView tvKindLabel = (TextView) rootView.findViewById(R.id.tv_kind_label);
      if (tvKindLabel == null) {
        break missingId;
      }

      missingId = "tvNameLabel";
      TextView tvNameLabel = (TextView) rootView.findViewById(R.id.tv_name_label);
      if (tvNameLabel == null) {
        break missingId;
      }

      missingId = "tvNumLabel";
      TextView tvNumLabel = (TextView) rootView.findViewById(R.id.tv_num_label);
      if (tvNumLabel == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvUploadLabel";
      TextView tvUploadLabel = (TextView) rootView.findViewById(R.id.tv_upload_label);
      if (tvUploadLabel == null) {
        break missingId;
      }

      missingId = "vDivFive";
      // No cast is applied from here on, so only a null result can stop these lookups.
      View vDivFive = rootView.findViewById(R.id.v_div_five);
      if (vDivFive == null) {
        break missingId;
      }

      missingId = "vDivFour";
      View vDivFour = rootView.findViewById(R.id.v_div_four);
      if (vDivFour == null) {
        break missingId;
      }

      missingId = "vDivOne";
      View vDivOne = rootView.findViewById(R.id.v_div_one);
      if (vDivOne == null) {
        break missingId;
      }

      missingId = "vDivThree";
      View vDivThree = rootView.findViewById(R.id.v_div_three);
      if (vDivThree == null) {
        break missingId;
      }

      missingId = "vDivTwo";
      View vDivTwo = rootView.findViewById(R.id.v_div_two);
      if (vDivTwo == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The root itself is cast
      // here, so a layout whose top element is not a LinearLayout fails only after every child was
      // found.
      return new ActivityEditeCertificateBinding((LinearLayout) rootView, edtName, edtNum,
          ivAddPic, ivCer, llCerContent, llDate, rlAddPic, rlDate, rlKind, rlName, rlNum,
          textEndDate, textStartDate, titlebarFile, tvCancle, tvDate, tvDateLabel, tvKind,
          tvKindLabel, tvNameLabel, tvNumLabel, tvOk, tvUploadLabel, vDivFive, vDivFour, vDivOne,
          vDivThree, vDivTwo);
    }
    // Every break is preceded by an assignment, so missingId here always holds the name of the
    // failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
