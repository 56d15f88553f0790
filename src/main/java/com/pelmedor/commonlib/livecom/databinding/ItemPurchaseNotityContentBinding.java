/*
 * Holds typed references to the three text views of the item_purchase_notity_content layout, whose
 * root is a LinearLayout. The inflate overloads build the tree and pass its root to bind. bind
 * finds tvNotityTime, tvNotityTitle and tvPurContent in that order and either returns a new holder
 * or throws for the first one that is absent.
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

import com.pelmedor.commonlib.livecom.R;

public final class ItemPurchaseNotityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotityTime;

  @NonNull
  public final TextView tvNotityTitle;

  @NonNull
  public final TextView tvPurContent;

  /**
   * Private so the only way to obtain an instance is through bind, after every lookup has returned
   * non-null.
   */
  private ItemPurchaseNotityContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNotityTime, @NonNull TextView tvNotityTitle,
      @NonNull TextView tvPurContent) {
    this.rootView = rootView;
    this.tvNotityTime = tvNotityTime;
    this.tvNotityTitle = tvNotityTitle;
    this.tvPurContent = tvPurContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseNotityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static ItemPurchaseNotityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params; attaching is left to the next
    // step so the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_purchase_notity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseNotityContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Example: if tv_notity_title is missing, tvNotityTime has already been found, the search
    // stops, and the exception names tvNotityTitle while tvPurContent is never checked.
    missingId: {
      id = R.id.tv_notity_time;
      TextView tvNotityTime = rootView.findViewById(id);
      if (tvNotityTime == null) {
        missingId = "tvNotityTime";
        break missingId;
      }

      id = R.id.tv_notity_title;
      TextView tvNotityTitle = rootView.findViewById(id);
      if (tvNotityTitle == null) {
        missingId = "tvNotityTitle";
        break missingId;
      }

      id = R.id.tv_pur_content;
      TextView tvPurContent = rootView.findViewById(id);
      if (tvPurContent == null) {
        missingId = "tvPurContent";
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast with
      // ClassCastException after all three lookups pass.
      return new ItemPurchaseNotityContentBinding((LinearLayout) rootView, tvNotityTime,
          tvNotityTitle, tvPurContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
