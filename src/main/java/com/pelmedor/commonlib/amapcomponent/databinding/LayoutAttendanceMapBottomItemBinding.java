/*
 * Wraps the layout_attendance_map_bottom_item layout. It keeps its RelativeLayout root and fifteen
 * child views (images, containers, text fields and a plain View) as final public fields. An
 * inflate call creates the tree and passes it to bind, or a caller can bind a tree it already has.
 * bind looks up each child once, in declaration order, and only a fully resolved set produces an
 * instance. Because the fields never change afterward, callers can hold the binding for as long as
 * the view tree lives.
 */
package com.pelmedor.commonlib.amapcomponent.databinding;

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

import com.pelmedor.commonlib.amapcomponent.R;

public final class LayoutAttendanceMapBottomItemBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, the accessor the ViewBinding contract
   * defines.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgHead;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSignStatus;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvFootCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoteCount;

  @NonNull
  public final TextView tvStatus;

  private LayoutAttendanceMapBottomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDefault, @NonNull ImageView imgHead, @NonNull View line,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCount, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llSignStatus, @NonNull TextView tvCardCount, @NonNull TextView tvCheck,
      @NonNull TextView tvDep, @NonNull TextView tvFootCount, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvNoteCount, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgDefault = imgDefault;
    this.imgHead = imgHead;
    this.line = line;
    this.llAddress = llAddress;
    this.llCount = llCount;
    this.llInfo = llInfo;
    this.llSignStatus = llSignStatus;
    this.tvCardCount = tvCardCount;
    this.tvCheck = tvCheck;
    this.tvDep = tvDep;
    this.tvFootCount = tvFootCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNoteCount = tvNoteCount;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendanceMapBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the inflater gets no parent, so the root has no container layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendanceMapBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still supplying parent lets the inflater create
    // layout params suited to that parent. The manual addView below then attaches the root only on
    // request. With attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.layout_attendance_map_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendanceMapBottomItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // The labeled block turns the fifteen checks into a single exit path. Each lookup records its
    // field name in missingId first, so breaking out leaves the name of the failing view. Lookups
    // stop at the first failure. If both tv_dep and tv_name were absent, the message would name
    // tvDep, since it is checked earlier.
    missing: {
      missingId = "imgDefault";
      ImageView imgDefault = rootView.findViewById(R.id.img_default);
      if (imgDefault == null) {
        break missing;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missing;
      }

      missingId = "line";
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // satisfies this check.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missing;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missing;
      }

      missingId = "llCount";
      LinearLayout llCount = rootView.findViewById(R.id.ll_count);
      if (llCount == null) {
        break missing;
      }

      missingId = "llInfo";
      LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missing;
      }

      missingId = "llSignStatus";
      LinearLayout llSignStatus = rootView.findViewById(R.id.ll_sign_status);
      if (llSignStatus == null) {
        break missing;
      }

      missingId = "tvCardCount";
      TextView tvCardCount = rootView.findViewById(R.id.tv_card_count);
      if (tvCardCount == null) {
        break missing;
      }

      missingId = "tvCheck";
      TextView tvCheck = rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        break missing;
      }

      missingId = "tvDep";
      TextView tvDep = rootView.findViewById(R.id.tv_dep);
      if (tvDep == null) {
        break missing;
      }

      missingId = "tvFootCount";
      TextView tvFootCount = rootView.findViewById(R.id.tv_foot_count);
      if (tvFootCount == null) {
        break missing;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvNoteCount";
      TextView tvNoteCount = rootView.findViewById(R.id.tv_note_count);
      if (tvNoteCount == null) {
        break missing;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missing;
      }

      // Reached only when all fifteen lookups returned views. The cast requires the bound root to
      // be a RelativeLayout, otherwise a ClassCastException is thrown here.
      return new LayoutAttendanceMapBottomItemBinding((RelativeLayout) rootView, imgDefault,
          imgHead, line, llAddress, llCount, llInfo, llSignStatus, tvCardCount, tvCheck, tvDep,
          tvFootCount, tvLocation, tvName, tvNoteCount, tvStatus);
    }
    // Runs only after a break, so missingId always holds the name of the view that was not found,
    // for example "Missing required view with ID: llCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
