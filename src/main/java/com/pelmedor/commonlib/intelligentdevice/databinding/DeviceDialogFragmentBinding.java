/*
 * Binds the device_dialog_fragment layout's LinearLayout root, four TextViews and a nested
 * LinearLayout to final fields. Its fields match DeviceDialogChoiceBinding's plus loadingProgress,
 * and it looks up the same id constants, so both layouts must define all of them for bind to
 * succeed. inflate builds the tree from the layout resource and calls bind, which throws a
 * NullPointerException naming the first missing child.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

public final class DeviceDialogFragmentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFalse;

  @NonNull
  public final TextView btnTrue;

  /**
   * Typed LinearLayout, so the view carrying loading_progress must be a LinearLayout or a
   * subclass; any other type fails with ClassCastException when findViewById's result is assigned
   * in bind.
   */
  @NonNull
  public final LinearLayout loadingProgress;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textContentDes;

  private DeviceDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFalse,
      @NonNull TextView btnTrue, @NonNull LinearLayout loadingProgress,
      @NonNull TextView textContent, @NonNull TextView textContentDes) {
    this.rootView = rootView;
    this.btnFalse = btnFalse;
    this.btnTrue = btnTrue;
    this.loadingProgress = loadingProgress;
    this.textContent = textContent;
    this.textContentDes = textContentDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.device_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_false;
      missingId = "btnFalse";
      TextView btnFalse = rootView.findViewById(id);
      if (btnFalse == null) {
        break missingId;
      }

      id = R.id.btn_true;
      missingId = "btnTrue";
      TextView btnTrue = rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      // Checked third, after both buttons; if it is absent, text_content and text_content_des are
      // never looked up and the message names loadingProgress.
      id = R.id.loading_progress;
      missingId = "loadingProgress";
      LinearLayout loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.text_content;
      missingId = "textContent";
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_content_des;
      missingId = "textContentDes";
      TextView textContentDes = rootView.findViewById(id);
      if (textContentDes == null) {
        break missingId;
      }

      return new DeviceDialogFragmentBinding((LinearLayout) rootView, btnFalse, btnTrue,
          loadingProgress, textContent, textContentDes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
