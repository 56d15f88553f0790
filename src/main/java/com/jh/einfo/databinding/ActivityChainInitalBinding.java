/*
 * Ties the frame container, state view and title bar of the activity_chain_inital layout to final
 * fields under a LinearLayout root. inflate creates the tree and passes it to bind, which checks
 * the three IDs in turn. The constructor is private, so every instance comes from bind with all
 * three views found.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHStateView;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityChainInitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChain;

  @NonNull
  public final JHStateView svInital;

  @NonNull
  public final JHTitleBar tbChainInital;

  private ActivityChainInitalBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChain,
      @NonNull JHStateView svInital, @NonNull JHTitleBar tbChainInital) {
    this.rootView = rootView;
    this.flChain = flChain;
    this.svInital = svInital;
    this.tbChainInital = tbChainInital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainInitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainInitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout itself; a given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_chain_inital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainInitalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_chain;
      missingId = "flChain";
      FrameLayout flChain = rootView.findViewById(id);
      if (flChain == null) {
        break missingId;
      }

      id = R.id.sv_inital;
      missingId = "svInital";
      JHStateView svInital = rootView.findViewById(id);
      if (svInital == null) {
        break missingId;
      }

      id = R.id.tb_chain_inital;
      missingId = "tbChainInital";
      JHTitleBar tbChainInital = rootView.findViewById(id);
      if (tbChainInital == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityChainInitalBinding((LinearLayout) rootView, flChain, svInital,
          tbChainInital);
    }
    // For a root missing only tb_chain_inital, the message is "Missing required view with ID:
    // tbChainInital".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
