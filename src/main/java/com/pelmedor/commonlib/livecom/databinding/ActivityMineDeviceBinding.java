/*
 * Holds typed references to the views of the activity_mine_device layout, so callers do not have
 * to look them up by ID again. An instance comes from either inflate overload, which inflates the
 * layout and hands the root to bind, or from bind directly when the caller already has a view
 * inflated from that layout. bind resolves twelve views in a fixed order and throws on the first
 * one it cannot find, so any instance it returns has every public field set. The root is kept
 * privately and exposed through getRoot as a RelativeLayout.
 */
package com.pelmedor.commonlib.livecom.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityMineDeviceBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there. getRoot returns it unchanged, and the
   * caller attaches it to a window or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivPayB;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFilterB;

  @NonNull
  public final RecyclerView mineDeviceList;

  @NonNull
  public final RelativeLayout mineDeviceTitle;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final StoreStateView svState;

  @NonNull
  public final TextView tvAreaB;

  @NonNull
  public final TextView tvFormatB;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before it gets here.
   */
  private ActivityMineDeviceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivPayB, @NonNull ImageView ivReturn, @NonNull ImageView ivSearch,
      @NonNull View line, @NonNull LinearLayout llFilterB, @NonNull RecyclerView mineDeviceList,
      @NonNull RelativeLayout mineDeviceTitle, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull StoreStateView svState, @NonNull TextView tvAreaB, @NonNull TextView tvFormatB) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivPayB = ivPayB;
    this.ivReturn = ivReturn;
    this.ivSearch = ivSearch;
    this.line = line;
    this.llFilterB = llFilterB;
    this.mineDeviceList = mineDeviceList;
    this.mineDeviceTitle = mineDeviceTitle;
    this.refreshLayout = refreshLayout;
    this.svState = svState;
    this.tvAreaB = tvAreaB;
    this.tvFormatB = tvFormatB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached
   * anywhere. The caller must place getRoot() into a hierarchy itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityMineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // attachToRoot stays false and attaching is done by hand below, so inflate returns the
    // layout's own root rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_mine_device, parent, false);
    // With attachToParent true, parent must be non-null despite the Nullable annotation, otherwise
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. Any other type makes the cast in the constructor call throw
   * ClassCastException, but only after every lookup has succeeded. findViewById checks rootView
   * itself and all its descendants, so how deeply a view is nested does not matter.
   */
  @NonNull
  public static ActivityMineDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingName;
    // The labeled block replaces nested ifs. Any null lookup breaks straight to the throw after
    // the block and skips the constructor call.
    missingId: {
      id = R.id.et_search;
      missingName = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_pay_b;
      missingName = "ivPayB";
      ImageView ivPayB = rootView.findViewById(id);
      if (ivPayB == null) {
        break missingId;
      }

      id = R.id.iv_return;
      missingName = "ivReturn";
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_filter_b;
      missingName = "llFilterB";
      LinearLayout llFilterB = rootView.findViewById(id);
      if (llFilterB == null) {
        break missingId;
      }

      id = R.id.mine_device_list;
      missingName = "mineDeviceList";
      RecyclerView mineDeviceList = rootView.findViewById(id);
      if (mineDeviceList == null) {
        break missingId;
      }

      id = R.id.mine_device_title;
      missingName = "mineDeviceTitle";
      RelativeLayout mineDeviceTitle = rootView.findViewById(id);
      if (mineDeviceTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingName = "refreshLayout";
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_state;
      missingName = "svState";
      StoreStateView svState = rootView.findViewById(id);
      if (svState == null) {
        break missingId;
      }

      id = R.id.tv_area_b;
      missingName = "tvAreaB";
      TextView tvAreaB = rootView.findViewById(id);
      if (tvAreaB == null) {
        break missingId;
      }

      id = R.id.tv_format_b;
      missingName = "tvFormatB";
      TextView tvFormatB = rootView.findViewById(id);
      if (tvFormatB == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned non-null views.
      return new ActivityMineDeviceBinding((RelativeLayout) rootView, etSearch, ivPayB, ivReturn,
          ivSearch, line, llFilterB, mineDeviceList, mineDeviceTitle, refreshLayout, svState,
          tvAreaB, tvFormatB);
    }
    // Reached only through a break. missingName then holds the field for the first view not found
    // in lookup order, so a layout lacking both iv_return and iv_search reports "Missing required
    // view with ID: ivReturn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
