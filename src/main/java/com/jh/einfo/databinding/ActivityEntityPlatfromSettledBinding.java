/*
 * Binds layout activity_entity_platfrom_settled to seven public final view fields under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which searches the root for
 * each ID in a fixed order. bind returns an instance only when all views are found; otherwise it
 * throws NullPointerException naming the first missing field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityEntityPlatfromSettledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JHTitleBar titlebar;

  @NonNull
  public final TextView tvAppPlatform;

  @NonNull
  public final TextView tvSetteldConfigCamera;

  @NonNull
  public final TextView tvSetteldInstallCamera;

  @NonNull
  public final TextView tvSetteldPlatform;

  @NonNull
  public final TextView tvSetteldShop;

  /**
   * Unlike the four tvSetteld fields, this one is spelled "Settled" in both the field and the ID
   * (tv_settled_buy_camera), so a search for one spelling misses the other.
   */
  @NonNull
  public final TextView tvSettledBuyCamera;

  private ActivityEntityPlatfromSettledBinding(@NonNull LinearLayout rootView,
      @NonNull JHTitleBar titlebar, @NonNull TextView tvAppPlatform,
      @NonNull TextView tvSetteldConfigCamera, @NonNull TextView tvSetteldInstallCamera,
      @NonNull TextView tvSetteldPlatform, @NonNull TextView tvSetteldShop,
      @NonNull TextView tvSettledBuyCamera) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvAppPlatform = tvAppPlatform;
    this.tvSetteldConfigCamera = tvSetteldConfigCamera;
    this.tvSetteldInstallCamera = tvSetteldInstallCamera;
    this.tvSetteldPlatform = tvSetteldPlatform;
    this.tvSetteldShop = tvSetteldShop;
    this.tvSettledBuyCamera = tvSettledBuyCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityPlatfromSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params, and false keeps it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityPlatfromSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root for bind. When attachToParent
    // is true the root is added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_entity_platfrom_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityPlatfromSettledBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores its field name in missingId before searching, so a break reports the first
    // failed lookup. For example, with titlebar present but tv_app_platform absent, the message is
    // "Missing required view with ID: tvAppPlatform" and the remaining five lookups are skipped.
    missingId: {
      missingId = "titlebar";
      JHTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      missingId = "tvAppPlatform";
      TextView tvAppPlatform = rootView.findViewById(R.id.tv_app_platform);
      if (tvAppPlatform == null) {
        break missingId;
      }

      missingId = "tvSetteldConfigCamera";
      TextView tvSetteldConfigCamera = rootView.findViewById(R.id.tv_setteld_config_camera);
      if (tvSetteldConfigCamera == null) {
        break missingId;
      }

      missingId = "tvSetteldInstallCamera";
      TextView tvSetteldInstallCamera = rootView.findViewById(R.id.tv_setteld_install_camera);
      if (tvSetteldInstallCamera == null) {
        break missingId;
      }

      missingId = "tvSetteldPlatform";
      TextView tvSetteldPlatform = rootView.findViewById(R.id.tv_setteld_platform);
      if (tvSetteldPlatform == null) {
        break missingId;
      }

      missingId = "tvSetteldShop";
      TextView tvSetteldShop = rootView.findViewById(R.id.tv_setteld_shop);
      if (tvSetteldShop == null) {
        break missingId;
      }

      missingId = "tvSettledBuyCamera";
      TextView tvSettledBuyCamera = rootView.findViewById(R.id.tv_settled_buy_camera);
      if (tvSettledBuyCamera == null) {
        break missingId;
      }

      // All seven views were found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityEntityPlatfromSettledBinding((LinearLayout) rootView, titlebar,
          tvAppPlatform, tvSetteldConfigCamera, tvSetteldInstallCamera, tvSetteldPlatform,
          tvSetteldShop, tvSettledBuyCamera);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
