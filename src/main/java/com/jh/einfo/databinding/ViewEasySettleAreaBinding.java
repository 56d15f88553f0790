/*
 * Wraps a view tree rooted at a LinearLayout that holds both a ListView and a RecyclerView, along
 * with an image view, a content layout and a plain view, and gives each a typed final field.
 * Construction runs through inflate into bind, which checks all six lookups before calling the
 * private constructor. A missing view ends in a NullPointerException naming it.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ViewEasySettleAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final View viewShadow;

  /**
   * Only bind calls this, after every argument has been found in the tree.
   */
  private ViewEasySettleAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutContent, @NonNull ListView listview,
      @NonNull RecyclerView recycleview, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.listview = listview;
    this.recycleview = recycleview;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEasySettleAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEasySettleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below rather than by the inflater, so a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_easy_settle_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEasySettleAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups run in declaration order and stop at the first absent view; if listview is missing,
    // missingId is "listview" and recycleview and viewShadow are never searched.
    missingId: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      missingId = "recycleview";
      RecyclerView recycleview = rootView.findViewById(R.id.recycleview);
      if (recycleview == null) {
        break missingId;
      }

      missingId = "viewShadow";
      View viewShadow = rootView.findViewById(R.id.view_shadow);
      if (viewShadow == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; container is found by id, and since findViewById
      // checks the view it is called on first, it is the root itself if the root carries that id.
      return new ViewEasySettleAreaBinding((LinearLayout) rootView, container, ivClose,
          layoutContent, listview, recycleview, viewShadow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
