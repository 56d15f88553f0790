/*
 * Looks up and holds the seven views of one AI device row: three status texts, a pip text and
 * three action icons. inflate builds the row and passes its root to bind. bind checks the ids in a
 * fixed order and stops at the first one that is absent, so a binding always has every field set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelmedor.commonlib.livecom.R;

/**
 * Binds the views of ai_item.
 */
public final class AiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final TextView tvPip;

  @NonNull
  public final ImageView ivDeleteDevice;

  @NonNull
  public final ImageView ivToDetail;

  @NonNull
  public final ImageView ivShowDelete;

  private AiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStoreName, @NonNull TextView tvSn, @NonNull TextView tvStoreStatus, @NonNull TextView tvPip, @NonNull ImageView ivDeleteDevice, @NonNull ImageView ivToDetail, @NonNull ImageView ivShowDelete) {
    this.rootView = rootView;
    this.tvStoreName = tvStoreName;
    this.tvSn = tvSn;
    this.tvStoreStatus = tvStoreStatus;
    this.tvPip = tvPip;
    this.ivDeleteDevice = ivDeleteDevice;
    this.ivToDetail = ivToDetail;
    this.ivShowDelete = ivShowDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root's layout params are not fitted to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the layout params without adding
    // the view. It is added by hand below only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.ai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // On a failed lookup, break leaves this labelled block before the constructor runs. id is
    // assigned before each findViewById, so after the break it names exactly the view that failed.
    missingId: {
      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        missingId = "tvStoreName";
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        missingId = "tvSn";
        break missingId;
      }

      id = R.id.tv_store_status;
      TextView tvStoreStatus = rootView.findViewById(id);
      if (tvStoreStatus == null) {
        missingId = "tvStoreStatus";
        break missingId;
      }

      id = R.id.tv_pip;
      TextView tvPip = rootView.findViewById(id);
      if (tvPip == null) {
        missingId = "tvPip";
        break missingId;
      }

      id = R.id.iv_delete_device;
      ImageView ivDeleteDevice = rootView.findViewById(id);
      if (ivDeleteDevice == null) {
        missingId = "ivDeleteDevice";
        break missingId;
      }

      id = R.id.iv_to_detail;
      ImageView ivToDetail = rootView.findViewById(id);
      if (ivToDetail == null) {
        missingId = "ivToDetail";
        break missingId;
      }

      // This is the last lookup; getting past it means all seven views were found.
      id = R.id.iv_show_delete;
      ImageView ivShowDelete = rootView.findViewById(id);
      if (ivShowDelete == null) {
        missingId = "ivShowDelete";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AiItemBinding((LinearLayout) rootView, tvStoreName, tvSn, tvStoreStatus, tvPip, ivDeleteDevice, ivToDetail, ivShowDelete);
    }
    // Example: if tv_sn is absent, only tv_store_name was found before the break, id still equals
    // R.id.tv_sn, and the message ends in id/tv_sn.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
