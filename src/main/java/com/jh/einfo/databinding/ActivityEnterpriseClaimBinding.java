/*
 * Binds the activity_enterprise_claim layout, whose root is a LinearLayout, to four typed fields:
 * an EditText, a JHTitleBar and two TextViews. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks the children up in a fixed order and builds the binding only once
 * all four are found.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;

/**
 * Instances exist only through bind, so every public field is non-null.
 */
public final class ActivityEnterpriseClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final JHTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrompt;

  private ActivityEnterpriseClaimBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull JHTitleBar titleBar, @NonNull TextView tvConfirm, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root, and the parent only
    // supplies layout params. Attaching happens below, and a true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_enterprise_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseClaimBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingView: {
      // Lookups run in field order. With et_code present and titleBar absent, the exception
      // message ends in "titleBar" and the last two lookups never run.
      missingId = "etCode";
      EditText etCode = (EditText) rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingView;
      }

      missingId = "titleBar";
      // This resource ID is camel case, so here the field name and the ID name coincide.
      JHTitleBar titleBar = (JHTitleBar) rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingView;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingView;
      }

      missingId = "tvPrompt";
      TextView tvPrompt = (TextView) rootView.findViewById(R.id.tv_prompt);
      if (tvPrompt == null) {
        break missingView;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityEnterpriseClaimBinding((LinearLayout) rootView, etCode, titleBar,
          tvConfirm, tvPrompt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
