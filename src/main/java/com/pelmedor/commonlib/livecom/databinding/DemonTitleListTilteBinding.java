/*
 * Binds the demon_title_list_tilte layout, which holds a JHFullListView and a TextView under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks up rcyMain and then
 * textShopSize, throws a NullPointerException naming the first absent field, and otherwise returns
 * a holder with both fields set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHFullListView;
import com.pelmedor.commonlib.livecom.R;

public final class DemonTitleListTilteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JHFullListView rcyMain;

  @NonNull
  public final TextView textShopSize;

  private DemonTitleListTilteBinding(@NonNull LinearLayout rootView,
      @NonNull JHFullListView rcyMain, @NonNull TextView textShopSize) {
    this.rootView = rootView;
    this.rcyMain = rcyMain;
    this.textShopSize = textShopSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemonTitleListTilteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemonTitleListTilteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout_ attributes resolve against the
    // parent's type; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.demon_title_list_tilte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemonTitleListTilteBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // If rcy_main exists but text_shop_size does not, the break leaves missingId as
    // "textShopSize", the name the exception message ends with.
    missingId: {
      missingId = "rcyMain";
      JHFullListView rcyMain = rootView.findViewById(R.id.rcy_main);
      if (rcyMain == null) {
        break missingId;
      }

      missingId = "textShopSize";
      TextView textShopSize = rootView.findViewById(R.id.text_shop_size);
      if (textShopSize == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout.
      return new DemonTitleListTilteBinding((LinearLayout) rootView, rcyMain, textShopSize);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
