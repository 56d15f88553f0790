/*
 * Binds the item_quick_check_result_group layout, a RelativeLayout root holding an image, a title
 * LinearLayout, a RecyclerView and a text view, to typed fields. Both inflate overloads build the
 * tree and pass its root to bind. bind finds the four children in order and returns a holder, or
 * throws NullPointerException with the field name of the first child missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ItemQuickCheckResultGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvStoregroup;

  @NonNull
  public final TextView tvName;

  /**
   * Private; instances come only from bind, so every stored reference has been checked for null.
   */
  private ItemQuickCheckResultGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGroup, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvStoregroup, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.llTitle = llTitle;
    this.rvStoregroup = rvStoregroup;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickCheckResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be supplied, since the method calls parent.addView
   * itself.
   */
  @NonNull
  public static ItemQuickCheckResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build matching layout params; attaching is deferred so
    // the returned view is the RelativeLayout root.
    View root = inflater.inflate(R.layout.item_quick_check_result_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast after the lookups throws ClassCastException.
   */
  @NonNull
  public static ItemQuickCheckResultGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Example: if iv_group is found but ll_title is not, the exception names llTitle and neither
    // rvStoregroup nor tvName is looked up.
    missingId: {
      id = R.id.iv_group;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        missingId = "ivGroup";
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.rv_storegroup;
      RecyclerView rvStoregroup = rootView.findViewById(id);
      if (rvStoregroup == null) {
        missingId = "rvStoregroup";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Runs only once all four children are present; getRoot later returns this cast root.
      return new ItemQuickCheckResultGroupBinding((RelativeLayout) rootView, ivGroup, llTitle,
          rvStoregroup, tvName);
    }
    // missingId is set just before each break, so it is assigned whenever this throw is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
