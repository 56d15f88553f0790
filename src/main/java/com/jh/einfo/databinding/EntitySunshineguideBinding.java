/*
 * Holds references to twelve required children of the entity_sunshineguide layout under a
 * LinearLayout root: two LinearLayouts, five ImageViews and five TextViews. The inflate overloads
 * produce the tree and route it through bind, so every instance, however it was created, has
 * passed the same twelve null checks. bind can also be used on its own with a tree inflated
 * elsewhere, as long as the root is a LinearLayout containing those ids.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntitySunshineguideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView ssgBuycame;

  @NonNull
  public final TextView ssgClaimres;

  @NonNull
  public final ImageView ssgClaimstore;

  @NonNull
  public final TextView ssgFstep;

  @NonNull
  public final ImageView ssgInstallcame;

  @NonNull
  public final ImageView ssgReturn;

  @NonNull
  public final ImageView ssgSetcame;

  @NonNull
  public final TextView ssgStoreAddressTxt;

  @NonNull
  public final TextView ssgStoreNameTxt;

  @NonNull
  public final TextView ssgTitle;

  /**
   * The private constructor is reached only from bind, after each argument has been checked, which
   * is what lets the fields be marked non-null.
   */
  private EntitySunshineguideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull ImageView ssgBuycame, @NonNull TextView ssgClaimres,
      @NonNull ImageView ssgClaimstore, @NonNull TextView ssgFstep,
      @NonNull ImageView ssgInstallcame, @NonNull ImageView ssgReturn,
      @NonNull ImageView ssgSetcame, @NonNull TextView ssgStoreAddressTxt,
      @NonNull TextView ssgStoreNameTxt, @NonNull TextView ssgTitle) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ssgBuycame = ssgBuycame;
    this.ssgClaimres = ssgClaimres;
    this.ssgClaimstore = ssgClaimstore;
    this.ssgFstep = ssgFstep;
    this.ssgInstallcame = ssgInstallcame;
    this.ssgReturn = ssgReturn;
    this.ssgSetcame = ssgSetcame;
    this.ssgStoreAddressTxt = ssgStoreAddressTxt;
    this.ssgStoreNameTxt = ssgStoreNameTxt;
    this.ssgTitle = ssgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntitySunshineguideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot create LayoutParams for the root, so its XML layout_
    // attributes are dropped, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntitySunshineguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams of the parent's type
    // without adding it. The explicit addView below then attaches it when asked, and fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.entity_sunshineguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntitySunshineguideBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The twelve lookups run from ll_1 to ssg_title, and the first null stops the chain. So if
    // both ssg_fstep and ssg_title are missing, only "ssgFstep" is reported.
    missingId: {
      missingId = "ll1";
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(R.id.ll_2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "ssgBuycame";
      ImageView ssgBuycame = (ImageView) rootView.findViewById(R.id.ssg_buycame);
      if (ssgBuycame == null) {
        break missingId;
      }

      missingId = "ssgClaimres";
      TextView ssgClaimres = (TextView) rootView.findViewById(R.id.ssg_claimres);
      if (ssgClaimres == null) {
        break missingId;
      }

      missingId = "ssgClaimstore";
      ImageView ssgClaimstore = (ImageView) rootView.findViewById(R.id.ssg_claimstore);
      if (ssgClaimstore == null) {
        break missingId;
      }

      missingId = "ssgFstep";
      TextView ssgFstep = (TextView) rootView.findViewById(R.id.ssg_fstep);
      if (ssgFstep == null) {
        break missingId;
      }

      missingId = "ssgInstallcame";
      ImageView ssgInstallcame = (ImageView) rootView.findViewById(R.id.ssg_installcame);
      if (ssgInstallcame == null) {
        break missingId;
      }

      missingId = "ssgReturn";
      ImageView ssgReturn = (ImageView) rootView.findViewById(R.id.ssg_return);
      if (ssgReturn == null) {
        break missingId;
      }

      missingId = "ssgSetcame";
      ImageView ssgSetcame = (ImageView) rootView.findViewById(R.id.ssg_setcame);
      if (ssgSetcame == null) {
        break missingId;
      }

      missingId = "ssgStoreAddressTxt";
      TextView ssgStoreAddressTxt = (TextView) rootView.findViewById(R.id.ssg_storeAddressTxt);
      if (ssgStoreAddressTxt == null) {
        break missingId;
      }

      missingId = "ssgStoreNameTxt";
      TextView ssgStoreNameTxt = (TextView) rootView.findViewById(R.id.ssg_storeNameTxt);
      if (ssgStoreNameTxt == null) {
        break missingId;
      }

      missingId = "ssgTitle";
      TextView ssgTitle = (TextView) rootView.findViewById(R.id.ssg_title);
      if (ssgTitle == null) {
        break missingId;
      }

      // All twelve views exist at this point; the root cast needs a LinearLayout.
      return new EntitySunshineguideBinding((LinearLayout) rootView, ll1, ll2, ssgBuycame,
          ssgClaimres, ssgClaimstore, ssgFstep, ssgInstallcame, ssgReturn, ssgSetcame,
          ssgStoreAddressTxt, ssgStoreNameTxt, ssgTitle);
    }
    // This is reached only through a break. missingId holds the field name, not the resource id:
    // for example "ssgStoreAddressTxt" rather than ssg_storeAddressTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
