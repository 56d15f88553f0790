/*
 * Binds the dialog_two_buttom_defalut layout to four TextView fields, tvMessageCancle,
 * tvMessageSure, tvTipCommnet and tvTitle, under a LinearLayout root. The inflate overloads create
 * the tree and finish in bind, the only path to the private constructor, which runs only when all
 * four views were found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class DialogTwoButtomDefalutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageCancle;

  @NonNull
  public final TextView tvMessageSure;

  @NonNull
  public final TextView tvTipCommnet;

  @NonNull
  public final TextView tvTitle;

  private DialogTwoButtomDefalutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageCancle, @NonNull TextView tvMessageSure,
      @NonNull TextView tvTipCommnet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMessageCancle = tvMessageCancle;
    this.tvMessageSure = tvMessageSure;
    this.tvTipCommnet = tvTipCommnet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtomDefalutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtomDefalutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_two_buttom_defalut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four lookups are TextView assignments, so a view of another type under one of these IDs
   * throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static DialogTwoButtomDefalutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_message_cancle;
      TextView tvMessageCancle = rootView.findViewById(id);
      if (tvMessageCancle == null) {
        missingId = "tvMessageCancle";
        break missingId;
      }

      id = R.id.tv_message_sure;
      TextView tvMessageSure = rootView.findViewById(id);
      if (tvMessageSure == null) {
        missingId = "tvMessageSure";
        break missingId;
      }

      id = R.id.tv_tip_commnet;
      TextView tvTipCommnet = rootView.findViewById(id);
      if (tvTipCommnet == null) {
        missingId = "tvTipCommnet";
        break missingId;
      }

      // Example: a root with every ID but tv_title passes three checks and throws "Missing
      // required view with ID: tvTitle".
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      return new DialogTwoButtomDefalutBinding((LinearLayout) rootView, tvMessageCancle,
          tvMessageSure, tvTipCommnet, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
