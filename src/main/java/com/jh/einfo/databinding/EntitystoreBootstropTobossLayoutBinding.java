/*
 * Wraps the entitystore_bootstrop_toboss_layout layout: a RelativeLayout root with one required
 * child, btn_dismiss. That child is typed as a plain View, so any view class with that id
 * satisfies it. inflate builds the tree and forwards it to bind, which throws NullPointerException
 * when the id is absent.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntitystoreBootstropTobossLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View btnDismiss;

  private EntitystoreBootstropTobossLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View btnDismiss) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntitystoreBootstropTobossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntitystoreBootstropTobossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is attached only by the addView below, and that call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.entitystore_bootstrop_toboss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntitystoreBootstropTobossLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "btnDismiss";
      View btnDismiss = rootView.findViewById(R.id.btn_dismiss);
      if (btnDismiss == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new EntitystoreBootstropTobossLayoutBinding((RelativeLayout) rootView, btnDismiss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
