/*
 * Binds the popup item layout by holding its LinearLayout root and three children: a container, an
 * image and a title text. inflate builds the tree and hands it to bind, which looks up the
 * children in order and throws on the first absent one, so every instance holds all four views.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class ItemHealthAreaPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView seletedLogo;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, with each view already checked non-null.
   */
  private ItemHealthAreaPopuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull ImageView seletedLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.seletedLogo = seletedLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthAreaPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthAreaPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the view is added
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_area_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthAreaPopuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that view's field name.
    int id;
    String missingId;
    // If item_container is found but seleted_logo is not, the break leaves missingId as
    // "seletedLogo" and title is never searched.
    missingId: {
      id = R.id.item_container;
      missingId = "itemContainer";
      LinearLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.seleted_logo;
      missingId = "seletedLogo";
      ImageView seletedLogo = rootView.findViewById(id);
      if (seletedLogo == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout passes the lookups and fails here with
      // ClassCastException.
      return new ItemHealthAreaPopuBinding((LinearLayout) rootView, itemContainer, seletedLogo,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
