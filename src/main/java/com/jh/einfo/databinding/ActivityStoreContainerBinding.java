/*
 * Gives typed access to the four child views of the activity_store_container layout, whose root is
 * a RelativeLayout. inflate creates the layout detached, adds it to a parent only on request, and
 * passes the root to bind, which either returns an instance with all four views found or throws
 * NullPointerException naming the first missing one.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivityStoreContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnSave;

  @NonNull
  public final FrameLayout flSaveBnGroup;

  @NonNull
  public final LinearLayout llStoreContainer;

  @NonNull
  public final TitleBar titlebar;

  private ActivityStoreContainerBinding(@NonNull RelativeLayout rootView, @NonNull Button bnSave,
      @NonNull FrameLayout flSaveBnGroup, @NonNull LinearLayout llStoreContainer,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bnSave = bnSave;
    this.flSaveBnGroup = flSaveBnGroup;
    this.llStoreContainer = llStoreContainer;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityStoreContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ActivityStoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout and each id must match its declared widget type, or a cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityStoreContainerBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "bnSave";
      Button bnSave = (Button) rootView.findViewById(R.id.bn_save);
      if (bnSave == null) {
        break missingId;
      }

      missingId = "flSaveBnGroup";
      FrameLayout flSaveBnGroup = (FrameLayout) rootView.findViewById(R.id.fl_save_bn_group);
      if (flSaveBnGroup == null) {
        break missingId;
      }

      missingId = "llStoreContainer";
      LinearLayout llStoreContainer = (LinearLayout) rootView.findViewById(R.id.ll_store_container);
      if (llStoreContainer == null) {
        break missingId;
      }

      missingId = "titlebar";
      TitleBar titlebar = (TitleBar) rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      // Runs only when all four lookups returned non-null; the private constructor is reachable
      // from nowhere else.
      return new ActivityStoreContainerBinding((RelativeLayout) rootView, bnSave, flSaveBnGroup,
          llStoreContainer, titlebar);
    }
    // If, for example, ll_store_container is absent, bnSave and flSaveBnGroup resolve first and
    // the message names llStoreContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
