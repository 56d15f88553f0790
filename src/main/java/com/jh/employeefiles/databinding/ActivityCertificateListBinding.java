/*
 * Gives typed access to the four child views of the activity_certificate_list layout. The inflate
 * methods build that layout and pass its root to bind, which finds each child by id in a fixed
 * order and throws on the first one missing. The resulting object keeps the root for getRoot and
 * exposes the children as final fields that never change after construction.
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

public final class ActivityCertificateListBinding implements ViewBinding {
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

  private ActivityCertificateListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listFile, @NonNull PullToRefreshViewH refreshChoosePeople,
      @NonNull TitleBar titlebarFile, @NonNull PbStateView viewState) {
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
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the new layout root rather than the parent, which is
    // what bind needs; parent still lets the root's XML layout parameters be resolved. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_certificate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The first null lookup jumps past the return to the throw, so only that view is named: a
    // layout without R.id.titlebar_file reports "Missing required view with ID: titlebarFile".
    missingId: {
      missingId = "listFile";
      ListView listFile = (ListView) rootView.findViewById(R.id.list_file);
      if (listFile == null) {
        break missingId;
      }

      missingId = "refreshChoosePeople";
      PullToRefreshViewH refreshChoosePeople =
          (PullToRefreshViewH) rootView.findViewById(R.id.refresh_choose_people);
      if (refreshChoosePeople == null) {
        break missingId;
      }

      missingId = "titlebarFile";
      TitleBar titlebarFile = (TitleBar) rootView.findViewById(R.id.titlebar_file);
      if (titlebarFile == null) {
        break missingId;
      }

      missingId = "viewState";
      PbStateView viewState = (PbStateView) rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCertificateListBinding((LinearLayout) rootView, listFile,
          refreshChoosePeople, titlebarFile, viewState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
