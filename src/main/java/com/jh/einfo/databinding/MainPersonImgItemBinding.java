/*
 * Binds the main_person_img_item layout, a RelativeLayout root with one ImageView. The inflate
 * methods create the tree and call bind, and bind returns a binding only if that ImageView is
 * found.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class MainPersonImgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainPersonImg;

  private MainPersonImgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainPersonImg) {
    this.rootView = rootView;
    this.ivMainPersonImg = ivMainPersonImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPersonImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPersonImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that the returned view is the new root; with true the inflater would
    // return the parent.
    View root = inflater.inflate(R.layout.main_person_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPersonImgItemBinding bind(@NonNull View rootView) {
    // With a single child, one null check and a direct throw take the place of the labeled block
    // used for several lookups.
    ImageView ivMainPersonImg = rootView.findViewById(R.id.iv_main_person_img);
    if (ivMainPersonImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivMainPersonImg"));
    }
    // The cast requires the layout's top view to be a RelativeLayout.
    return new MainPersonImgItemBinding((RelativeLayout) rootView, ivMainPersonImg);
  }
}
