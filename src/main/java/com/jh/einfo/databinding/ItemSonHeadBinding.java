/*
 * Binds the item_son_head layout, a LinearLayout root holding two nested LinearLayouts and five
 * TextViews, to final typed fields. Creation runs inflate, then bind, then the private
 * constructor. bind resolves the seven children in alphabetical field order and stops at the first
 * one absent, so a binding is either complete or never built.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemSonHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNumStore;

  @NonNull
  public final LinearLayout llStoreSon;

  @NonNull
  public final TextView tvNormalNum;

  @NonNull
  public final TextView tvSonTitle;

  @NonNull
  public final TextView tvStopNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUnusualNum;

  private ItemSonHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNumStore,
      @NonNull LinearLayout llStoreSon, @NonNull TextView tvNormalNum,
      @NonNull TextView tvSonTitle, @NonNull TextView tvStopNum, @NonNull TextView tvTotalNum,
      @NonNull TextView tvUnusualNum) {
    this.rootView = rootView;
    this.llNumStore = llNumStore;
    this.llStoreSon = llStoreSon;
    this.tvNormalNum = tvNormalNum;
    this.tvSonTitle = tvSonTitle;
    this.tvStopNum = tvStopNum;
    this.tvTotalNum = tvTotalNum;
    this.tvUnusualNum = tvUnusualNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the layout_* attributes of the layout's root
    // element, so the view gets default layout params when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent's type while
    // keeping the returned view as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.item_son_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSonHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // Lookup order decides the reported name when several views are absent: if both tv_son_title
    // and tv_total_num are missing, the exception names only tvSonTitle, the earlier of the two.
    missingId: {
      id = R.id.ll_num_store;
      missingId = "llNumStore";
      LinearLayout llNumStore = rootView.findViewById(id);
      if (llNumStore == null) {
        break missingId;
      }

      id = R.id.ll_store_son;
      missingId = "llStoreSon";
      LinearLayout llStoreSon = rootView.findViewById(id);
      if (llStoreSon == null) {
        break missingId;
      }

      id = R.id.tv_normalNum;
      missingId = "tvNormalNum";
      TextView tvNormalNum = rootView.findViewById(id);
      if (tvNormalNum == null) {
        break missingId;
      }

      id = R.id.tv_son_title;
      missingId = "tvSonTitle";
      TextView tvSonTitle = rootView.findViewById(id);
      if (tvSonTitle == null) {
        break missingId;
      }

      id = R.id.tv_stopNum;
      missingId = "tvStopNum";
      TextView tvStopNum = rootView.findViewById(id);
      if (tvStopNum == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      missingId = "tvTotalNum";
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_unusualNum;
      missingId = "tvUnusualNum";
      TextView tvUnusualNum = rootView.findViewById(id);
      if (tvUnusualNum == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast is reached only after all seven lookups return
      // non-null.
      return new ItemSonHeadBinding((LinearLayout) rootView, llNumStore, llStoreSon, tvNormalNum,
          tvSonTitle, tvStopNum, tvTotalNum, tvUnusualNum);
    }
    // The message carries the field name, not the numeric resource id, e.g. "Missing required view
    // with ID: tvStopNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
