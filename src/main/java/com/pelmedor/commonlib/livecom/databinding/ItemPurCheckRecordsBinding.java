/*
 * Binds the item_pur_check_records layout, a LinearLayout root with seventeen child views: an
 * ImageView, two DividerViews, two LinearLayouts, four RelativeLayouts and eight TextViews. Both
 * inflate overloads feed the inflated root to bind. bind resolves every child by resource ID in
 * declaration order and throws a NullPointerException naming the first one it cannot find. The
 * binding sets nothing on the views; it only keeps references to them.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jh.live.views.DividerView;
import com.pelmedor.commonlib.livecom.R;

public final class ItemPurCheckRecordsBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; bind casts the incoming view to LinearLayout to
   * fill it.
   */
  private final LinearLayout rootView;

  public final ImageView ivPurRhombus;

  public final LinearLayout llLeft;

  public final DividerView purLineDown;

  public final DividerView purLineUp;

  public final RelativeLayout rlHistoryCheckUser;

  public final RelativeLayout rlHistoryDate;

  public final LinearLayout rlHistoryRoot;

  public final RelativeLayout rlHistoryUser;

  public final RelativeLayout rlTop;

  public final TextView tvDateTip;

  public final TextView tvHistoryDate;

  public final TextView tvPurCheckCause;

  public final TextView tvPurCheckResult;

  public final TextView tvPurCheckTime;

  public final TextView tvPurCheckUser;

  public final TextView tvUser;

  public final TextView tvUser2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemPurCheckRecordsBinding(LinearLayout rootView, ImageView ivPurRhombus,
      LinearLayout llLeft, DividerView purLineDown, DividerView purLineUp,
      RelativeLayout rlHistoryCheckUser, RelativeLayout rlHistoryDate, LinearLayout rlHistoryRoot,
      RelativeLayout rlHistoryUser, RelativeLayout rlTop, TextView tvDateTip,
      TextView tvHistoryDate, TextView tvPurCheckCause, TextView tvPurCheckResult,
      TextView tvPurCheckTime, TextView tvPurCheckUser, TextView tvUser, TextView tvUser2) {
    this.rootView = rootView;
    this.ivPurRhombus = ivPurRhombus;
    this.llLeft = llLeft;
    this.purLineDown = purLineDown;
    this.purLineUp = purLineUp;
    this.rlHistoryCheckUser = rlHistoryCheckUser;
    this.rlHistoryDate = rlHistoryDate;
    this.rlHistoryRoot = rlHistoryRoot;
    this.rlHistoryUser = rlHistoryUser;
    this.rlTop = rlTop;
    this.tvDateTip = tvDateTip;
    this.tvHistoryDate = tvHistoryDate;
    this.tvPurCheckCause = tvPurCheckCause;
    this.tvPurCheckResult = tvPurCheckResult;
    this.tvPurCheckTime = tvPurCheckTime;
    this.tvPurCheckUser = tvPurCheckUser;
    this.tvUser = tvUser;
    this.tvUser2 = tvUser2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root is neither attached nor given layout params by a
   * container.
   */
  public static ItemPurCheckRecordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPurCheckRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pur_check_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in the order the fields are declared, and the first null
   * stops the search.
   */
  public static ItemPurCheckRecordsBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivPurRhombus";
      // This is the first lookup. If it fails, no other child is searched for and the message
      // names ivPurRhombus.
      ImageView ivPurRhombus = rootView.findViewById(R.id.iv_pur_rhombus);
      if (ivPurRhombus == null) {
        break missingId;
      }

      missingId = "llLeft";
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      missingId = "purLineDown";
      DividerView purLineDown = rootView.findViewById(R.id.pur_line_down);
      if (purLineDown == null) {
        break missingId;
      }

      missingId = "purLineUp";
      DividerView purLineUp = rootView.findViewById(R.id.pur_line_up);
      if (purLineUp == null) {
        break missingId;
      }

      missingId = "rlHistoryCheckUser";
      RelativeLayout rlHistoryCheckUser = rootView.findViewById(R.id.rl_history_check_user);
      if (rlHistoryCheckUser == null) {
        break missingId;
      }

      missingId = "rlHistoryDate";
      RelativeLayout rlHistoryDate = rootView.findViewById(R.id.rl_history_date);
      if (rlHistoryDate == null) {
        break missingId;
      }

      missingId = "rlHistoryRoot";
      // The generic findViewById casts to LinearLayout on assignment, so a view of another type
      // under this ID throws ClassCastException instead of reaching the null check.
      LinearLayout rlHistoryRoot = rootView.findViewById(R.id.rl_history_root);
      if (rlHistoryRoot == null) {
        break missingId;
      }

      missingId = "rlHistoryUser";
      RelativeLayout rlHistoryUser = rootView.findViewById(R.id.rl_history_user);
      if (rlHistoryUser == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvDateTip";
      TextView tvDateTip = rootView.findViewById(R.id.tv_date_tip);
      if (tvDateTip == null) {
        break missingId;
      }

      missingId = "tvHistoryDate";
      TextView tvHistoryDate = rootView.findViewById(R.id.tv_history_date);
      if (tvHistoryDate == null) {
        break missingId;
      }

      missingId = "tvPurCheckCause";
      TextView tvPurCheckCause = rootView.findViewById(R.id.tv_pur_check_cause);
      if (tvPurCheckCause == null) {
        break missingId;
      }

      missingId = "tvPurCheckResult";
      TextView tvPurCheckResult = rootView.findViewById(R.id.tv_pur_check_result);
      if (tvPurCheckResult == null) {
        break missingId;
      }

      missingId = "tvPurCheckTime";
      TextView tvPurCheckTime = rootView.findViewById(R.id.tv_pur_check_time);
      if (tvPurCheckTime == null) {
        break missingId;
      }

      missingId = "tvPurCheckUser";
      TextView tvPurCheckUser = rootView.findViewById(R.id.tv_pur_check_user);
      if (tvPurCheckUser == null) {
        break missingId;
      }

      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      missingId = "tvUser2";
      // This is the last lookup. A failure here still discards the sixteen views already found,
      // since nothing is returned before the constructor call.
      TextView tvUser2 = rootView.findViewById(R.id.tv_user2);
      if (tvUser2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return non-null. The root cast throws
      // ClassCastException for any other root type.
      return new ItemPurCheckRecordsBinding((LinearLayout) rootView, ivPurRhombus, llLeft,
          purLineDown, purLineUp, rlHistoryCheckUser, rlHistoryDate, rlHistoryRoot, rlHistoryUser,
          rlTop, tvDateTip, tvHistoryDate, tvPurCheckCause, tvPurCheckResult, tvPurCheckTime,
          tvPurCheckUser, tvUser, tvUser2);
    }
    // Only a break jumps here. For example, if tvPurCheckCause is absent the message ends in
    // tvPurCheckCause, and the lookups from tvPurCheckResult onward never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
