/*
 * Gives typed access to the entity_storeexaminefaillayout layout: a LinearLayout root holding one
 * ImageView and two TextViews. inflate builds the tree and forwards it to bind. bind resolves the
 * three ids in order and constructs the binding only when all of them are found.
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

public final class EntityStoreexaminefaillayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sefReturn;

  @NonNull
  public final TextView sefStoreAddressTxt;

  @NonNull
  public final TextView sefStoreNameTxt;

  private EntityStoreexaminefaillayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sefReturn, @NonNull TextView sefStoreAddressTxt,
      @NonNull TextView sefStoreNameTxt) {
    this.rootView = rootView;
    this.sefReturn = sefReturn;
    this.sefStoreAddressTxt = sefStoreAddressTxt;
    this.sefStoreNameTxt = sefStoreNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityStoreexaminefaillayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityStoreexaminefaillayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only shapes the LayoutParams; the addView below
    // does the attaching and throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.entity_storeexaminefaillayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityStoreexaminefaillayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // On the first null lookup, the break skips construction and the throw below reports the name
    // stored just before it. If only sef_storeNameTxt is absent, the message ends in
    // "sefStoreNameTxt".
    missingId: {
      missingId = "sefReturn";
      ImageView sefReturn = (ImageView) rootView.findViewById(R.id.sef_return);
      if (sefReturn == null) {
        break missingId;
      }

      missingId = "sefStoreAddressTxt";
      TextView sefStoreAddressTxt = (TextView) rootView.findViewById(R.id.sef_storeAddressTxt);
      if (sefStoreAddressTxt == null) {
        break missingId;
      }

      missingId = "sefStoreNameTxt";
      TextView sefStoreNameTxt = (TextView) rootView.findViewById(R.id.sef_storeNameTxt);
      if (sefStoreNameTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new EntityStoreexaminefaillayoutBinding((LinearLayout) rootView, sefReturn,
          sefStoreAddressTxt, sefStoreNameTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
