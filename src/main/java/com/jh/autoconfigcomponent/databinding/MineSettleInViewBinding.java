/*
 * Binds a LinearLayout-rooted mine_settle_in_view tree to a single CicleImageView. inflate hands
 * the new tree to bind, which performs the one lookup and builds the instance.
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
import com.jh.autoconfigcomponent.weight.CicleImageView;

public final class MineSettleInViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CicleImageView settleInView;

  private MineSettleInViewBinding(@NonNull LinearLayout rootView,
      @NonNull CicleImageView settleInView) {
    this.rootView = rootView;
    this.settleInView = settleInView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettleInViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSettleInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so addView is the only attach step, and attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_settle_in_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettleInViewBinding bind(@NonNull View rootView) {
    // With only one required view, the failure is thrown directly instead of going through a
    // labeled block, and the message ends in "settleInView".
    CicleImageView settleInView = rootView.findViewById(R.id.settle_in_view);
    if (settleInView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("settleInView"));
    }
    // The root must itself be a LinearLayout, or this cast throws ClassCastException.
    return new MineSettleInViewBinding((LinearLayout) rootView, settleInView);
  }
}
