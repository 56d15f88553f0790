/*
 * Wraps the entity_storeenter_identity_confirmation layout, which has a RelativeLayout root. It
 * exposes a close button, two EditTexts, a LinearLayout, a nested RelativeLayout, an ImageView and
 * a TextView as fields. Every path through inflate ends in bind, which checks seven ids in
 * sequence and either returns a fully populated binding or throws. A constructed instance
 * therefore holds no null view field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntityStoreenterIdentityConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etLicense;

  @NonNull
  public final LinearLayout llIdentity;

  /**
   * findViewById also matches the view it is called on, so if the layout root carries rl_root,
   * this field and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView titleIdentity;

  @NonNull
  public final TextView tvSure;

  private EntityStoreenterIdentityConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull EditText etIdNumber, @NonNull EditText etLicense,
      @NonNull LinearLayout llIdentity, @NonNull RelativeLayout rlRoot,
      @NonNull ImageView titleIdentity, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etIdNumber = etIdNumber;
    this.etLicense = etLicense;
    this.llIdentity = llIdentity;
    this.rlRoot = rlRoot;
    this.titleIdentity = titleIdentity;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityStoreenterIdentityConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's XML layout_ attributes get no LayoutParams until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityStoreenterIdentityConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams; attachToParent alone
    // decides whether the root is added. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.entity_storeenter_identity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityStoreenterIdentityConfirmationBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The lookup order decides which missing id is reported. With btn_close and et_id_number
    // present but et_license absent, the exception text is "Missing required view with ID:
    // etLicense".
    missingId: {
      missingId = "btnClose";
      Button btnClose = (Button) rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "etIdNumber";
      EditText etIdNumber = (EditText) rootView.findViewById(R.id.et_id_number);
      if (etIdNumber == null) {
        break missingId;
      }

      missingId = "etLicense";
      EditText etLicense = (EditText) rootView.findViewById(R.id.et_license);
      if (etLicense == null) {
        break missingId;
      }

      missingId = "llIdentity";
      LinearLayout llIdentity = (LinearLayout) rootView.findViewById(R.id.ll_identity);
      if (llIdentity == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "titleIdentity";
      ImageView titleIdentity = (ImageView) rootView.findViewById(R.id.title_identity);
      if (titleIdentity == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = (TextView) rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded; the root must be a RelativeLayout
      // or the cast fails.
      return new EntityStoreenterIdentityConfirmationBinding((RelativeLayout) rootView, btnClose,
          etIdNumber, etLicense, llIdentity, rlRoot, titleIdentity, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
