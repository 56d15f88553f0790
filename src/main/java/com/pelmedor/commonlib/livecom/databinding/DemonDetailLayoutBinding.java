/*
 * Wraps the demon_detail_layout view tree in one object whose final fields hold its twelve child
 * views, each looked up once, so callers reach them without repeated searches. Callers either use
 * an inflate overload, which inflates the layout and passes the root to bind, or call bind on a
 * view they already inflated. bind resolves each child by resource id in a fixed order and builds
 * the instance only when every one is present; otherwise it throws a NullPointerException naming
 * the first absent field. getRoot returns the LinearLayout the whole tree hangs from.
 */
package com.pelmedor.commonlib.livecom.databinding;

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

import com.pelmedor.commonlib.livecom.R;

public final class DemonDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final LinearLayout llDemonstrationAdress;

  @NonNull
  public final LinearLayout llDemonstrationTime;

  @NonNull
  public final LinearLayout llayoutDemonDes;

  @NonNull
  public final RelativeLayout llayoutDes;

  @NonNull
  public final LinearLayout llayoutNav;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvDemonstrationName;

  @NonNull
  public final TextView tvOpenAddress;

  @NonNull
  public final TextView tvOpenDistance;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * Only bind calls this private constructor, and only after every argument passed its null check,
   * so each field refers to a view that exists under rootView.
   */
  private DemonDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSelect,
      @NonNull LinearLayout llDemonstrationAdress, @NonNull LinearLayout llDemonstrationTime,
      @NonNull LinearLayout llayoutDemonDes, @NonNull RelativeLayout llayoutDes,
      @NonNull LinearLayout llayoutNav, @NonNull TextView textContent, @NonNull TextView textTitle,
      @NonNull TextView tvDemonstrationName, @NonNull TextView tvOpenAddress,
      @NonNull TextView tvOpenDistance, @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.llDemonstrationAdress = llDemonstrationAdress;
    this.llDemonstrationTime = llDemonstrationTime;
    this.llayoutDemonDes = llayoutDemonDes;
    this.llayoutDes = llayoutDes;
    this.llayoutNav = llayoutNav;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.tvDemonstrationName = tvDemonstrationName;
    this.tvOpenAddress = tvOpenAddress;
    this.tvOpenDistance = tvOpenDistance;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view stays detached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater resolve the root's layout_
    // attributes against the parent's LayoutParams type while leaving the root unattached, so
    // attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.demon_detail_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; addView appends the root as
      // the parent's last child.
      parent.addView(root);
    }
    // Both inflate paths and direct callers share the same lookups and checks in bind.
    return bind(root);
  }

  @NonNull
  public static DemonDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Example: if btn_select is found but ll_demonstration_adress is not, missingId already holds
    // "llDemonstrationAdress" when the break runs, so the message ends with that field name rather
    // than the resource name. The lookup order below only decides which name is reported when
    // several views are absent.
    missingId: {
      missingId = "btnSelect";
      // findViewById searches rootView and all of its descendants, so a matching id anywhere in
      // the tree satisfies the check.
      ImageView btnSelect = rootView.findViewById(R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      missingId = "llDemonstrationAdress";
      LinearLayout llDemonstrationAdress = rootView.findViewById(R.id.ll_demonstration_adress);
      if (llDemonstrationAdress == null) {
        break missingId;
      }

      missingId = "llDemonstrationTime";
      LinearLayout llDemonstrationTime = rootView.findViewById(R.id.ll_demonstration_time);
      if (llDemonstrationTime == null) {
        break missingId;
      }

      missingId = "llayoutDemonDes";
      LinearLayout llayoutDemonDes = rootView.findViewById(R.id.llayout_demon_des);
      if (llayoutDemonDes == null) {
        break missingId;
      }

      missingId = "llayoutDes";
      // This container is looked up as a RelativeLayout, so the element with id llayout_des must
      // be one, or the assignment fails with ClassCastException.
      RelativeLayout llayoutDes = rootView.findViewById(R.id.llayout_des);
      if (llayoutDes == null) {
        break missingId;
      }

      missingId = "llayoutNav";
      LinearLayout llayoutNav = rootView.findViewById(R.id.llayout_nav);
      if (llayoutNav == null) {
        break missingId;
      }

      missingId = "textContent";
      TextView textContent = rootView.findViewById(R.id.text_content);
      if (textContent == null) {
        break missingId;
      }

      missingId = "textTitle";
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      missingId = "tvDemonstrationName";
      TextView tvDemonstrationName = rootView.findViewById(R.id.tv_demonstration_name);
      if (tvDemonstrationName == null) {
        break missingId;
      }

      missingId = "tvOpenAddress";
      TextView tvOpenAddress = rootView.findViewById(R.id.tv_open_address);
      if (tvOpenAddress == null) {
        break missingId;
      }

      missingId = "tvOpenDistance";
      TextView tvOpenDistance = rootView.findViewById(R.id.tv_open_distance);
      if (tvOpenDistance == null) {
        break missingId;
      }

      missingId = "tvOpenTime";
      TextView tvOpenTime = rootView.findViewById(R.id.tv_open_time);
      if (tvOpenTime == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new DemonDetailLayoutBinding((LinearLayout) rootView, btnSelect, llDemonstrationAdress,
          llDemonstrationTime, llayoutDemonDes, llayoutDes, llayoutNav, textContent, textTitle,
          tvDemonstrationName, tvOpenAddress, tvOpenDistance, tvOpenTime);
    }
    // Reachable only through a break, because the block otherwise returns; the message carries the
    // field name set just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
