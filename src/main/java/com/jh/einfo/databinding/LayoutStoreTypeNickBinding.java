/*
 * Wraps the layout_store_type_nick layout, a FrameLayout with a single TextView, nick. Both
 * inflate overloads route through bind, which throws a NullPointerException naming nick when
 * R.id.nick is absent.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutStoreTypeNickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nick;

  private LayoutStoreTypeNickBinding(@NonNull FrameLayout rootView, @NonNull TextView nick) {
    this.rootView = rootView;
    this.nick = nick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreTypeNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root carries no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreTypeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent needs a non-null parent, since addView is invoked on it
    // directly.
    View root = inflater.inflate(R.layout.layout_store_type_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreTypeNickBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      missingId = "nick";
      TextView nick = rootView.findViewById(R.id.nick);
      if (nick == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise it throws ClassCastException.
      return new LayoutStoreTypeNickBinding((FrameLayout) rootView, nick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
