/*
 * Binds the dialog_comment_defalut layout to three TextView fields, tvMessageCancle, tvMessageSure
 * and tvTipCommnet, under a LinearLayout root. inflate creates the tree and delegates to bind,
 * which validates every ID before the private constructor stores the references. Nothing changes
 * after construction.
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

public final class DialogCommentDefalutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageCancle;

  @NonNull
  public final TextView tvMessageSure;

  @NonNull
  public final TextView tvTipCommnet;

  /**
   * Only bind calls this, after each argument was checked for null.
   */
  private DialogCommentDefalutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageCancle, @NonNull TextView tvMessageSure,
      @NonNull TextView tvTipCommnet) {
    this.rootView = rootView;
    this.tvMessageCancle = tvMessageCancle;
    this.tvMessageSure = tvMessageSure;
    this.tvTipCommnet = tvTipCommnet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentDefalutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent supplies LayoutParams and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentDefalutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_defalut, parent, false);
    // Attachment happens after inflation but before bind, so a failed bind can leave the root
    // already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_message_sure is absent, the NullPointerException reads "Missing required view with ID:
   * tvMessageSure", giving the field name rather than the resource name.
   */
  @NonNull
  public static DialogCommentDefalutBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout's top view is a LinearLayout.
      return new DialogCommentDefalutBinding((LinearLayout) rootView, tvMessageCancle, tvMessageSure,
          tvTipCommnet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
