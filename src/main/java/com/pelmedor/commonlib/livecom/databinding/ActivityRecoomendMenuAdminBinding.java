/*
 * Binds a layout rooted in a LinearLayout to a RecyclerView, a PbStateView and a nested
 * LiveMenuBarBinding over an included sub-layout. inflate produces the detached tree and calls
 * bind, which checks each ID in order and throws NullPointerException naming the first absent one.
 * The nested binding is built as soon as its view is found, before the other lookups, so its bind
 * runs even when a later view turns out missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityRecoomendMenuAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * <pre>
   * resource id: layout_re_title
   * </pre>
   */
  @NonNull
  public final LiveMenuBarBinding layoutReTitle;

  /**
   * <pre>
   * resource id: rv_menu
   * </pre>
   */
  @NonNull
  public final RecyclerView rvMenu;

  /**
   * <pre>
   * resource id: stateview
   * </pre>
   */
  @NonNull
  public final PbStateView stateview;

  private ActivityRecoomendMenuAdminBinding(@NonNull LinearLayout rootView,
      @NonNull LiveMenuBarBinding layoutReTitle, @NonNull RecyclerView rvMenu,
      @NonNull PbStateView stateview) {
    this.rootView = rootView;
    this.layoutReTitle = layoutReTitle;
    this.rvMenu = rvMenu;
    this.stateview = stateview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoomendMenuAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoomendMenuAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recoomend_menu_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoomendMenuAdminBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view is reported by it.
    String missingId;
    missingId: {
      missingId = "layoutReTitle";
      // Fetched as a plain View because the field stores the wrapper binding, not the raw included
      // view.
      View layoutReTitle = rootView.findViewById(R.id.layout_re_title);
      if (layoutReTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so LiveMenuBarBinding.bind never receives null; anything
      // it throws propagates out of this bind.
      LiveMenuBarBinding binding_layoutReTitle = LiveMenuBarBinding.bind(layoutReTitle);

      missingId = "rvMenu";
      RecyclerView rvMenu = rootView.findViewById(R.id.rv_menu);
      if (rvMenu == null) {
        break missingId;
      }

      missingId = "stateview";
      PbStateView stateview = rootView.findViewById(R.id.stateview);
      if (stateview == null) {
        break missingId;
      }

      // Passes binding_layoutReTitle rather than the raw View, and casts rootView, which must be a
      // LinearLayout.
      return new ActivityRecoomendMenuAdminBinding((LinearLayout) rootView, binding_layoutReTitle,
          rvMenu, stateview);
    }
    // For example, if rv_menu is missing, missingId is "rvMenu" and the exception names that
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
