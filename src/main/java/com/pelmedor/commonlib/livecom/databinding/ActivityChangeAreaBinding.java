/*
 * Holds typed references to the nine views of the activity_change_area layout under a
 * RelativeLayout root: a JHSearchView, a JHTitleBar, two ListViews, a SideBarView, a tag container
 * with its text, a sidebar text view and a plain View. A caller gets one from inflate or bind;
 * bind resolves the children in declaration order and either builds the binding with all nine or
 * throws naming the first child it could not find. Because the constructor is private, every
 * instance has passed that check.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHSearchView;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.views.SideBarView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityChangeAreaBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; if the layout's root is not a RelativeLayout the cast throws
   * and no lookups matter.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JHSearchView changeAreaSearch;

  @NonNull
  public final JHTitleBar changeAreaTitle;

  @NonNull
  public final LinearLayout frameTag;

  @NonNull
  public final TextView frameTvTag;

  @NonNull
  public final ListView lvChangeArea;

  @NonNull
  public final ListView lvSearchAreaResult;

  @NonNull
  public final SideBarView sbvSelecter;

  @NonNull
  public final TextView tvSidebar;

  /**
   * Typed as plain View, so the id v_line1 may belong to any widget class and the lookup still
   * succeeds.
   */
  @NonNull
  public final View vLine1;

  private ActivityChangeAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull JHSearchView changeAreaSearch, @NonNull JHTitleBar changeAreaTitle,
      @NonNull LinearLayout frameTag, @NonNull TextView frameTvTag, @NonNull ListView lvChangeArea,
      @NonNull ListView lvSearchAreaResult, @NonNull SideBarView sbvSelecter,
      @NonNull TextView tvSidebar, @NonNull View vLine1) {
    this.rootView = rootView;
    this.changeAreaSearch = changeAreaSearch;
    this.changeAreaTitle = changeAreaTitle;
    this.frameTag = frameTag;
    this.frameTvTag = frameTvTag;
    this.lvChangeArea = lvChangeArea;
    this.lvSearchAreaResult = lvSearchAreaResult;
    this.sbvSelecter = sbvSelecter;
    this.tvSidebar = tvSidebar;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to work out the root's layout params here; attachment happens
    // separately below so bind always gets the layout root itself.
    View root = inflater.inflate(R.layout.activity_change_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAreaBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    // Nine lookups, each preceded by storing its field name, so a break leaves the name of the
    // view that failed. If sbv_selecter were absent, the first six would succeed, the message
    // would end in "sbvSelecter", and tv_sidebar and v_line1 would never be looked up.
    missingId: {
      missingId = "changeAreaSearch";
      JHSearchView changeAreaSearch = rootView.findViewById(R.id.change_area_search);
      if (changeAreaSearch == null) {
        break missingId;
      }

      missingId = "changeAreaTitle";
      JHTitleBar changeAreaTitle = rootView.findViewById(R.id.change_area_title);
      if (changeAreaTitle == null) {
        break missingId;
      }

      missingId = "frameTag";
      LinearLayout frameTag = rootView.findViewById(R.id.frame_tag);
      if (frameTag == null) {
        break missingId;
      }

      missingId = "frameTvTag";
      TextView frameTvTag = rootView.findViewById(R.id.frame_tv_tag);
      if (frameTvTag == null) {
        break missingId;
      }

      missingId = "lvChangeArea";
      ListView lvChangeArea = rootView.findViewById(R.id.lv_change_area);
      if (lvChangeArea == null) {
        break missingId;
      }

      missingId = "lvSearchAreaResult";
      // Two ListViews are kept apart by id; swapping these ids in the layout would silently swap
      // the fields, since both lookups have the same type.
      ListView lvSearchAreaResult = rootView.findViewById(R.id.lv_search_area_result);
      if (lvSearchAreaResult == null) {
        break missingId;
      }

      missingId = "sbvSelecter";
      SideBarView sbvSelecter = rootView.findViewById(R.id.sbv_selecter);
      if (sbvSelecter == null) {
        break missingId;
      }

      missingId = "tvSidebar";
      TextView tvSidebar = rootView.findViewById(R.id.tv_sidebar);
      if (tvSidebar == null) {
        break missingId;
      }

      missingId = "vLine1";
      View vLine1 = rootView.findViewById(R.id.v_line1);
      if (vLine1 == null) {
        break missingId;
      }

      return new ActivityChangeAreaBinding((RelativeLayout) rootView, changeAreaSearch,
          changeAreaTitle, frameTag, frameTvTag, lvChangeArea, lvSearchAreaResult, sbvSelecter,
          tvSidebar, vLine1);
    }
    // Only reached by a break, so the message always names one of the nine fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
