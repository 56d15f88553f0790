/*
 * Binds the item_company_page_manage layout, resolving an ImageView and a TextView under a
 * RelativeLayout root. inflate builds the tree and calls bind. bind either returns a binding with
 * both views or throws, naming the first view it could not find.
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

public final class ItemCompanyPageManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 后台管理图标
   */
  @NonNull
  public final ImageView ivCompanyPageManageIcon;

  /**
   * 后台管理文字
   */
  @NonNull
  public final TextView tvCompanyPageManage;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemCompanyPageManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCompanyPageManageIcon, @NonNull TextView tvCompanyPageManage) {
    this.rootView = rootView;
    this.ivCompanyPageManageIcon = ivCompanyPageManageIcon;
    this.tvCompanyPageManage = tvCompanyPageManage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPageManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached afterwards via
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_company_page_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyPageManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The icon is looked up before the text, so if both are missing the exception names
    // ivCompanyPageManageIcon.
    missingId: {
      missingId = "ivCompanyPageManageIcon";
      ImageView ivCompanyPageManageIcon = rootView.findViewById(R.id.iv_company_page_manage_icon);
      if (ivCompanyPageManageIcon == null) {
        break missingId;
      }

      missingId = "tvCompanyPageManage";
      TextView tvCompanyPageManage = rootView.findViewById(R.id.tv_company_page_manage);
      if (tvCompanyPageManage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCompanyPageManageBinding((RelativeLayout) rootView, ivCompanyPageManageIcon,
          tvCompanyPageManage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
