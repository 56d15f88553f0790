/*
 * Wraps one inflated list-item view tree whose root is a RelativeLayout, and exposes eighteen of
 * its child views as final public fields so callers reach them without repeated lookups. Both
 * inflate overloads build the tree and pass it to bind. bind is the only path to the private
 * constructor, and it runs that constructor only after every required view has been found. Each
 * instance stays tied to the single tree it was bound to, so another item's root needs its own
 * call to bind.
 */
package com.jh.einfo.databinding;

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

import com.jh.einfo.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot.
 */
public final class UseCompanyListItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, already cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUseUnuse;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout rlUseCode;

  @NonNull
  public final RelativeLayout rlUseLocation;

  @NonNull
  public final RelativeLayout rlUseName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlView;

  @NonNull
  public final RelativeLayout rvUseStopnote;

  @NonNull
  public final TextView tvElevatorStopnote;

  @NonNull
  public final TextView tvUnuseStopnote;

  @NonNull
  public final TextView tvUseCode;

  @NonNull
  public final TextView tvUseEdit;

  @NonNull
  public final TextView tvUseElevatorAge;

  @NonNull
  public final TextView tvUseElevatorCode;

  @NonNull
  public final TextView tvUseElevatorName;

  @NonNull
  public final TextView tvUseElevatorType;

  @NonNull
  public final TextView tvUseLocation;

  @NonNull
  public final TextView tvUseUnuse;

  @NonNull
  public final TextView tvUseelevatorLocation;

  /**
   * Stores the references as given; the non-null checks happen in bind before this is called.
   */
  private UseCompanyListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUseUnuse,
      @NonNull LinearLayout llEdit, @NonNull RelativeLayout rlUseCode,
      @NonNull RelativeLayout rlUseLocation, @NonNull RelativeLayout rlUseName, @NonNull View rlView,
      @NonNull RelativeLayout rvUseStopnote, @NonNull TextView tvElevatorStopnote,
      @NonNull TextView tvUnuseStopnote, @NonNull TextView tvUseCode, @NonNull TextView tvUseEdit,
      @NonNull TextView tvUseElevatorAge, @NonNull TextView tvUseElevatorCode,
      @NonNull TextView tvUseElevatorName, @NonNull TextView tvUseElevatorType,
      @NonNull TextView tvUseLocation, @NonNull TextView tvUseUnuse,
      @NonNull TextView tvUseelevatorLocation) {
    this.rootView = rootView;
    this.ivUseUnuse = ivUseUnuse;
    this.llEdit = llEdit;
    this.rlUseCode = rlUseCode;
    this.rlUseLocation = rlUseLocation;
    this.rlUseName = rlUseName;
    this.rlView = rlView;
    this.rvUseStopnote = rvUseStopnote;
    this.tvElevatorStopnote = tvElevatorStopnote;
    this.tvUnuseStopnote = tvUnuseStopnote;
    this.tvUseCode = tvUseCode;
    this.tvUseEdit = tvUseEdit;
    this.tvUseElevatorAge = tvUseElevatorAge;
    this.tvUseElevatorCode = tvUseElevatorCode;
    this.tvUseElevatorName = tvUseElevatorName;
    this.tvUseElevatorType = tvUseElevatorType;
    this.tvUseLocation = tvUseLocation;
    this.tvUseUnuse = tvUseUnuse;
    this.tvUseelevatorLocation = tvUseelevatorLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrower RelativeLayout type, so callers can use layout-specific methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static UseCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.use_company_list_item, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseCompanyListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each lookup writes its field name into missingId before searching, so a break leaves the
    // name of the first view not found. For example, if the layout lacks the tv_use_code view, the
    // nine lookups before it succeed, missingId holds "tvUseCode" at the break, and the later
    // lookups never run.
    missingId: {
      missingId = "ivUseUnuse";
      // findViewById searches rootView itself and its descendants; a view found under this id but
      // of another class fails the assignment with ClassCastException.
      ImageView ivUseUnuse = rootView.findViewById(R.id.iv_use_unuse);
      if (ivUseUnuse == null) {
        break missingId;
      }

      missingId = "llEdit";
      LinearLayout llEdit = rootView.findViewById(R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      missingId = "rlUseCode";
      RelativeLayout rlUseCode = rootView.findViewById(R.id.rl_use_code);
      if (rlUseCode == null) {
        break missingId;
      }

      missingId = "rlUseLocation";
      RelativeLayout rlUseLocation = rootView.findViewById(R.id.rl_use_location);
      if (rlUseLocation == null) {
        break missingId;
      }

      missingId = "rlUseName";
      RelativeLayout rlUseName = rootView.findViewById(R.id.rl_use_name);
      if (rlUseName == null) {
        break missingId;
      }

      missingId = "rlView";
      View rlView = rootView.findViewById(R.id.rl_view);
      if (rlView == null) {
        break missingId;
      }

      missingId = "rvUseStopnote";
      RelativeLayout rvUseStopnote = rootView.findViewById(R.id.rv_use_stopnote);
      if (rvUseStopnote == null) {
        break missingId;
      }

      missingId = "tvElevatorStopnote";
      TextView tvElevatorStopnote = rootView.findViewById(R.id.tv_elevator_stopnote);
      if (tvElevatorStopnote == null) {
        break missingId;
      }

      missingId = "tvUnuseStopnote";
      TextView tvUnuseStopnote = rootView.findViewById(R.id.tv_unuse_stopnote);
      if (tvUnuseStopnote == null) {
        break missingId;
      }

      missingId = "tvUseCode";
      TextView tvUseCode = rootView.findViewById(R.id.tv_use_code);
      if (tvUseCode == null) {
        break missingId;
      }

      missingId = "tvUseEdit";
      TextView tvUseEdit = rootView.findViewById(R.id.tv_use_edit);
      if (tvUseEdit == null) {
        break missingId;
      }

      missingId = "tvUseElevatorAge";
      TextView tvUseElevatorAge = rootView.findViewById(R.id.tv_use_elevator_age);
      if (tvUseElevatorAge == null) {
        break missingId;
      }

      missingId = "tvUseElevatorCode";
      TextView tvUseElevatorCode = rootView.findViewById(R.id.tv_use_elevator_code);
      if (tvUseElevatorCode == null) {
        break missingId;
      }

      missingId = "tvUseElevatorName";
      TextView tvUseElevatorName = rootView.findViewById(R.id.tv_use_elevator_name);
      if (tvUseElevatorName == null) {
        break missingId;
      }

      missingId = "tvUseElevatorType";
      TextView tvUseElevatorType = rootView.findViewById(R.id.tv_use_elevator_type);
      if (tvUseElevatorType == null) {
        break missingId;
      }

      missingId = "tvUseLocation";
      TextView tvUseLocation = rootView.findViewById(R.id.tv_use_location);
      if (tvUseLocation == null) {
        break missingId;
      }

      missingId = "tvUseUnuse";
      TextView tvUseUnuse = rootView.findViewById(R.id.tv_use_unuse);
      if (tvUseUnuse == null) {
        break missingId;
      }

      missingId = "tvUseelevatorLocation";
      TextView tvUseelevatorLocation = rootView.findViewById(R.id.tv_useelevator_location);
      if (tvUseelevatorLocation == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast also requires rootView
      // itself to be a RelativeLayout, else ClassCastException.
      return new UseCompanyListItemBinding((RelativeLayout) rootView, ivUseUnuse, llEdit,
          rlUseCode, rlUseLocation, rlUseName, rlView, rvUseStopnote, tvElevatorStopnote,
          tvUnuseStopnote, tvUseCode, tvUseEdit, tvUseElevatorAge, tvUseElevatorCode,
          tvUseElevatorName, tvUseElevatorType, tvUseLocation, tvUseUnuse, tvUseelevatorLocation);
    }
    // The message names the Java field, such as tvUseCode, rather than the layout id tv_use_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
