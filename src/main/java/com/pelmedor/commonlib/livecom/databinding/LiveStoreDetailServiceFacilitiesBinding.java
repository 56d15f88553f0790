/*
 * Binds live_store_detail_service_facilities, a LinearLayout-rooted layout, to eight typed views:
 * one FlowLinearLayout, one LinearLayout, two RelativeLayouts, three TextViews and one plain View.
 * Callers get an instance from inflate, which builds the layout and hands the root to bind, or
 * from bind on an existing view. bind finds each id in a fixed order and throws on the first
 * absent one, so every field is set in any returned instance. getRoot hands back that same root.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.live.views.FlowLinearLayout;
import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreDetailServiceFacilitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLinearLayout flLiveStoreServiceFacilitiesLabel;

  @NonNull
  public final LinearLayout llServiceSeatBox;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlSeat;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvServiceFacilities;

  @NonNull
  public final View verticalLine;

  /**
   * Private, so the only instances are those bind builds from views that passed its null checks.
   */
  private LiveStoreDetailServiceFacilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLinearLayout flLiveStoreServiceFacilitiesLabel,
      @NonNull LinearLayout llServiceSeatBox, @NonNull RelativeLayout rlBox,
      @NonNull RelativeLayout rlSeat, @NonNull TextView tvBoxNum, @NonNull TextView tvSeatNum,
      @NonNull TextView tvServiceFacilities, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.flLiveStoreServiceFacilitiesLabel = flLiveStoreServiceFacilitiesLabel;
    this.llServiceSeatBox = llServiceSeatBox;
    this.rlBox = rlBox;
    this.rlSeat = rlSeat;
    this.tvBoxNum = tvBoxNum;
    this.tvSeatNum = tvSeatNum;
    this.tvServiceFacilities = tvServiceFacilities;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreDetailServiceFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreDetailServiceFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent generates layout params for the root, and attaching is left to addView. bind then
    // gets the inflated root, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_store_detail_service_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreDetailServiceFacilitiesBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up last; reported if it is missing.
    String name;
    // The lookups run in the order written, and the first failure ends the block. If both rl_box
    // and tv_seat_num are missing, only "rlBox" is reported, because it is checked first.
    missingId: {
      name = "flLiveStoreServiceFacilitiesLabel";
      // This is a typed lookup. A view under this id that is not a FlowLinearLayout throws
      // ClassCastException at this assignment instead of reaching the missing-view message.
      FlowLinearLayout flLiveStoreServiceFacilitiesLabel =
          rootView.findViewById(R.id.fl_live_store_service_facilities_label);
      if (flLiveStoreServiceFacilitiesLabel == null) {
        break missingId;
      }

      name = "llServiceSeatBox";
      LinearLayout llServiceSeatBox = rootView.findViewById(R.id.ll_service_seat_box);
      if (llServiceSeatBox == null) {
        break missingId;
      }

      name = "rlBox";
      RelativeLayout rlBox = rootView.findViewById(R.id.rl_box);
      if (rlBox == null) {
        break missingId;
      }

      name = "rlSeat";
      RelativeLayout rlSeat = rootView.findViewById(R.id.rl_seat);
      if (rlSeat == null) {
        break missingId;
      }

      name = "tvBoxNum";
      TextView tvBoxNum = rootView.findViewById(R.id.tv_box_num);
      if (tvBoxNum == null) {
        break missingId;
      }

      name = "tvSeatNum";
      TextView tvSeatNum = rootView.findViewById(R.id.tv_seat_num);
      if (tvSeatNum == null) {
        break missingId;
      }

      name = "tvServiceFacilities";
      TextView tvServiceFacilities = rootView.findViewById(R.id.tv_service_facilities);
      if (tvServiceFacilities == null) {
        break missingId;
      }

      name = "verticalLine";
      View verticalLine = rootView.findViewById(R.id.vertical_line);
      if (verticalLine == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // LinearLayout fails here rather than during the lookups.
      return new LiveStoreDetailServiceFacilitiesBinding((LinearLayout) rootView,
          flLiveStoreServiceFacilitiesLabel, llServiceSeatBox, rlBox, rlSeat, tvBoxNum, tvSeatNum,
          tvServiceFacilities, verticalLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
