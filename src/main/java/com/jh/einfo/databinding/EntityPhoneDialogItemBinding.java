/*
 * Holds typed references to the views of the entity_phone_dialog_item layout: a RelativeLayout
 * root with one TextView. Either inflate builds the view tree and passes it to bind, or a caller
 * hands an already inflated tree straight to bind. bind looks up the TextView and throws if it is
 * absent.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntityPhoneDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView phonesTv;

  private EntityPhoneDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView phonesTv) {
    this.rootView = rootView;
    this.phonesTv = phonesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityPhoneDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityPhoneDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies layout
    // params; the view is added by hand below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.entity_phone_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityPhoneDialogItemBinding bind(@NonNull View rootView) {
    TextView phonesTv = (TextView) rootView.findViewById(R.id.phones_tv);
    if (phonesTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("phonesTv"));
    }

    return new EntityPhoneDialogItemBinding((RelativeLayout) rootView, phonesTv);
  }
}
