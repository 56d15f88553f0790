/*
 * Connects the item_lot_invited_list layout to typed fields: a ConstraintLayout root holding two
 * ImageView and two TextView children. A caller either goes through an inflate overload, which
 * creates the views and then calls bind, or hands an already inflated root straight to bind. bind
 * looks up the children by ID in a fixed order and either returns a fully filled instance or
 * throws, so no field of a constructed binding is ever null.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

public final class ItemLotInvitedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLotInvitedFriendsDelete;

  @NonNull
  public final TextView imgLotInvitedFriendsName;

  @NonNull
  public final TextView imgLotInvitedFriendsPhone;

  @NonNull
  public final ImageView imgLotInvitedHeadIcon;

  /**
   * Private, so instances come only from bind, which guarantees all five arguments were found
   * before this runs.
   */
  private ItemLotInvitedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLotInvitedFriendsDelete, @NonNull TextView imgLotInvitedFriendsName,
      @NonNull TextView imgLotInvitedFriendsPhone, @NonNull ImageView imgLotInvitedHeadIcon) {
    this.rootView = rootView;
    this.imgLotInvitedFriendsDelete = imgLotInvitedFriendsDelete;
    this.imgLotInvitedFriendsName = imgLotInvitedFriendsName;
    this.imgLotInvitedFriendsPhone = imgLotInvitedFriendsPhone;
    this.imgLotInvitedHeadIcon = imgLotInvitedHeadIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotInvitedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is built without layout
    // parameters from any container and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotInvitedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the parent is only used so the inflater can create
    // fitting layout parameters, and attaching happens by hand just below. With attachToParent
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_lot_invited_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotInvitedListBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets missingName before its lookup, so leaving this labeled block with break
    // carries the name of the first view not found, in the order the fields are listed.
    missingId: {
      id = R.id.img_lot_invited_friends_delete;
      missingName = "imgLotInvitedFriendsDelete";
      ImageView imgLotInvitedFriendsDelete = rootView.findViewById(id);
      if (imgLotInvitedFriendsDelete == null) {
        break missingId;
      }

      id = R.id.img_lot_invited_friends_name;
      missingName = "imgLotInvitedFriendsName";
      TextView imgLotInvitedFriendsName = rootView.findViewById(id);
      if (imgLotInvitedFriendsName == null) {
        break missingId;
      }

      id = R.id.img_lot_invited_friends_phone;
      missingName = "imgLotInvitedFriendsPhone";
      TextView imgLotInvitedFriendsPhone = rootView.findViewById(id);
      if (imgLotInvitedFriendsPhone == null) {
        break missingId;
      }

      id = R.id.img_lot_invited_head_icon;
      missingName = "imgLotInvitedHeadIcon";
      ImageView imgLotInvitedHeadIcon = rootView.findViewById(id);
      if (imgLotInvitedHeadIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemLotInvitedListBinding((ConstraintLayout) rootView, imgLotInvitedFriendsDelete,
          imgLotInvitedFriendsName, imgLotInvitedFriendsPhone, imgLotInvitedHeadIcon);
    }
    // Reached only through a break above, so missingName always holds the field name of the first
    // absent view; the ID held in id is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
