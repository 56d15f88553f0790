/*
 * Holds typed references to the views of the activity_ai_title_list layout, whose RelativeLayout
 * root contains a RecyclerView, a ScrollView, a PbStateView, a JHTitleBar and a TextView.
 * Instances come from bind, either directly or through inflate; bind checks the five children one
 * by one and throws naming the first that is absent, so a constructed binding never holds a null
 * field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityAiTitleListBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to RelativeLayout; a different root type throws
   * ClassCastException before any binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PbStateView svAi;

  @NonNull
  public final JHTitleBar titleBar;

  @NonNull
  public final TextView tvAddTitle;

  private ActivityAiTitleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull PbStateView svAi, @NonNull JHTitleBar titleBar, @NonNull TextView tvAddTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.svAi = svAi;
    this.titleBar = titleBar;
    this.tvAddTitle = tvAddTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params and is attached to nothing; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the return value of inflate is
    // always the layout root, which bind needs; the explicit addView then does the attaching.
    View root = inflater.inflate(R.layout.activity_ai_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiTitleListBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    // findViewById also matches the root itself and any depth of descendant, so a child nested
    // inside scroll_view is still found. Each failed lookup breaks with its own field name already
    // stored; for example a missing tv_add_title yields "Missing required view with ID:
    // tvAddTitle" after the other four succeed.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "svAi";
      PbStateView svAi = rootView.findViewById(R.id.sv_ai);
      if (svAi == null) {
        break missingId;
      }

      missingId = "titleBar";
      JHTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvAddTitle";
      TextView tvAddTitle = rootView.findViewById(R.id.tv_add_title);
      if (tvAddTitle == null) {
        break missingId;
      }

      return new ActivityAiTitleListBinding((RelativeLayout) rootView, recyclerView, scrollView,
          svAi, titleBar, tvAddTitle);
    }
    // Reached only when a lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
