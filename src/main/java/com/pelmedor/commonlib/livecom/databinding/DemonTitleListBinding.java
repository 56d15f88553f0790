/*
 * Binds the demon_title_list layout, a LinearLayout root with a nested LinearLayout and a
 * JHFullListView. inflate creates the tree and passes it to bind, which resolves llayoutEmptyShop
 * and then rcyMain by id. bind either returns the holder or throws a NullPointerException naming
 * the first child it could not find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHFullListView;
import com.pelmedor.commonlib.livecom.R;

public final class DemonTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayoutEmptyShop;

  @NonNull
  public final JHFullListView rcyMain;

  private DemonTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayoutEmptyShop, @NonNull JHFullListView rcyMain) {
    this.rootView = rootView;
    this.llayoutEmptyShop = llayoutEmptyShop;
    this.rcyMain = rcyMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemonTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemonTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demon_title_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemonTitleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "llayoutEmptyShop";
      LinearLayout llayoutEmptyShop = rootView.findViewById(R.id.llayout_empty_shop);
      if (llayoutEmptyShop == null) {
        break missingId;
      }

      missingId = "rcyMain";
      // DemonTitleListTilteBinding also looks up the id rcy_main; each binding searches only under
      // its own root, so the two do not interfere.
      JHFullListView rcyMain = rootView.findViewById(R.id.rcy_main);
      if (rcyMain == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DemonTitleListBinding((LinearLayout) rootView, llayoutEmptyShop, rcyMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
