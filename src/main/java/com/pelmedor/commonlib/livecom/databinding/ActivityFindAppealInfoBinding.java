/*
 * Holds typed references to the views of the activity_find_appeal_info layout, whose root is a
 * RelativeLayout. Callers obtain it through inflate, which inflates the layout and calls bind, or
 * by calling bind on an already inflated tree. bind looks up the eleven required ids in a fixed
 * order and throws a NullPointerException naming the first absent one. Otherwise it stores all
 * eleven in final fields via the private constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityFindAppealInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so no cast is applied and any view class under R.id.cent_line satisfies
   * the lookup.
   */
  @NonNull
  public final View centLine;

  @NonNull
  public final EditText edReason;

  /**
   * A JHTitleBar found directly by id, not a nested binding; the cast in bind throws
   * ClassCastException if the layout holds another class under that id.
   */
  @NonNull
  public final JHTitleBar infoTitle;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvFindtime;

  @NonNull
  public final TextView tvFinduser;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStorename;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order must match the call at the end of bind; several neighbours share the ImageView
   * or TextView type, so a swap would compile and silently misassign fields.
   */
  private ActivityFindAppealInfoBinding(@NonNull RelativeLayout rootView, @NonNull View centLine,
      @NonNull EditText edReason, @NonNull JHTitleBar infoTitle, @NonNull ImageView ivDel,
      @NonNull ImageView ivImg, @NonNull ImageView ivUpload, @NonNull TextView tvFindtime,
      @NonNull TextView tvFinduser, @NonNull TextView tvReason, @NonNull TextView tvStorename,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.centLine = centLine;
    this.edReason = edReason;
    this.infoTitle = infoTitle;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.ivUpload = ivUpload;
    this.tvFindtime = tvFindtime;
    this.tvFinduser = tvFinduser;
    this.tvReason = tvReason;
    this.tvStorename = tvStorename;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAppealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAppealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than parent; parent, if given, only
    // lends layout params, and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_appeal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAppealInfoBinding bind(@NonNull View rootView) {
    // The name of the first view that cannot be found is reported in the exception.
    String missingId;
    // missingId is updated before every lookup, so a break leaves it holding the name of the view
    // that failed; the throw after the block is reached only through such a break.
    missingId: {
      missingId = "centLine";
      View centLine = rootView.findViewById(R.id.cent_line);
      if (centLine == null) {
        break missingId;
      }

      missingId = "edReason";
      EditText edReason = (EditText) rootView.findViewById(R.id.ed_reason);
      if (edReason == null) {
        break missingId;
      }

      missingId = "infoTitle";
      JHTitleBar infoTitle = (JHTitleBar) rootView.findViewById(R.id.info_title);
      if (infoTitle == null) {
        break missingId;
      }

      missingId = "ivDel";
      ImageView ivDel = (ImageView) rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivUpload";
      ImageView ivUpload = (ImageView) rootView.findViewById(R.id.iv_upload);
      if (ivUpload == null) {
        break missingId;
      }

      missingId = "tvFindtime";
      TextView tvFindtime = (TextView) rootView.findViewById(R.id.tv_findtime);
      if (tvFindtime == null) {
        break missingId;
      }

      missingId = "tvFinduser";
      TextView tvFinduser = (TextView) rootView.findViewById(R.id.tv_finduser);
      if (tvFinduser == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = (TextView) rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingId = "tvStorename";
      TextView tvStorename = (TextView) rootView.findViewById(R.id.tv_storename);
      if (tvStorename == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast to RelativeLayout runs last, so a wrong root
      // type surfaces as ClassCastException only once every id was found.
      return new ActivityFindAppealInfoBinding((RelativeLayout) rootView, centLine, edReason,
          infoTitle, ivDel, ivImg, ivUpload, tvFindtime, tvFinduser, tvReason, tvStorename,
          tvSubmit);
    }
    // Example: a layout lacking R.id.tv_findtime yields "Missing required view with ID:
    // tvFindtime"; if several ids are missing, only the earliest in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
