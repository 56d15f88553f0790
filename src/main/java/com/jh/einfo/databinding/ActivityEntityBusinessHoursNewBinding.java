/*
 * Binds the activity_entity_business_hours_new layout to three views and two nested bindings, one
 * for a title bar and one for a save button block. bind checks the five IDs in a fixed order and
 * turns each included root into its binding through that binding's own bind. It constructs the
 * result only after all five succeed, and the root must be a RelativeLayout. Both inflate
 * overloads end in bind.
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

public final class ActivityEntityBusinessHoursNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addBusinessHoursRl;

  @NonNull
  public final TextView addBusinessTime;

  @NonNull
  public final TextView addBusinessTimeTv;

  @NonNull
  public final EntityTitleBarBinding storeBusinessHoursTitle;

  /**
   * Nested binding for the included layout at store_save_btn_ll, built by
   * EntityViewStoreenterSaveButtonBinding.bind.
   */
  @NonNull
  public final EntityViewStoreenterSaveButtonBinding storeSaveBtnLl;

  private ActivityEntityBusinessHoursNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addBusinessHoursRl, @NonNull TextView addBusinessTime,
      @NonNull TextView addBusinessTimeTv,
      @NonNull EntityTitleBarBinding storeBusinessHoursTitle,
      @NonNull EntityViewStoreenterSaveButtonBinding storeSaveBtnLl) {
    this.rootView = rootView;
    this.addBusinessHoursRl = addBusinessHoursRl;
    this.addBusinessTime = addBusinessTime;
    this.addBusinessTimeTv = addBusinessTimeTv;
    this.storeBusinessHoursTitle = storeBusinessHoursTitle;
    this.storeSaveBtnLl = storeSaveBtnLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityBusinessHoursNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityBusinessHoursNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. attachToParent then
    // adds it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_entity_business_hours_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityBusinessHoursNewBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "addBusinessHoursRl";
      RelativeLayout addBusinessHoursRl = (RelativeLayout) rootView.findViewById(R.id.add_business_hours_rl);
      if (addBusinessHoursRl == null) {
        break missingView;
      }

      // missingId advances before each lookup. If add_business_time is absent while
      // add_business_hours_rl exists, the message names addBusinessTime.
      missingId = "addBusinessTime";
      TextView addBusinessTime = (TextView) rootView.findViewById(R.id.add_business_time);
      if (addBusinessTime == null) {
        break missingView;
      }

      missingId = "addBusinessTimeTv";
      TextView addBusinessTimeTv = (TextView) rootView.findViewById(R.id.add_business_time_tv);
      if (addBusinessTimeTv == null) {
        break missingView;
      }

      missingId = "storeBusinessHoursTitle";
      View storeBusinessHoursTitle = rootView.findViewById(R.id.store_business_hours_title);
      if (storeBusinessHoursTitle == null) {
        break missingView;
      }
      EntityTitleBarBinding binding_storeBusinessHoursTitle = EntityTitleBarBinding.bind(storeBusinessHoursTitle);

      missingId = "storeSaveBtnLl";
      // Same pattern as the title bar: the null check runs on the included root first, and only
      // then does the nested bind run.
      View storeSaveBtnLl = rootView.findViewById(R.id.store_save_btn_ll);
      if (storeSaveBtnLl == null) {
        break missingView;
      }
      EntityViewStoreenterSaveButtonBinding binding_storeSaveBtnLl = EntityViewStoreenterSaveButtonBinding.bind(storeSaveBtnLl);

      // Receives the nested bindings, not the included root views, so these fields expose the
      // included layouts' children.
      return new ActivityEntityBusinessHoursNewBinding((RelativeLayout) rootView,
          addBusinessHoursRl, addBusinessTime, addBusinessTimeTv, binding_storeBusinessHoursTitle,
          binding_storeSaveBtnLl);
    }
    // Reached only when a check fails. The message carries the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
