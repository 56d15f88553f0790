/*
 * Binds the four child views of layout activity_file_list (a ListView, a PullToRefreshViewH, a
 * TitleBar and a PbStateView) under a LinearLayout root. Both inflate methods pass through bind,
 * which checks that each view exists before the private constructor stores it.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.employeefiles.R;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivityFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listFile;

  @NonNull
  public final PullToRefreshViewH refreshChoosePeople;

  @NonNull
  public final TitleBar titlebarFile;

  @NonNull
  public final PbStateView viewState;

  private ActivityFileListBinding(@NonNull LinearLayout rootView, @NonNull ListView listFile,
      @NonNull PullToRefreshViewH refreshChoosePeople, @NonNull TitleBar titlebarFile,
      @NonNull PbStateView viewState) {
    this.rootView = rootView;
    this.listFile = listFile;
    this.refreshChoosePeople = refreshChoosePeople;
    this.titlebarFile = titlebarFile;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no container, the inflater builds no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only provides layout parameters. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    // The checks run in the order list_file, refresh_choose_people, titlebar_file, view_state. If
    // only view_state is absent, three lookups succeed and the exception names "viewState".
    missingId: {
      id = R.id.list_file;
      missingId = "listFile";
      ListView listFile = rootView.findViewById(id);
      if (listFile == null) {
        break missingId;
      }

      id = R.id.refresh_choose_people;
      missingId = "refreshChoosePeople";
      PullToRefreshViewH refreshChoosePeople = rootView.findViewById(id);
      if (refreshChoosePeople == null) {
        break missingId;
      }

      id = R.id.titlebar_file;
      missingId = "titlebarFile";
      TitleBar titlebarFile = rootView.findViewById(id);
      if (titlebarFile == null) {
        break missingId;
      }

      id = R.id.view_state;
      missingId = "viewState";
      PbStateView viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFileListBinding((LinearLayout) rootView, listFile, refreshChoosePeople,
          titlebarFile, viewState);
    }
    // The method throws instead of returning null, so a caller never holds a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
