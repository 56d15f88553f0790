/*
 * Binds layout activity_connect_tv to a ConstraintLayout root holding a Button, an ImageView and a
 * TextView. inflate creates the tree, adds it to a parent when asked, and passes its root to bind.
 * bind finds the three children by ID and either builds the instance or throws, naming the first
 * child that is absent.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ActivityConnectTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bnCommit;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final TextView tvStatusContent;

  private ActivityConnectTvBinding(@NonNull ConstraintLayout rootView, @NonNull Button bnCommit,
      @NonNull ImageView ivStatusImg, @NonNull TextView tvStatusContent) {
    this.rootView = rootView;
    this.bnCommit = bnCommit;
    this.ivStatusImg = ivStatusImg;
    this.tvStatusContent = tvStatusContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect_tv, parent, false);
    // Attaching after inflation keeps root pointing at the layout root. Passing a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectTvBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Example: a tree with bn_commit and iv_status_img but no tv_status_content passes the first
    // two checks, breaks at the third and throws "Missing required view with ID: tvStatusContent".
    missingId: {
      missingId = "bnCommit";
      Button bnCommit = rootView.findViewById(R.id.bn_commit);
      if (bnCommit == null) {
        break missingId;
      }

      missingId = "ivStatusImg";
      ImageView ivStatusImg = rootView.findViewById(R.id.iv_status_img);
      if (ivStatusImg == null) {
        break missingId;
      }

      missingId = "tvStatusContent";
      TextView tvStatusContent = rootView.findViewById(R.id.tv_status_content);
      if (tvStatusContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root of another type.
      return new ActivityConnectTvBinding((ConstraintLayout) rootView, bnCommit, ivStatusImg,
          tvStatusContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
