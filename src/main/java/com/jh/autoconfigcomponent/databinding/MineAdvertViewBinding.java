/*
 * Binds mine_advert_view, a LinearLayout root holding one OvalImageView under advert_view. The
 * inflate overloads produce the root and pass it to bind. bind either finds that view and builds
 * the binding or throws, so advertView is never null on an instance.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.weight.OvalImageView;

public final class MineAdvertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView advertView;

  private MineAdvertViewBinding(@NonNull LinearLayout rootView, @NonNull OvalImageView advertView) {
    this.rootView = rootView;
    this.advertView = advertView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAdvertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAdvertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding to it is a separate step, taken only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.mine_advert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAdvertViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String id;
    // Holds only one lookup, so a break here always reports advertView.
    missingId: {
      id = "advertView";
      OvalImageView advertView = rootView.findViewById(R.id.advert_view);
      if (advertView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MineAdvertViewBinding((LinearLayout) rootView, advertView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
