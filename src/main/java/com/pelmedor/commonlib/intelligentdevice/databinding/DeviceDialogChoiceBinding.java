/*
 * Binds the device_dialog_choice layout's LinearLayout root and four TextViews to final fields.
 * inflate creates the tree from the layout resource, adds it to the parent when asked, and passes
 * it to bind, which resolves btn_false, btn_true, text_content and text_content_des in that order.
 * The first id not found ends bind with a NullPointerException naming its field, so a returned
 * binding has all four views.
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

public final class DeviceDialogChoiceBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFalse;

  @NonNull
  public final TextView btnTrue;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textContentDes;

  private DeviceDialogChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFalse,
      @NonNull TextView btnTrue, @NonNull TextView textContent, @NonNull TextView textContentDes) {
    this.rootView = rootView;
    this.btnFalse = btnFalse;
    this.btnTrue = btnTrue;
    this.textContent = textContent;
    this.textContentDes = textContentDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that is done by addView below only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.device_dialog_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogChoiceBinding bind(@NonNull View rootView) {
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

      // Reached only if both buttons were found; if text_content is missing, missingId now holds
      // textContent and the message ends with that name.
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

      // The cast requires the root to be a LinearLayout and throws ClassCastException for any
      // other root type.
      return new DeviceDialogChoiceBinding((LinearLayout) rootView, btnFalse, btnTrue, textContent,
          textContentDes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
