/*
 * Binds the item_company_page_user layout, whose RelativeLayout root holds an ImageView and a
 * TextView found by ID. The inflate overloads create the view tree and hand it to bind. bind
 * either returns a binding whose final fields refer to that tree or throws when a view is missing.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemCompanyPageUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 用户头像
   */
  @NonNull
  public final ImageView ivCompanyPageUserIcon;

  /**
   * 用户名
   */
  @NonNull
  public final TextView tvCompanyPageUserName;

  private ItemCompanyPageUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCompanyPageUserIcon, @NonNull TextView tvCompanyPageUserName) {
    this.rootView = rootView;
    this.ivCompanyPageUserIcon = ivCompanyPageUserIcon;
    this.tvCompanyPageUserName = tvCompanyPageUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the attach step explicit. With
    // attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_company_page_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyPageUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each lookup sets missingId first and breaks on null. The exception therefore names the first
    // absent view, checking the icon before the user name.
    missingId: {
      missingId = "ivCompanyPageUserIcon";
      ImageView ivCompanyPageUserIcon = rootView.findViewById(R.id.iv_company_page_user_icon);
      if (ivCompanyPageUserIcon == null) {
        break missingId;
      }

      missingId = "tvCompanyPageUserName";
      TextView tvCompanyPageUserName = rootView.findViewById(R.id.tv_company_page_user_name);
      if (tvCompanyPageUserName == null) {
        break missingId;
      }

      return new ItemCompanyPageUserBinding((RelativeLayout) rootView, ivCompanyPageUserIcon,
          tvCompanyPageUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
