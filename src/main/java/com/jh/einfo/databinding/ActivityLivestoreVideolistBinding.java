/*
 * Binds the three views of the activity_livestore_videolist layout, whose root is a LinearLayout:
 * a RecyclerView, a TitleBar and a PbStateView. inflate creates the tree and passes its root to
 * bind. bind looks up each id in order and throws naming the first one missing; otherwise it
 * returns a binding holding all three.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivityLivestoreVideolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyVideoList;

  @NonNull
  public final TitleBar titlebarFile;

  @NonNull
  public final PbStateView viewState;

  /**
   * Only called by bind, with references already checked for null.
   */
  private ActivityLivestoreVideolistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyVideoList, @NonNull TitleBar titlebarFile,
      @NonNull PbStateView viewState) {
    this.rootView = rootView;
    this.rcyVideoList = rcyVideoList;
    this.titlebarFile = titlebarFile;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivestoreVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not generated, and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivestoreVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent still shapes its
    // layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_livestore_videolist, parent, false);
    // A true value needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root whose subtree holds all three ids; a view of the wrong class under
   * an id raises ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityLivestoreVideolistBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup; its field name is reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.rcy_video_list;
      missingName = "rcyVideoList";
      RecyclerView rcyVideoList = rootView.findViewById(id);
      if (rcyVideoList == null) {
        break missingId;
      }

      id = R.id.titlebar_file;
      missingName = "titlebarFile";
      TitleBar titlebarFile = rootView.findViewById(id);
      if (titlebarFile == null) {
        break missingId;
      }

      id = R.id.view_state;
      missingName = "viewState";
      PbStateView viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Cast applied after all three lookups succeed.
      return new ActivityLivestoreVideolistBinding((LinearLayout) rootView, rcyVideoList,
          titlebarFile, viewState);
    }
    // For example "Missing required view with ID: titlebarFile" when that view is the first
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
