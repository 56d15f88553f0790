/*
 * Binds layout activity_entity_pharmacist_manager to nine public final view fields of framework
 * and custom types. inflate builds the tree and always finishes in bind. bind resolves each ID in
 * declaration order and either returns an instance with every field non-null or throws
 * NullPointerException naming the first field it could not fill.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivityEntityPharmacistManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JHTitleBar entityTitleBar;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View entityTitleLine;

  @NonNull
  public final LinearLayout llPharmacist;

  @NonNull
  public final RecyclerView rvChainPharmacist;

  @NonNull
  public final RecyclerView rvPharmacist;

  @NonNull
  public final ScrollView sclContent;

  @NonNull
  public final TextView tvChainUser;

  @NonNull
  public final TextView tvOurShopUser;

  @NonNull
  public final PbStateView viewPbState;

  private ActivityEntityPharmacistManagerBinding(@NonNull LinearLayout rootView,
      @NonNull JHTitleBar entityTitleBar, @NonNull View entityTitleLine,
      @NonNull LinearLayout llPharmacist, @NonNull RecyclerView rvChainPharmacist,
      @NonNull RecyclerView rvPharmacist, @NonNull ScrollView sclContent,
      @NonNull TextView tvChainUser, @NonNull TextView tvOurShopUser,
      @NonNull PbStateView viewPbState) {
    this.rootView = rootView;
    this.entityTitleBar = entityTitleBar;
    this.entityTitleLine = entityTitleLine;
    this.llPharmacist = llPharmacist;
    this.rvChainPharmacist = rvChainPharmacist;
    this.rvPharmacist = rvPharmacist;
    this.sclContent = sclContent;
    this.tvChainUser = tvChainUser;
    this.tvOurShopUser = tvOurShopUser;
    this.viewPbState = viewPbState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityPharmacistManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root view, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityPharmacistManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back rather than the parent. addView below
    // runs only when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_entity_pharmacist_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityPharmacistManagerBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the lookup in progress, so breaking out reports exactly
    // which of the nine views failed. For example, a layout lacking ll_pharmacist fails with
    // "Missing required view with ID: llPharmacist" after the first two views were found.
    missingId: {
      missingId = "entityTitleBar";
      JHTitleBar entityTitleBar = rootView.findViewById(R.id.entity_title_bar);
      if (entityTitleBar == null) {
        break missingId;
      }

      missingId = "entityTitleLine";
      View entityTitleLine = rootView.findViewById(R.id.entity_title_line);
      if (entityTitleLine == null) {
        break missingId;
      }

      missingId = "llPharmacist";
      LinearLayout llPharmacist = rootView.findViewById(R.id.ll_pharmacist);
      if (llPharmacist == null) {
        break missingId;
      }

      missingId = "rvChainPharmacist";
      RecyclerView rvChainPharmacist = rootView.findViewById(R.id.rv_chain_pharmacist);
      if (rvChainPharmacist == null) {
        break missingId;
      }

      missingId = "rvPharmacist";
      RecyclerView rvPharmacist = rootView.findViewById(R.id.rv_pharmacist);
      if (rvPharmacist == null) {
        break missingId;
      }

      missingId = "sclContent";
      ScrollView sclContent = rootView.findViewById(R.id.scl_content);
      if (sclContent == null) {
        break missingId;
      }

      missingId = "tvChainUser";
      // The resource names keep their mixed case (tv_chain_User, tv_ourShopUser) while the field
      // names are camel case. Because the ID and the missingId string are separate literals,
      // renaming an ID in the layout means changing both the lookup and the string.
      TextView tvChainUser = rootView.findViewById(R.id.tv_chain_User);
      if (tvChainUser == null) {
        break missingId;
      }

      missingId = "tvOurShopUser";
      TextView tvOurShopUser = rootView.findViewById(R.id.tv_ourShopUser);
      if (tvOurShopUser == null) {
        break missingId;
      }

      missingId = "viewPbState";
      PbStateView viewPbState = rootView.findViewById(R.id.view_pb_state);
      if (viewPbState == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityEntityPharmacistManagerBinding((LinearLayout) rootView, entityTitleBar,
          entityTitleLine, llPharmacist, rvChainPharmacist, rvPharmacist, sclContent, tvChainUser,
          tvOurShopUser, viewPbState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
