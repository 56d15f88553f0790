/*
 * Binds the fragment_examine_task layout, a FrameLayout root with eight required descendants: an
 * AutoRecyclerView, two ImageViews, two TextViews, a LinearLayout, a RelativeLayout and a plain
 * View. Both inflate overloads create the tree and pass it to bind. bind looks up all eight ids in
 * field order and builds the binding only if none is null. Because bind stops at the first
 * failure, any code that gets an instance can use every field without null checks.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;

public final class FragmentExamineTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDownLoad;

  @NonNull
  public final ImageView ivPlacehoder;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final TextView loadWork;

  @NonNull
  public final RelativeLayout rlTaskLoad;

  @NonNull
  public final AutoRecyclerView rvExamineTask;

  @NonNull
  public final TextView tvHint;

  private FragmentExamineTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDownLoad,
      @NonNull ImageView ivPlacehoder, @NonNull View line, @NonNull LinearLayout llPlaceholder,
      @NonNull TextView loadWork, @NonNull RelativeLayout rlTaskLoad,
      @NonNull AutoRecyclerView rvExamineTask, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivDownLoad = ivDownLoad;
    this.ivPlacehoder = ivPlacehoder;
    this.line = line;
    this.llPlaceholder = llPlaceholder;
    this.loadWork = loadWork;
    this.rlTaskLoad = rlTaskLoad;
    this.rvExamineTask = rvExamineTask;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached; the caller must place getRoot() in
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root can take layout params from it. The attach happens in the
    // addView below only when attachToParent is true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_examine_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamineTaskBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // Lookups run in field order, so a missing tv_hint is only found after the seven earlier views
    // succeed. If both iv_placehoder and rv_examine_task are absent, the message names
    // ivPlacehoder only.
    missingId: {
      missingId = "ivDownLoad";
      ImageView ivDownLoad = rootView.findViewById(R.id.iv_down_load);
      if (ivDownLoad == null) {
        break missingId;
      }

      missingId = "ivPlacehoder";
      ImageView ivPlacehoder = rootView.findViewById(R.id.iv_placehoder);
      if (ivPlacehoder == null) {
        break missingId;
      }

      missingId = "line";
      // The lookup asks only for a View, so any widget type carrying the id line satisfies it.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llPlaceholder";
      LinearLayout llPlaceholder = rootView.findViewById(R.id.ll_placeholder);
      if (llPlaceholder == null) {
        break missingId;
      }

      missingId = "loadWork";
      TextView loadWork = rootView.findViewById(R.id.load_work);
      if (loadWork == null) {
        break missingId;
      }

      missingId = "rlTaskLoad";
      RelativeLayout rlTaskLoad = rootView.findViewById(R.id.rl_task_load);
      if (rlTaskLoad == null) {
        break missingId;
      }

      missingId = "rvExamineTask";
      AutoRecyclerView rvExamineTask = rootView.findViewById(R.id.rv_examine_task);
      if (rvExamineTask == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      // The cast to FrameLayout ties bind to that root type. A root of another class throws
      // ClassCastException even after all eight lookups have passed.
      return new FragmentExamineTaskBinding((FrameLayout) rootView, ivDownLoad, ivPlacehoder, line,
          llPlaceholder, loadWork, rlTaskLoad, rvExamineTask, tvHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
