/*
 * Binds the activity_entity_business_hours layout, rooted in a RelativeLayout, to typed fields,
 * one of which is itself a nested binding. bind looks up five children in a fixed order. For the
 * included title bar, it finds the included root view by ID and hands it to
 * EntityTitleBarBinding.bind. Callers therefore reach the title bar's own views through
 * storeBusinessHoursTitle. Both inflate overloads end in bind, and any returned binding has every
 * field set.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.StoreStateView;

public final class ActivityEntityBusinessHoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addBusinessHoursRl;

  /**
   * Holds a binding object rather than a view, because this ID belongs to an included layout.
   */
  @NonNull
  public final EntityTitleBarBinding storeBusinessHoursTitle;

  @NonNull
  public final ListView storeHourslistListview;

  @NonNull
  public final StoreStateView svState;

  @NonNull
  public final TextView tvAddBusinessHours;

  private ActivityEntityBusinessHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addBusinessHoursRl,
      @NonNull EntityTitleBarBinding storeBusinessHoursTitle,
      @NonNull ListView storeHourslistListview, @NonNull StoreStateView svState,
      @NonNull TextView tvAddBusinessHours) {
    this.rootView = rootView;
    this.addBusinessHoursRl = addBusinessHoursRl;
    this.storeBusinessHoursTitle = storeBusinessHoursTitle;
    this.storeHourslistListview = storeHourslistListview;
    this.svState = svState;
    this.tvAddBusinessHours = tvAddBusinessHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind receives the layout root; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_entity_business_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityBusinessHoursBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "addBusinessHoursRl";
      RelativeLayout addBusinessHoursRl = (RelativeLayout) rootView.findViewById(R.id.add_business_hours_rl);
      if (addBusinessHoursRl == null) {
        break missingView;
      }

      missingId = "storeBusinessHoursTitle";
      // Looked up as a plain View, because the ID sits on the included layout's root and the
      // nested binding handles its type. The null check comes first, so a missing include is
      // reported here under storeBusinessHoursTitle.
      View storeBusinessHoursTitle = rootView.findViewById(R.id.store_business_hours_title);
      if (storeBusinessHoursTitle == null) {
        break missingView;
      }
      // The nested bind runs before the remaining lookups, so it has already run even if a later
      // view turns out to be missing and the binding is discarded.
      EntityTitleBarBinding binding_storeBusinessHoursTitle = EntityTitleBarBinding.bind(storeBusinessHoursTitle);

      missingId = "storeHourslistListview";
      ListView storeHourslistListview = (ListView) rootView.findViewById(R.id.store_hourslist_listview);
      if (storeHourslistListview == null) {
        break missingView;
      }

      missingId = "svState";
      StoreStateView svState = (StoreStateView) rootView.findViewById(R.id.sv_state);
      if (svState == null) {
        break missingView;
      }

      missingId = "tvAddBusinessHours";
      TextView tvAddBusinessHours = (TextView) rootView.findViewById(R.id.tv_add_business_hours);
      if (tvAddBusinessHours == null) {
        break missingView;
      }

      // The nested binding is passed to the constructor in place of the included root view.
      return new ActivityEntityBusinessHoursBinding((RelativeLayout) rootView, addBusinessHoursRl,
          binding_storeBusinessHoursTitle, storeHourslistListview, svState, tvAddBusinessHours);
    }
    // Only a break reaches this line, and missingId then names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
