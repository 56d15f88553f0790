/*
 * Collects the views of the dialog_governance_train layout, including two nested RelativeLayouts,
 * dlMain and dlParent, into final fields of a binding whose root is also a RelativeLayout. Callers
 * use an inflate overload or call bind on an existing root; both routes validate all six IDs
 * before the private constructor runs. The instance only stores references and adds no behavior of
 * its own.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class DialogGovernanceTrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dlBtn;

  @NonNull
  public final ImageView dlClose;

  @NonNull
  public final TextView dlDes;

  @NonNull
  public final RelativeLayout dlMain;

  @NonNull
  public final RelativeLayout dlParent;

  @NonNull
  public final TextView dlText;

  private DialogGovernanceTrainBinding(@NonNull RelativeLayout rootView, @NonNull TextView dlBtn,
      @NonNull ImageView dlClose, @NonNull TextView dlDes, @NonNull RelativeLayout dlMain,
      @NonNull RelativeLayout dlParent, @NonNull TextView dlText) {
    this.rootView = rootView;
    this.dlBtn = dlBtn;
    this.dlClose = dlClose;
    this.dlDes = dlDes;
    this.dlMain = dlMain;
    this.dlParent = dlParent;
    this.dlText = dlText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGovernanceTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes are not converted into LayoutParams and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGovernanceTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates with container for LayoutParams, then
    // adds the root to container once; passing false leaves adding to the caller.
    View root = inflater.inflate(R.layout.dialog_governance_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGovernanceTrainBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.dl_btn;
      TextView dlBtn = rootView.findViewById(id);
      if (dlBtn == null) {
        missingId = "dlBtn";
        break missingId;
      }

      id = R.id.dl_close;
      // dlClose must be an ImageView; a different widget type with dl_close fails with
      // ClassCastException, not the missing-view message.
      ImageView dlClose = rootView.findViewById(id);
      if (dlClose == null) {
        missingId = "dlClose";
        break missingId;
      }

      id = R.id.dl_des;
      TextView dlDes = rootView.findViewById(id);
      if (dlDes == null) {
        missingId = "dlDes";
        break missingId;
      }

      // findViewById also tests the view it is called on, so if the root itself carried dl_main or
      // dl_parent, that field would hold rootView.
      id = R.id.dl_main;
      RelativeLayout dlMain = rootView.findViewById(id);
      if (dlMain == null) {
        missingId = "dlMain";
        break missingId;
      }

      id = R.id.dl_parent;
      RelativeLayout dlParent = rootView.findViewById(id);
      if (dlParent == null) {
        missingId = "dlParent";
        break missingId;
      }

      id = R.id.dl_text;
      TextView dlText = rootView.findViewById(id);
      if (dlText == null) {
        missingId = "dlText";
        break missingId;
      }

      return new DialogGovernanceTrainBinding((RelativeLayout) rootView, dlBtn, dlClose, dlDes,
          dlMain, dlParent, dlText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
