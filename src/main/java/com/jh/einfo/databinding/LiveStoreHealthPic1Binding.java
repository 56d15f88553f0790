/*
 * Binds the live_store_health_pic1 layout, a RelativeLayout root holding two ImageViews, a
 * LinearLayout and a JHTitleBar. Either inflate method creates the tree and passes it to bind.
 * bind can also take an existing tree. It searches for each child by ID and returns a binding only
 * when all four are found.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;

public final class LiveStoreHealthPic1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final LinearLayout llImg;

  /**
   * Typed as JHTitleBar, so the view with ID titlebar must be that class or a subclass, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final JHTitleBar titlebar;

  private LiveStoreHealthPic1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFront, @NonNull LinearLayout llImg, @NonNull JHTitleBar titlebar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.llImg = llImg;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreHealthPic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreHealthPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is left to the next step so that
    // the new root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.live_store_health_pic1, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreHealthPic1Binding bind(@NonNull View rootView) {
    // Name of the binding field whose view was not found
    String missingId;
    // missingId names the view being searched for at each step, so a break reports the first
    // absent one. With iv_back and iv_front found but ll_img absent, the message ends in "llImg".
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivFront";
      ImageView ivFront = rootView.findViewById(R.id.iv_front);
      if (ivFront == null) {
        break missingId;
      }

      missingId = "llImg";
      LinearLayout llImg = rootView.findViewById(R.id.ll_img);
      if (llImg == null) {
        break missingId;
      }

      missingId = "titlebar";
      JHTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      // Requires the layout's top view to be a RelativeLayout.
      return new LiveStoreHealthPic1Binding((RelativeLayout) rootView, ivBack, ivFront, llImg,
          titlebar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
