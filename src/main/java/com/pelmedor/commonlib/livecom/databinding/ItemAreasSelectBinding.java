/*
 * Binds the item_areas_select layout: a LinearLayout root with four required children. inflate
 * creates the layout and can add it to a parent before calling bind, which finds each child by id
 * and either returns a filled instance or throws naming the first one missing.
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

public final class ItemAreasSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCity;

  /**
   * The field is named tag and comes from R.id.tag; it is a LinearLayout that is separate from the
   * TextView tvTag.
   */
  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTag;

  private ItemAreasSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCity,
      @NonNull LinearLayout tag, @NonNull TextView tvCity, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.tag = tag;
    this.tvCity = tvCity;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreasSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the inflated root is added to it
   * with addView.
   */
  @NonNull
  public static ItemAreasSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the item layout itself and parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_areas_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the lookups run as ll_city, tag, tv_city, tv_tag, so if
   * ll_city and tv_tag were both missing only llCity would be reported.
   */
  @NonNull
  public static ItemAreasSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        missingId = "llCity";
        break missingId;
      }

      id = R.id.tag;
      LinearLayout tag = rootView.findViewById(id);
      if (tag == null) {
        missingId = "tag";
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        missingId = "tvTag";
        break missingId;
      }

      return new ItemAreasSelectBinding((LinearLayout) rootView, llCity, tag, tvCity, tvTag);
    }
    // Reached only after a break, with missingId holding the field name of the failed lookup, such
    // as "Missing required view with ID: tvCity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
