/*
 * Holds typed references to a LinearLayout root and two of its children, a LinearLayout frame and
 * a JHTitleBar, so callers reach them without repeated lookups. An instance comes from inflate,
 * which builds the activit_live_demon_more layout and passes the new root to bind, or from bind
 * called directly on an existing view. bind resolves both children by ID and builds the object
 * through the private constructor, or throws a NullPointerException naming the first child it
 * could not find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding for {@link LinearLayout}.
 */
public final class ActivitLiveDemonMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayoutFrame;

  @NonNull
  public final JHTitleBar tilteBar;

  private ActivitLiveDemonMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayoutFrame, @NonNull JHTitleBar tilteBar) {
    this.rootView = rootView;
    this.llayoutFrame = llayoutFrame;
    this.tilteBar = tilteBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitLiveDemonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitLiveDemonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching
    // happens separately below. A true attachToParent with a null parent therefore fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activit_live_demon_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitLiveDemonMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "llayoutFrame";
      LinearLayout llayoutFrame = rootView.findViewById(R.id.llayout_frame);
      if (llayoutFrame == null) {
        break missingId;
      }

      missingId = "tilteBar";
      JHTitleBar tilteBar = rootView.findViewById(R.id.tilte_bar);
      if (tilteBar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when both children are present.
      return new ActivitLiveDemonMoreBinding((LinearLayout) rootView, llayoutFrame, tilteBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
