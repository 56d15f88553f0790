/*
 * Looks up and holds the views of the AI-device add screen. inflate builds the layout and hands
 * its root to bind. bind finds each required view by id and either returns a binding or throws,
 * naming the first view that is missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

/**
 * Binds the views of activity_ai_add.
 */
public final class ActivityAiAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JHTitleBar titleBar;

  @NonNull
  public final TextView tvTitleSn;

  @NonNull
  public final EditText etDeviceSn;

  @NonNull
  public final TextView tvConfim;

  private ActivityAiAddBinding(@NonNull LinearLayout rootView, @NonNull JHTitleBar titleBar, @NonNull TextView tvTitleSn, @NonNull EditText etDeviceSn, @NonNull TextView tvConfim) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvTitleSn = tvTitleSn;
    this.etDeviceSn = etDeviceSn;
    this.tvConfim = tvConfim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent still supplies layout params.
    // Attaching is done by hand below, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_ai_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiAddBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out of this labelled block and skips the return. Because id is set
    // before each lookup, after a break it holds the id that was not found.
    missingId: {
      id = R.id.title_bar;
      JHTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      id = R.id.tv_title_sn;
      TextView tvTitleSn = rootView.findViewById(id);
      if (tvTitleSn == null) {
        missingId = "tvTitleSn";
        break missingId;
      }

      id = R.id.et_device_sn;
      EditText etDeviceSn = rootView.findViewById(id);
      if (etDeviceSn == null) {
        missingId = "etDeviceSn";
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = rootView.findViewById(id);
      if (tvConfim == null) {
        missingId = "tvConfim";
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException here.
      return new ActivityAiAddBinding((LinearLayout) rootView, titleBar, tvTitleSn, etDeviceSn, tvConfim);
    }
    // Converts the failing numeric id into its resource name, so a missing et_device_sn gives a
    // message ending in id/et_device_sn.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
