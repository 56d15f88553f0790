/*
 * Binds the search result item, a LinearLayout root around one text view, and hands both to
 * callers as fields. inflate inflates the layout and calls bind, which looks up name_view and
 * throws with "nameView" in the message if it is not found; otherwise it returns a fully populated
 * instance.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class ItemHealthSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  private ItemHealthSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, not the inflater, so true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_health_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that view's field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.name_view;
      missingId = "nameView";
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; a non-LinearLayout root fails this cast.
      return new ItemHealthSearchBinding((LinearLayout) rootView, nameView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
