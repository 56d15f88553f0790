/*
 * Binds the item_examine_task layout, a FrameLayout root with seventeen child views, to public
 * final fields so callers reach each child without their own id lookups. Both inflate overloads
 * build the tree and pass its root to bind, and bind can also wrap a root inflated elsewhere. bind
 * resolves the children one at a time in a fixed order and records each field name before looking
 * it up. The first absent id therefore ends the search with a NullPointerException naming it.
 * Several children have custom types (MyLinearlayout, CustomeExamineGroup, MyRecyclerView), which
 * must match the classes of the views under their ids.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.viewcontainer.view.CustomeExamineGroup;
import com.jh.autoconfigcomponent.viewcontainer.view.MyLinearlayout;
import com.jh.autoconfigcomponent.viewcontainer.view.MyRecyclerView;

public final class ItemExamineTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns whatever view carries examine_group, so a view there that is not a MyLinearlayout
   * fails the implicit cast with ClassCastException.
   */
  @NonNull
  public final MyLinearlayout examineGroup;

  /**
   * findViewById also checks the root's own id, so this field refers to the root itself if the
   * layout puts fl_root on it.
   */
  @NonNull
  public final CustomeExamineGroup flRoot;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivHint;

  /**
   * line and line12 are typed only as View, so any view class under line and line_12 is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line12;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final MyRecyclerView rvSubitem;

  @NonNull
  public final TextView taskAbarbeitung;

  @NonNull
  public final TextView taskListtime;

  @NonNull
  public final TextView taskState;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView timeHistorBai;

  @NonNull
  public final RelativeLayout toubai;

  @NonNull
  public final TextView tvExamineNick;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RelativeLayout weibai;

  /**
   * Private, and its only caller is bind, which passes all seventeen views after confirming each
   * is non-null; the constructor itself checks nothing.
   */
  private ItemExamineTaskBinding(@NonNull FrameLayout rootView,
      @NonNull MyLinearlayout examineGroup, @NonNull CustomeExamineGroup flRoot,
      @NonNull ImageView ivDown, @NonNull ImageView ivHint, @NonNull View line,
      @NonNull View line12, @NonNull RelativeLayout rlTask, @NonNull MyRecyclerView rvSubitem,
      @NonNull TextView taskAbarbeitung, @NonNull TextView taskListtime,
      @NonNull TextView taskState, @NonNull TextView taskStatus, @NonNull TextView timeHistorBai,
      @NonNull RelativeLayout toubai, @NonNull TextView tvExamineNick, @NonNull TextView tvStatus,
      @NonNull RelativeLayout weibai) {
    this.rootView = rootView;
    this.examineGroup = examineGroup;
    this.flRoot = flRoot;
    this.ivDown = ivDown;
    this.ivHint = ivHint;
    this.line = line;
    this.line12 = line12;
    this.rlTask = rlTask;
    this.rvSubitem = rvSubitem;
    this.taskAbarbeitung = taskAbarbeitung;
    this.taskListtime = taskListtime;
    this.taskState = taskState;
    this.taskStatus = taskStatus;
    this.timeHistorBai = timeHistorBai;
    this.toubai = toubai;
    this.tvExamineNick = tvExamineNick;
    this.tvStatus = tvStatus;
    this.weibai = weibai;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are derived for the FrameLayout root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split off from inflation: the inflater always receives false, and addView is
    // called on parent only when attachToParent is true. A null parent is therefore acceptable
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_examine_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups follow the field order, examine_group first and weibai last. For example, with
    // everything present through rl_task but rv_subitem absent, seven views are found, missingName
    // is rvSubitem, and the remaining nine ids are never searched.
    missingId: {
      id = R.id.examine_group;
      missingName = "examineGroup";
      MyLinearlayout examineGroup = rootView.findViewById(id);
      if (examineGroup == null) {
        break missingId;
      }

      id = R.id.fl_root;
      missingName = "flRoot";
      CustomeExamineGroup flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_down;
      missingName = "ivDown";
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      missingName = "ivHint";
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The id line_12 maps to the field name line12, and the exception reports that field name,
      // not the resource id.
      id = R.id.line_12;
      missingName = "line12";
      View line12 = rootView.findViewById(id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.rl_task;
      missingName = "rlTask";
      RelativeLayout rlTask = rootView.findViewById(id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.rv_subitem;
      missingName = "rvSubitem";
      MyRecyclerView rvSubitem = rootView.findViewById(id);
      if (rvSubitem == null) {
        break missingId;
      }

      id = R.id.task_abarbeitung;
      missingName = "taskAbarbeitung";
      TextView taskAbarbeitung = rootView.findViewById(id);
      if (taskAbarbeitung == null) {
        break missingId;
      }

      id = R.id.task_listtime;
      missingName = "taskListtime";
      TextView taskListtime = rootView.findViewById(id);
      if (taskListtime == null) {
        break missingId;
      }

      id = R.id.task_state;
      missingName = "taskState";
      TextView taskState = rootView.findViewById(id);
      if (taskState == null) {
        break missingId;
      }

      id = R.id.task_status;
      missingName = "taskStatus";
      TextView taskStatus = rootView.findViewById(id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.time_histor_bai;
      missingName = "timeHistorBai";
      TextView timeHistorBai = rootView.findViewById(id);
      if (timeHistorBai == null) {
        break missingId;
      }

      id = R.id.toubai;
      missingName = "toubai";
      RelativeLayout toubai = rootView.findViewById(id);
      if (toubai == null) {
        break missingId;
      }

      id = R.id.tv_examine_nick;
      missingName = "tvExamineNick";
      TextView tvExamineNick = rootView.findViewById(id);
      if (tvExamineNick == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.weibai;
      missingName = "weibai";
      RelativeLayout weibai = rootView.findViewById(id);
      if (weibai == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the layout root to be
      // a FrameLayout.
      return new ItemExamineTaskBinding((FrameLayout) rootView, examineGroup, flRoot, ivDown,
          ivHint, line, line12, rlTask, rvSubitem, taskAbarbeitung, taskListtime, taskState,
          taskStatus, timeHistorBai, toubai, tvExamineNick, tvStatus, weibai);
    }
    // The message names the field, for example "Missing required view with ID: weibai" when only
    // the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
