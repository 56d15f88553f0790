/*
 * Binds the item_examine_task_subitem_describe layout, a LinearLayout root, to its single TextView
 * tvDescribe. inflate builds the tree and calls bind, which finds that view and builds the
 * instance.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemExamineTaskSubitemDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescribe;

  private ItemExamineTaskSubitemDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so that bind receives this layout's root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemDescribeBinding bind(@NonNull View rootView) {
    // With only one required view, bind throws as soon as tv_describe is absent instead of using a
    // labelled block. The message names the field tvDescribe.
    int id = R.id.tv_describe;
    TextView tvDescribe = rootView.findViewById(id);
    if (tvDescribe == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvDescribe"));
    }

    return new ItemExamineTaskSubitemDescribeBinding((LinearLayout) rootView, tvDescribe);
  }
}
