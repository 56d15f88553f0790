/*
 * Binds the live_store_goods_list_item layout, whose root must be a LinearLayout, to five typed
 * views: an image, an item container, a name, a price and a market price. inflate creates the
 * layout and hands its root to bind, and bind can also attach to an existing view. bind looks up
 * each id in a fixed order and throws on the first missing one, so a returned instance has all
 * five views.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreGoodsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView tvMarketPrice;

  private LiveStoreGoodsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout itemContainer,
      @NonNull TextView nameView, @NonNull TextView priceView, @NonNull TextView tvMarketPrice) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemContainer = itemContainer;
    this.nameView = nameView;
    this.priceView = priceView;
    this.tvMarketPrice = tvMarketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root that parent's layout
    // params while still returning the root itself for bind. Attachment happens only through
    // addView.
    View root = inflater.inflate(R.layout.live_store_goods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreGoodsListItemBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up last; reported if it is missing.
    String name;
    // The first null lookup breaks to the throw. With several ids missing, only the earliest in
    // this order is named; for example, both name_view and tv_market_price missing reports
    // nameView.
    missingId: {
      name = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      name = "itemContainer";
      LinearLayout itemContainer = rootView.findViewById(R.id.item_container);
      if (itemContainer == null) {
        break missingId;
      }

      name = "nameView";
      TextView nameView = rootView.findViewById(R.id.name_view);
      if (nameView == null) {
        break missingId;
      }

      name = "priceView";
      TextView priceView = rootView.findViewById(R.id.price_view);
      if (priceView == null) {
        break missingId;
      }

      name = "tvMarketPrice";
      TextView tvMarketPrice = rootView.findViewById(R.id.tv_market_price);
      if (tvMarketPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A root of another class
      // throws ClassCastException here, not the missing-view exception.
      return new LiveStoreGoodsListItemBinding((LinearLayout) rootView, imageView, itemContainer,
          nameView, priceView, tvMarketPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
