/*
 * Holds the item_store_chain_search layout: a LinearLayout root with one ImageView, three
 * RelativeLayout rows, six TextViews and two plain View lines, each exposed as a final field.
 * inflate creates the view tree and hands it to bind, which looks up all twelve children by id and
 * passes them, with the cast root, to the private constructor. The constructor is reachable only
 * from bind, and bind throws on the first null lookup. So every field of a returned binding refers
 * to a view inside getRoot(). The binding keeps no other state; callers act on the views directly.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemStoreChainSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectStore;

  @NonNull
  public final RelativeLayout rlOfficeAddress;

  @NonNull
  public final RelativeLayout rlOfficeCode;

  @NonNull
  public final RelativeLayout rlOfficeName;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvSearchOfficeAddress;

  @NonNull
  public final TextView tvSearchOfficeCode;

  @NonNull
  public final TextView tvSearchOfficeName;

  /**
   * viewLine1 and viewLine2 are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ItemStoreChainSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectStore, @NonNull RelativeLayout rlOfficeAddress,
      @NonNull RelativeLayout rlOfficeCode, @NonNull RelativeLayout rlOfficeName,
      @NonNull TextView tvAddressTip, @NonNull TextView tvCodeTip, @NonNull TextView tvNameTip,
      @NonNull TextView tvSearchOfficeAddress, @NonNull TextView tvSearchOfficeCode,
      @NonNull TextView tvSearchOfficeName, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivSelectStore = ivSelectStore;
    this.rlOfficeAddress = rlOfficeAddress;
    this.rlOfficeCode = rlOfficeCode;
    this.rlOfficeName = rlOfficeName;
    this.tvAddressTip = tvAddressTip;
    this.tvCodeTip = tvCodeTip;
    this.tvNameTip = tvNameTip;
    this.tvSearchOfficeAddress = tvSearchOfficeAddress;
    this.tvSearchOfficeCode = tvSearchOfficeCode;
    this.tvSearchOfficeName = tvSearchOfficeName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreChainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreChainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_chain_search, parent, false);
    if (attachToParent) {
      // Attaching after inflating, instead of passing true to the inflater, keeps root pointing at
      // the layout root; with true, LayoutInflater would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreChainSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Ids are resolved in alphabetical order of field names, which is why the ImageView comes
      // first; each lookup searches rootView and all of its descendants.
      id = R.id.iv_select_store;
      missingId = "ivSelectStore";
      ImageView ivSelectStore = rootView.findViewById(id);
      if (ivSelectStore == null) {
        break missingId;
      }

      id = R.id.rl_office_address;
      missingId = "rlOfficeAddress";
      RelativeLayout rlOfficeAddress = rootView.findViewById(id);
      if (rlOfficeAddress == null) {
        break missingId;
      }

      id = R.id.rl_office_code;
      missingId = "rlOfficeCode";
      RelativeLayout rlOfficeCode = rootView.findViewById(id);
      if (rlOfficeCode == null) {
        break missingId;
      }

      id = R.id.rl_office_name;
      missingId = "rlOfficeName";
      RelativeLayout rlOfficeName = rootView.findViewById(id);
      if (rlOfficeName == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      missingId = "tvAddressTip";
      TextView tvAddressTip = rootView.findViewById(id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      missingId = "tvCodeTip";
      TextView tvCodeTip = rootView.findViewById(id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      missingId = "tvNameTip";
      TextView tvNameTip = rootView.findViewById(id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tv_search_office_address;
      missingId = "tvSearchOfficeAddress";
      TextView tvSearchOfficeAddress = rootView.findViewById(id);
      if (tvSearchOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_search_office_code;
      missingId = "tvSearchOfficeCode";
      TextView tvSearchOfficeCode = rootView.findViewById(id);
      if (tvSearchOfficeCode == null) {
        break missingId;
      }

      id = R.id.tv_search_office_name;
      missingId = "tvSearchOfficeName";
      TextView tvSearchOfficeName = rootView.findViewById(id);
      if (tvSearchOfficeName == null) {
        break missingId;
      }

      // A View variable accepts any view class at this id. In the typed lookups above, assigning a
      // view of the wrong class throws ClassCastException.
      id = R.id.view_line1;
      missingId = "viewLine1";
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      missingId = "viewLine2";
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView must also be a LinearLayout or
      // the cast throws ClassCastException.
      return new ItemStoreChainSearchBinding((LinearLayout) rootView, ivSelectStore,
          rlOfficeAddress, rlOfficeCode, rlOfficeName, tvAddressTip, tvCodeTip, tvNameTip,
          tvSearchOfficeAddress, tvSearchOfficeCode, tvSearchOfficeName, viewLine1, viewLine2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
