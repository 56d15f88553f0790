/*
 * Binds the combo_select_area_view layout, whose root is a LinearLayout, and exposes seventeen of
 * its views: one EditText, four ImageViews, two RelativeLayouts, nine TextViews and one plain
 * View. Either inflate method builds the tree and passes it to bind, which is also the entry point
 * for a tree inflated elsewhere. bind resolves the children one by one in field declaration order
 * and builds the binding only if every one is found. Each public field of a returned binding
 * therefore refers to a view in that tree.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ComboSelectAreaViewBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so passing a view of any other type ends in
   * ClassCastException after the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etStoreBaseinfoLocationReal;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivDistrict;

  @NonNull
  public final ImageView ivStoreBaseinfoLocation;

  @NonNull
  public final ImageView ivStreet;

  @NonNull
  public final TextView storeBaseinfoLocationRealTv;

  /**
   * One of only two RelativeLayout fields. Since findViewById searches the whole subtree below the
   * root, none of the bound views has to be a direct child of the LinearLayout.
   */
  @NonNull
  public final RelativeLayout storeDistrictNameLl;

  @NonNull
  public final TextView storeDistrictNameTv;

  @NonNull
  public final RelativeLayout storeStreetNameLl;

  @NonNull
  public final TextView storeStreetNameTv;

  @NonNull
  public final TextView tvStoreBaseinfoAddress;

  @NonNull
  public final TextView tvStoreBaseinfoAddressTip;

  @NonNull
  public final TextView tvStoreBaseinfoCommunity;

  @NonNull
  public final TextView tvStoreCommunityTip;

  @NonNull
  public final TextView tvStoreDistrictName;

  @NonNull
  public final TextView tvStoreStreetName;

  @NonNull
  public final View viewAreaLine;

  /**
   * There are eighteen positional parameters, nine of them TextView, so bind must pass arguments
   * in exactly this order. Swapping two TextViews would still compile but would wire each field to
   * the other's view.
   */
  private ComboSelectAreaViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etStoreBaseinfoLocationReal, @NonNull ImageView ivCommunity,
      @NonNull ImageView ivDistrict, @NonNull ImageView ivStoreBaseinfoLocation,
      @NonNull ImageView ivStreet, @NonNull TextView storeBaseinfoLocationRealTv,
      @NonNull RelativeLayout storeDistrictNameLl, @NonNull TextView storeDistrictNameTv,
      @NonNull RelativeLayout storeStreetNameLl, @NonNull TextView storeStreetNameTv,
      @NonNull TextView tvStoreBaseinfoAddress, @NonNull TextView tvStoreBaseinfoAddressTip,
      @NonNull TextView tvStoreBaseinfoCommunity, @NonNull TextView tvStoreCommunityTip,
      @NonNull TextView tvStoreDistrictName, @NonNull TextView tvStoreStreetName,
      @NonNull View viewAreaLine) {
    this.rootView = rootView;
    this.etStoreBaseinfoLocationReal = etStoreBaseinfoLocationReal;
    this.ivCommunity = ivCommunity;
    this.ivDistrict = ivDistrict;
    this.ivStoreBaseinfoLocation = ivStoreBaseinfoLocation;
    this.ivStreet = ivStreet;
    this.storeBaseinfoLocationRealTv = storeBaseinfoLocationRealTv;
    this.storeDistrictNameLl = storeDistrictNameLl;
    this.storeDistrictNameTv = storeDistrictNameTv;
    this.storeStreetNameLl = storeStreetNameLl;
    this.storeStreetNameTv = storeStreetNameTv;
    this.tvStoreBaseinfoAddress = tvStoreBaseinfoAddress;
    this.tvStoreBaseinfoAddressTip = tvStoreBaseinfoAddressTip;
    this.tvStoreBaseinfoCommunity = tvStoreBaseinfoCommunity;
    this.tvStoreCommunityTip = tvStoreCommunityTip;
    this.tvStoreDistrictName = tvStoreDistrictName;
    this.tvStoreStreetName = tvStoreStreetName;
    this.viewAreaLine = viewAreaLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboSelectAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboSelectAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the root is added to parent afterwards. parent
    // therefore supplies layout params even when not attaching, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.combo_select_area_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboSelectAreaViewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // All seventeen lookups share this labeled block, and each first records id and name, so the
    // first absent child ends the block with name pointing at it. With iv_street missing, the
    // EditText and three ImageViews resolve, the break skips the constructor, and the message
    // reads Missing required view with ID: ivStreet.
    missingId: {
      id = R.id.et_store_baseinfo_location_real;
      name = "etStoreBaseinfoLocationReal";
      // The target type drives findViewById's generic return, so if this ID belongs to a view that
      // is not an EditText, the assignment throws ClassCastException instead of reaching the null
      // check.
      EditText etStoreBaseinfoLocationReal = rootView.findViewById(id);
      if (etStoreBaseinfoLocationReal == null) {
        break missingId;
      }

      id = R.id.iv_community;
      name = "ivCommunity";
      ImageView ivCommunity = rootView.findViewById(id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.iv_district;
      name = "ivDistrict";
      ImageView ivDistrict = rootView.findViewById(id);
      if (ivDistrict == null) {
        break missingId;
      }

      id = R.id.iv_store_baseinfo_location;
      name = "ivStoreBaseinfoLocation";
      ImageView ivStoreBaseinfoLocation = rootView.findViewById(id);
      if (ivStoreBaseinfoLocation == null) {
        break missingId;
      }

      id = R.id.iv_street;
      name = "ivStreet";
      ImageView ivStreet = rootView.findViewById(id);
      if (ivStreet == null) {
        break missingId;
      }

      id = R.id.store_baseinfo_location_real_tv;
      name = "storeBaseinfoLocationRealTv";
      TextView storeBaseinfoLocationRealTv = rootView.findViewById(id);
      if (storeBaseinfoLocationRealTv == null) {
        break missingId;
      }

      id = R.id.store_district_name_ll;
      name = "storeDistrictNameLl";
      RelativeLayout storeDistrictNameLl = rootView.findViewById(id);
      if (storeDistrictNameLl == null) {
        break missingId;
      }

      id = R.id.store_district_name_tv;
      name = "storeDistrictNameTv";
      TextView storeDistrictNameTv = rootView.findViewById(id);
      if (storeDistrictNameTv == null) {
        break missingId;
      }

      id = R.id.store_street_name_ll;
      name = "storeStreetNameLl";
      RelativeLayout storeStreetNameLl = rootView.findViewById(id);
      if (storeStreetNameLl == null) {
        break missingId;
      }

      id = R.id.store_street_name_tv;
      name = "storeStreetNameTv";
      TextView storeStreetNameTv = rootView.findViewById(id);
      if (storeStreetNameTv == null) {
        break missingId;
      }

      id = R.id.tv_store_baseinfo_address;
      name = "tvStoreBaseinfoAddress";
      TextView tvStoreBaseinfoAddress = rootView.findViewById(id);
      if (tvStoreBaseinfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_baseinfo_address_tip;
      name = "tvStoreBaseinfoAddressTip";
      TextView tvStoreBaseinfoAddressTip = rootView.findViewById(id);
      if (tvStoreBaseinfoAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_store_baseinfo_community;
      name = "tvStoreBaseinfoCommunity";
      TextView tvStoreBaseinfoCommunity = rootView.findViewById(id);
      if (tvStoreBaseinfoCommunity == null) {
        break missingId;
      }

      id = R.id.tv_store_community_tip;
      name = "tvStoreCommunityTip";
      TextView tvStoreCommunityTip = rootView.findViewById(id);
      if (tvStoreCommunityTip == null) {
        break missingId;
      }

      id = R.id.tv_store_district_name;
      name = "tvStoreDistrictName";
      TextView tvStoreDistrictName = rootView.findViewById(id);
      if (tvStoreDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_store_street_name;
      name = "tvStoreStreetName";
      TextView tvStoreStreetName = rootView.findViewById(id);
      if (tvStoreStreetName == null) {
        break missingId;
      }

      // viewAreaLine is only required to exist; since the field is a plain View, a view of any
      // type under this ID passes.
      id = R.id.view_area_line;
      name = "viewAreaLine";
      View viewAreaLine = rootView.findViewById(id);
      if (viewAreaLine == null) {
        break missingId;
      }

      // Reached only after every null check has passed, so the constructor receives seventeen
      // non-null views plus the cast root.
      return new ComboSelectAreaViewBinding((LinearLayout) rootView, etStoreBaseinfoLocationReal,
          ivCommunity, ivDistrict, ivStoreBaseinfoLocation, ivStreet, storeBaseinfoLocationRealTv,
          storeDistrictNameLl, storeDistrictNameTv, storeStreetNameLl, storeStreetNameTv,
          tvStoreBaseinfoAddress, tvStoreBaseinfoAddressTip, tvStoreBaseinfoCommunity,
          tvStoreCommunityTip, tvStoreDistrictName, tvStoreStreetName, viewAreaLine);
    }
    // Reachable only through a break, so name is always one of the seventeen field names; the
    // numeric id is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
