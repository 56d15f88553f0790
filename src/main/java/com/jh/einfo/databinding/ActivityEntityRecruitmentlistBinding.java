/*
 * Gives typed access to the four required children of the R.layout.activity_entity_recruitmentlist
 * tree, whose root is a RelativeLayout. inflate builds the tree and hands its root to bind. bind
 * finds each child by ID, wraps the title view in its own EntityTitleBarBinding, and only then
 * calls the private constructor, so no field of a built instance is null. A missing child ends
 * bind with a NullPointerException naming its field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ActivityEntityRecruitmentlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView storeApplyBtn;

  @NonNull
  public final LinearLayout storeApplyBtnLl;

  @NonNull
  public final ListView storeApplyListview;

  /**
   * A nested binding rather than a view; the title's own child views are reached through it.
   */
  @NonNull
  public final EntityTitleBarBinding storeApplylistTitle;

  private ActivityEntityRecruitmentlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView storeApplyBtn, @NonNull LinearLayout storeApplyBtnLl,
      @NonNull ListView storeApplyListview, @NonNull EntityTitleBarBinding storeApplylistTitle) {
    this.rootView = rootView;
    this.storeApplyBtn = storeApplyBtn;
    this.storeApplyBtnLl = storeApplyBtnLl;
    this.storeApplyListview = storeApplyListview;
    this.storeApplylistTitle = storeApplylistTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityRecruitmentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityRecruitmentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not the parent; attachment
    // happens explicitly below.
    View root = inflater.inflate(R.layout.activity_entity_recruitmentlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityRecruitmentlistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingName;
    missingId: {
      missingName = "storeApplyBtn";
      TextView storeApplyBtn = rootView.findViewById(R.id.store_apply_btn);
      if (storeApplyBtn == null) {
        break missingId;
      }

      missingName = "storeApplyBtnLl";
      LinearLayout storeApplyBtnLl = rootView.findViewById(R.id.store_apply_btn_ll);
      if (storeApplyBtnLl == null) {
        break missingId;
      }

      missingName = "storeApplyListview";
      ListView storeApplyListview = rootView.findViewById(R.id.store_apply_listview);
      if (storeApplyListview == null) {
        break missingId;
      }

      missingName = "storeApplylistTitle";
      // Fetched as plain View because only its presence is checked here; the checks of its inner
      // views are left to EntityTitleBarBinding.bind.
      View storeApplylistTitle = rootView.findViewById(R.id.store_applylist_title);
      if (storeApplylistTitle == null) {
        break missingId;
      }
      // Any exception from EntityTitleBarBinding.bind leaves this method unchanged, not through
      // the missingName message.
      EntityTitleBarBinding binding_storeApplylistTitle = EntityTitleBarBinding.bind(storeApplylistTitle);

      return new ActivityEntityRecruitmentlistBinding((RelativeLayout) rootView, storeApplyBtn,
          storeApplyBtnLl, storeApplyListview, binding_storeApplylistTitle);
    }
    // Reached only by a break, with missingName holding the field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
