/*
 * Binds the live_store_image_list_item layout, whose root must be a LinearLayout, to two children:
 * a plain View and an ImageView. inflate builds the layout and passes the root to bind. bind looks
 * up both ids in order and throws on the first absent one, so a returned instance holds both.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreImageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lsdiLeftview;

  @NonNull
  public final ImageView lsirBgImg;

  private LiveStoreImageListItemBinding(@NonNull LinearLayout rootView, @NonNull View lsdiLeftview,
      @NonNull ImageView lsirBgImg) {
    this.rootView = rootView;
    this.lsdiLeftview = lsdiLeftview;
    this.lsirBgImg = lsirBgImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params while
    // keeping the root as the value handed to bind. Attachment happens through addView only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.live_store_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreImageListItemBinding bind(@NonNull View rootView) {
    // Tracks which field is being looked up. If lsdi_leftview is present but lsir_bg_img is
    // absent, the message names lsirBgImg.
    String name;
    missingId: {
      name = "lsdiLeftview";
      View lsdiLeftview = rootView.findViewById(R.id.lsdi_leftview);
      if (lsdiLeftview == null) {
        break missingId;
      }

      name = "lsirBgImg";
      ImageView lsirBgImg = rootView.findViewById(R.id.lsir_bg_img);
      if (lsirBgImg == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LiveStoreImageListItemBinding((LinearLayout) rootView, lsdiLeftview, lsirBgImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
