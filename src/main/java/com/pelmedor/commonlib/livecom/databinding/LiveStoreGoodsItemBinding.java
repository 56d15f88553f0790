/*
 * Binds the live_store_goods_item layout, whose root must be a LinearLayout, to six typed views:
 * an image, an item container, name and price texts, a right view and a market-price text. inflate
 * builds the layout and passes the root to bind. bind checks each id in order and throws on the
 * first one absent. The ids match those of LiveStoreGoodsListItemBinding plus right_view, so a
 * layout without right_view can bind as the list item but not as this one.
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

public final class LiveStoreGoodsItemBinding implements ViewBinding {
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
  public final View rightView;

  @NonNull
  public final TextView tvMarketPrice;

  private LiveStoreGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout itemContainer, @NonNull TextView nameView,
      @NonNull TextView priceView, @NonNull View rightView, @NonNull TextView tvMarketPrice) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemContainer = itemContainer;
    this.nameView = nameView;
    this.priceView = priceView;
    this.rightView = rightView;
    this.tvMarketPrice = tvMarketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attachment is done by addView afterwards. A
    // true attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.live_store_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreGoodsItemBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up last; reported if it is missing.
    String name;
    // A failed lookup jumps past the return to the throw. For example, with image_view,
    // item_container and name_view present but price_view missing, the message names priceView.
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

      name = "rightView";
      // This is found as a plain View, so any view class may carry right_view. It is still
      // required: without it bind throws naming rightView.
      View rightView = rootView.findViewById(R.id.right_view);
      if (rightView == null) {
        break missingId;
      }

      name = "tvMarketPrice";
      TextView tvMarketPrice = rootView.findViewById(R.id.tv_market_price);
      if (tvMarketPrice == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new LiveStoreGoodsItemBinding((LinearLayout) rootView, imageView, itemContainer,
          nameView, priceView, rightView, tvMarketPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
