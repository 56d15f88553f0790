/*
 * Binds a dialog layout made of a LinearLayout root, a TextView lsdpCancle and a ListView
 * lsdpListview; inflate creates it, and bind finds both children and throws if either is absent.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntityPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lsdpCancle;

  /**
   * Only the ListView reference is held; this class sets no adapter or items.
   */
  @NonNull
  public final ListView lsdpListview;

  private EntityPhoneDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView lsdpCancle,
      @NonNull ListView lsdpListview) {
    this.rootView = rootView;
    this.lsdpCancle = lsdpCancle;
    this.lsdpListview = lsdpListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.entity_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lsdp_cancle is looked up before lsdp_listview, so with both missing the NullPointerException
   * names lsdpCancle. A view under lsdp_listview that is not a ListView throws ClassCastException
   * instead.
   */
  @NonNull
  public static EntityPhoneDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.lsdp_cancle;
      TextView lsdpCancle = rootView.findViewById(id);
      if (lsdpCancle == null) {
        missingName = "lsdpCancle";
        break missingId;
      }

      id = R.id.lsdp_listview;
      ListView lsdpListview = rootView.findViewById(id);
      if (lsdpListview == null) {
        missingName = "lsdpListview";
        break missingId;
      }

      return new EntityPhoneDialogBinding((LinearLayout) rootView, lsdpCancle, lsdpListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
