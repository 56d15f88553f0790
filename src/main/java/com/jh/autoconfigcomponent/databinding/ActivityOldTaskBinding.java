/*
 * Binds layout activity_old_task to a RelativeLayout root and thirteen child views. These include
 * an AutoRecyclerView, a TwinklingRefreshLayout, a NestedScrollView and several layout groups,
 * images and texts. inflate builds the tree and hands its root to bind, which resolves every child
 * by ID in a fixed order. bind either returns an instance holding them all or throws, naming the
 * first absent child. The binding stores references only, so the fields and getRoot share the view
 * objects of the live tree.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityOldTaskBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endList;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final AutoRecyclerView historlistRv;

  @NonNull
  public final LinearLayout historsRoot;

  /**
   * iconBiao is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View iconBiao;

  @NonNull
  public final RelativeLayout iconGrouptask;

  @NonNull
  public final ImageView iconTasked;

  @NonNull
  public final TextView nameTi;

  @NonNull
  public final ImageView oldTaskBack;

  @NonNull
  public final TwinklingRefreshLayout oldTaskRefresh;

  @NonNull
  public final TextView screenWork;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RelativeLayout taskEdLay;

  /**
   * Private, so instances come only from bind, and every child field is non-null once constructed.
   */
  private ActivityOldTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView endList,
      @NonNull RelativeLayout head, @NonNull AutoRecyclerView historlistRv,
      @NonNull LinearLayout historsRoot, @NonNull View iconBiao,
      @NonNull RelativeLayout iconGrouptask, @NonNull ImageView iconTasked,
      @NonNull TextView nameTi, @NonNull ImageView oldTaskBack,
      @NonNull TwinklingRefreshLayout oldTaskRefresh, @NonNull TextView screenWork,
      @NonNull NestedScrollView scrollview, @NonNull RelativeLayout taskEdLay) {
    this.rootView = rootView;
    this.endList = endList;
    this.head = head;
    this.historlistRv = historlistRv;
    this.historsRoot = historsRoot;
    this.iconBiao = iconBiao;
    this.iconGrouptask = iconGrouptask;
    this.iconTasked = iconTasked;
    this.nameTi = nameTi;
    this.oldTaskBack = oldTaskBack;
    this.oldTaskRefresh = oldTaskRefresh;
    this.screenWork = screenWork;
    this.scrollview = scrollview;
    this.taskEdLay = taskEdLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; placing getRoot in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the layout root. With attaching, the
    // inflater would return parent, and the lookups below would search the whole parent.
    View root = inflater.inflate(R.layout.activity_old_task, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldTaskBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Thirteen lookups run in the order the fields are declared, and the first null breaks out. A
    // tree lacking both icon_tasked and scrollview therefore reports only "iconTasked", the
    // earlier of the two.
    missingId: {
      missingId = "endList";
      TextView endList = rootView.findViewById(R.id.end_list);
      if (endList == null) {
        break missingId;
      }

      missingId = "head";
      RelativeLayout head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      missingId = "historlistRv";
      AutoRecyclerView historlistRv = rootView.findViewById(R.id.historlist_rv);
      if (historlistRv == null) {
        break missingId;
      }

      missingId = "historsRoot";
      LinearLayout historsRoot = rootView.findViewById(R.id.histors_root);
      if (historsRoot == null) {
        break missingId;
      }

      missingId = "iconBiao";
      View iconBiao = rootView.findViewById(R.id.icon_biao);
      if (iconBiao == null) {
        break missingId;
      }

      missingId = "iconGrouptask";
      RelativeLayout iconGrouptask = rootView.findViewById(R.id.icon_grouptask);
      if (iconGrouptask == null) {
        break missingId;
      }

      missingId = "iconTasked";
      ImageView iconTasked = rootView.findViewById(R.id.icon_tasked);
      if (iconTasked == null) {
        break missingId;
      }

      missingId = "nameTi";
      TextView nameTi = rootView.findViewById(R.id.name_ti);
      if (nameTi == null) {
        break missingId;
      }

      missingId = "oldTaskBack";
      ImageView oldTaskBack = rootView.findViewById(R.id.old_task_back);
      if (oldTaskBack == null) {
        break missingId;
      }

      missingId = "oldTaskRefresh";
      // findViewById returns the declared type by an implicit cast. A view with this ID of another
      // class throws ClassCastException at this assignment.
      TwinklingRefreshLayout oldTaskRefresh = rootView.findViewById(R.id.old_task_refresh);
      if (oldTaskRefresh == null) {
        break missingId;
      }

      missingId = "screenWork";
      TextView screenWork = rootView.findViewById(R.id.screen_work);
      if (screenWork == null) {
        break missingId;
      }

      missingId = "scrollview";
      NestedScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      missingId = "taskEdLay";
      RelativeLayout taskEdLay = rootView.findViewById(R.id.task_ed_lay);
      if (taskEdLay == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass. The cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new ActivityOldTaskBinding((RelativeLayout) rootView, endList, head, historlistRv,
          historsRoot, iconBiao, iconGrouptask, iconTasked, nameTi, oldTaskBack, oldTaskRefresh,
          screenWork, scrollview, taskEdLay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
