/*
 * Binds the entity_view_business_hour_item layout, whose root is a SwipeLayout from
 * com.jh.swipelayout. It exposes a RelativeLayout, a SwipeLayout field and two TextViews. inflate
 * creates the tree and calls bind, which resolves four ids in order. bind constructs the binding
 * only when all four are present; otherwise it throws, naming the first absent field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.swipelayout.view.SwipeLayout;

public final class EntityViewBusinessHourItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final RelativeLayout idDeleteRl;

  /**
   * findViewById also tests the view it is called on, so if the root itself has the id
   * sp_business_hour_list, this field and rootView are the same object.
   */
  @NonNull
  public final SwipeLayout spBusinessHourList;

  @NonNull
  public final TextView tvItemDelete;

  @NonNull
  public final TextView tvItemTime;

  private EntityViewBusinessHourItemBinding(@NonNull SwipeLayout rootView,
      @NonNull RelativeLayout idDeleteRl, @NonNull SwipeLayout spBusinessHourList,
      @NonNull TextView tvItemDelete, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.idDeleteRl = idDeleteRl;
    this.spBusinessHourList = spBusinessHourList;
    this.tvItemDelete = tvItemDelete;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityViewBusinessHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityViewBusinessHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView below alone attaches the root, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.entity_view_business_hour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityViewBusinessHourItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // If id_delete_rl exists but sp_business_hour_list does not, the break leaves
    // "spBusinessHourList" for the exception message, and the two TextViews are not searched.
    missingId: {
      missingId = "idDeleteRl";
      RelativeLayout idDeleteRl = (RelativeLayout) rootView.findViewById(R.id.id_delete_rl);
      if (idDeleteRl == null) {
        break missingId;
      }

      missingId = "spBusinessHourList";
      SwipeLayout spBusinessHourList = (SwipeLayout) rootView.findViewById(R.id.sp_business_hour_list);
      if (spBusinessHourList == null) {
        break missingId;
      }

      missingId = "tvItemDelete";
      TextView tvItemDelete = (TextView) rootView.findViewById(R.id.tv_item_delete);
      if (tvItemDelete == null) {
        break missingId;
      }

      missingId = "tvItemTime";
      TextView tvItemTime = (TextView) rootView.findViewById(R.id.tv_item_time);
      if (tvItemTime == null) {
        break missingId;
      }

      // The root must be a SwipeLayout, otherwise this cast throws ClassCastException.
      return new EntityViewBusinessHourItemBinding((SwipeLayout) rootView, idDeleteRl,
          spBusinessHourList, tvItemDelete, tvItemTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
