/*
 * Holds direct references to the thirteen child views of the certificate list item and its
 * LinearLayout root, so callers reach them through fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each child by id in a
 * fixed order and builds the instance only when all of them are present; otherwise it throws,
 * naming the first absent field. The fields are final and set once in the private constructor, so
 * bind is the only way to get an instance.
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

public final class ItemCertificateFilelistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCer;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final RelativeLayout rlCerContent;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final View vDivTop;

  private ItemCertificateFilelistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCer,
      @NonNull LinearLayout llCertificate, @NonNull RelativeLayout rlCerContent,
      @NonNull TextView tvCerDate, @NonNull TextView tvCerDateLabel, @NonNull TextView tvCerKind,
      @NonNull TextView tvCerKindLabel, @NonNull TextView tvCerNum,
      @NonNull TextView tvCerNumLabel, @NonNull TextView tvName, @NonNull TextView tvNameLabel,
      @NonNull TextView tvOption, @NonNull View vDivTop) {
    this.rootView = rootView;
    this.ivCer = ivCer;
    this.llCertificate = llCertificate;
    this.rlCerContent = rlCerContent;
    this.tvCerDate = tvCerDate;
    this.tvCerDateLabel = tvCerDateLabel;
    this.tvCerKind = tvCerKind;
    this.tvCerKindLabel = tvCerKindLabel;
    this.tvCerNum = tvCerNum;
    this.tvCerNumLabel = tvCerNumLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvOption = tvOption;
    this.vDivTop = vDivTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout attributes have no container to build layout
   * params from; use the three-argument overload when the item goes into a list or group.
   */
  @NonNull
  public static ItemCertificateFilelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent only lends its layout params here; the view
    // is added by hand below, and passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_certificate_filelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view whose type differs from its field, or a root that is not a LinearLayout, gets past the
   * null checks and fails with ClassCastException instead.
   */
  @NonNull
  public static ItemCertificateFilelistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that view's field name.
    int id;
    // Reassigned before each lookup so that, at a break, it holds the field name of the view that
    // was not found.
    String missingId;
    missingId: {
      // Order matters only for the error: if ivCer, llCertificate and rlCerContent are found but
      // tv_cer_date is not, missingId is left as "tvCerDate" and no later id is searched.
      id = R.id.iv_cer;
      missingId = "ivCer";
      ImageView ivCer = rootView.findViewById(id);
      if (ivCer == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      missingId = "llCertificate";
      LinearLayout llCertificate = rootView.findViewById(id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.rl_cer_content;
      missingId = "rlCerContent";
      RelativeLayout rlCerContent = rootView.findViewById(id);
      if (rlCerContent == null) {
        break missingId;
      }

      id = R.id.tv_cer_date;
      missingId = "tvCerDate";
      TextView tvCerDate = rootView.findViewById(id);
      if (tvCerDate == null) {
        break missingId;
      }

      id = R.id.tv_cer_date_label;
      missingId = "tvCerDateLabel";
      TextView tvCerDateLabel = rootView.findViewById(id);
      if (tvCerDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_cer_kind;
      missingId = "tvCerKind";
      TextView tvCerKind = rootView.findViewById(id);
      if (tvCerKind == null) {
        break missingId;
      }

      id = R.id.tv_cer_kind_label;
      missingId = "tvCerKindLabel";
      TextView tvCerKindLabel = rootView.findViewById(id);
      if (tvCerKindLabel == null) {
        break missingId;
      }

      id = R.id.tv_cer_num;
      missingId = "tvCerNum";
      TextView tvCerNum = rootView.findViewById(id);
      if (tvCerNum == null) {
        break missingId;
      }

      id = R.id.tv_cer_num_label;
      missingId = "tvCerNumLabel";
      TextView tvCerNumLabel = rootView.findViewById(id);
      if (tvCerNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      missingId = "tvNameLabel";
      TextView tvNameLabel = rootView.findViewById(id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_option;
      missingId = "tvOption";
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.v_div_top;
      missingId = "vDivTop";
      View vDivTop = rootView.findViewById(id);
      if (vDivTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the locals go in the constructor's
      // parameter order, which has to be kept in step if a view is added to or removed from the
      // layout.
      return new ItemCertificateFilelistBinding((LinearLayout) rootView, ivCer, llCertificate,
          rlCerContent, tvCerDate, tvCerDateLabel, tvCerKind, tvCerKindLabel, tvCerNum,
          tvCerNumLabel, tvName, tvNameLabel, tvOption, vDivTop);
    }
    // Reached only through a break; for the example above the message reads "Missing required view
    // with ID: tvCerDate", a field name rather than a resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
