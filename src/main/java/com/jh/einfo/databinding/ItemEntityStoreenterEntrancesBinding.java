/*
 * Binds the item_entity_storeenter_entrances layout, a LinearLayout root with an icon image and a
 * name text. inflate builds the tree without attaching it, optionally adds it to the parent, and
 * then calls bind. bind resolves seEntranceIcon before seEntranceName and throws on the first one
 * it cannot find.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemEntityStoreenterEntrancesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView seEntranceIcon;

  @NonNull
  public final TextView seEntranceName;

  private ItemEntityStoreenterEntrancesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView seEntranceIcon, @NonNull TextView seEntranceName) {
    this.rootView = rootView;
    this.seEntranceIcon = seEntranceIcon;
    this.seEntranceName = seEntranceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntityStoreenterEntrancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root that has no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntityStoreenterEntrancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false. Attaching is
    // left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_entity_storeenter_entrances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntityStoreenterEntrancesBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingName;
    // A failed lookup breaks out to the throw. The return is reached only after both lookups
    // succeed.
    missingId: {
      missingName = "seEntranceIcon";
      ImageView seEntranceIcon = rootView.findViewById(R.id.se_entrance_icon);
      if (seEntranceIcon == null) {
        break missingId;
      }

      missingName = "seEntranceName";
      TextView seEntranceName = rootView.findViewById(R.id.se_entrance_name);
      if (seEntranceName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a LinearLayout.
      return new ItemEntityStoreenterEntrancesBinding((LinearLayout) rootView, seEntranceIcon,
          seEntranceName);
    }
    // Example: a layout without se_entrance_icon fails at the first step with "Missing required
    // view with ID: seEntranceIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
