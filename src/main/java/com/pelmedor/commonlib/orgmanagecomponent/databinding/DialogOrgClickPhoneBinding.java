/*
 * Binds the dialog_org_click_phone layout, whose root is a LinearLayout, to three TextView fields.
 * bind resolves them in the order org_tv_to_copy, org_tv_to_phone, org_tv_to_send_message and
 * throws on the first absent one. inflate only creates the tree and hands it to bind.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class DialogOrgClickPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orgTvToCopy;

  @NonNull
  public final TextView orgTvToPhone;

  @NonNull
  public final TextView orgTvToSendMessage;

  /**
   * Reachable only from bind, so all three TextViews are non-null here.
   */
  private DialogOrgClickPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orgTvToCopy, @NonNull TextView orgTvToPhone,
      @NonNull TextView orgTvToSendMessage) {
    this.rootView = rootView;
    this.orgTvToCopy = orgTvToCopy;
    this.orgTvToPhone = orgTvToPhone;
    this.orgTvToSendMessage = orgTvToSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrgClickPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrgClickPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_org_click_phone, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrgClickPhoneBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    missingId: {
      missingId = "orgTvToCopy";
      TextView orgTvToCopy = (TextView) rootView.findViewById(R.id.org_tv_to_copy);
      if (orgTvToCopy == null) {
        break missingId;
      }

      missingId = "orgTvToPhone";
      TextView orgTvToPhone = (TextView) rootView.findViewById(R.id.org_tv_to_phone);
      if (orgTvToPhone == null) {
        break missingId;
      }

      missingId = "orgTvToSendMessage";
      TextView orgTvToSendMessage = (TextView) rootView.findViewById(R.id.org_tv_to_send_message);
      if (orgTvToSendMessage == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is some other
      // ViewGroup.
      return new DialogOrgClickPhoneBinding((LinearLayout) rootView, orgTvToCopy, orgTvToPhone,
          orgTvToSendMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
