/*
 * Holds typed references to the fifteen child views of the list_nums_view layout under a
 * LinearLayout root. Inflating goes through the three-argument inflate, which hands the new tree
 * to bind. bind resolves every child by ID in field order and either returns a complete binding or
 * throws naming the first absent view. Callers then read or change the public fields directly
 * instead of searching the tree again.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ListNumsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final RelativeLayout rv2;

  @NonNull
  public final RelativeLayout rv3;

  @NonNull
  public final RelativeLayout rv4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvNums1;

  @NonNull
  public final TextView tvNums2;

  @NonNull
  public final TextView tvNums3;

  @NonNull
  public final TextView tvNums4;

  /**
   * Typed as plain View, so any widget carrying this ID passes the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way an instance is made, and every field is set to a view that
   * bind has already checked.
   */
  private ListNumsViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rv1,
      @NonNull RelativeLayout rv2, @NonNull RelativeLayout rv3, @NonNull RelativeLayout rv4,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvNums1, @NonNull TextView tvNums2, @NonNull TextView tvNums3,
      @NonNull TextView tvNums4, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvNums1 = tvNums1;
    this.tvNums2 = tvNums2;
    this.tvNums3 = tvNums3;
    this.tvNums4 = tvNums4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNumsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent to build layout parameters against, so the root
    // element's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNumsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that the returned view is the new root, not the parent. A
    // parent that is still passed here supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.list_nums_view, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNumsViewBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view was not found
    String missingId;
    // Lookups run in field order, and missingId is overwritten before each one. A break therefore
    // leaves the name of the first view not found. For example, if rv1 to rv4, tv1 and tv2 resolve
    // but tv3 does not, the block exits with missingId "tv3". The message then reads "Missing
    // required view with ID: tv3", and none of the later views are looked up.
    missingId: {
      missingId = "rv1";
      RelativeLayout rv1 = rootView.findViewById(R.id.rv1);
      if (rv1 == null) {
        break missingId;
      }

      missingId = "rv2";
      RelativeLayout rv2 = rootView.findViewById(R.id.rv2);
      if (rv2 == null) {
        break missingId;
      }

      missingId = "rv3";
      RelativeLayout rv3 = rootView.findViewById(R.id.rv3);
      if (rv3 == null) {
        break missingId;
      }

      missingId = "rv4";
      RelativeLayout rv4 = rootView.findViewById(R.id.rv4);
      if (rv4 == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tvNums1";
      TextView tvNums1 = rootView.findViewById(R.id.tv_nums1);
      if (tvNums1 == null) {
        break missingId;
      }

      missingId = "tvNums2";
      TextView tvNums2 = rootView.findViewById(R.id.tv_nums2);
      if (tvNums2 == null) {
        break missingId;
      }

      missingId = "tvNums3";
      TextView tvNums3 = rootView.findViewById(R.id.tv_nums3);
      if (tvNums3 == null) {
        break missingId;
      }

      missingId = "tvNums4";
      TextView tvNums4 = rootView.findViewById(R.id.tv_nums4);
      if (tvNums4 == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, because several share a type
      // and a swap would still compile.
      return new ListNumsViewBinding((LinearLayout) rootView, rv1, rv2, rv3, rv4, tv1, tv2, tv3,
          tv4, tvNums1, tvNums2, tvNums3, tvNums4, view1, view2, view3);
    }
    // This line is reached only by a break, because the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
