/*
 * Binds the views of the fragment_device_modify layout to typed final fields, so callers reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up the eleven child views by id and checks that each one exists. Only then does it build
 * an instance through the private constructor. The root must be a LinearLayout, and the object
 * holds nothing beyond these view references.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * A view binding for the fragment_device_modify layout
 */
public final class FragmentDeviceModifyBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, so its type stays the LinearLayout that bind cast
   * it to.
   */
  private final LinearLayout rootView;

  /**
   * A view of id device_address
   */
  public final TextView deviceAddress;

  /**
   * A view of id device_big
   */
  public final EditText deviceBig;

  /**
   * A view of id device_big_sign
   */
  public final TextView deviceBigSign;

  /**
   * A view of id device_big_sign_img
   */
  public final ImageView deviceBigSignImg;

  /**
   * A view of id device_exm
   */
  public final TextView deviceExm;

  /**
   * A view of id device_name
   */
  public final EditText deviceName;

  /**
   * A view of id device_save
   */
  public final TextView deviceSave;

  /**
   * A view of id device_small
   */
  public final EditText deviceSmall;

  /**
   * A view of id device_small_sign
   */
  public final TextView deviceSmallSign;

  /**
   * A view of id device_small_sign_img
   */
  public final ImageView deviceSmallSignImg;

  /**
   * A view of id device_text
   */
  public final TextView deviceText;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private FragmentDeviceModifyBinding(LinearLayout rootView, TextView deviceAddress,
      EditText deviceBig, TextView deviceBigSign, ImageView deviceBigSignImg, TextView deviceExm,
      EditText deviceName, TextView deviceSave, EditText deviceSmall, TextView deviceSmallSign,
      ImageView deviceSmallSignImg, TextView deviceText) {
    this.rootView = rootView;
    this.deviceAddress = deviceAddress;
    this.deviceBig = deviceBig;
    this.deviceBigSign = deviceBigSign;
    this.deviceBigSignImg = deviceBigSignImg;
    this.deviceExm = deviceExm;
    this.deviceName = deviceName;
    this.deviceSave = deviceSave;
    this.deviceSmall = deviceSmall;
    this.deviceSmallSign = deviceSmallSign;
    this.deviceSmallSignImg = deviceSmallSignImg;
    this.deviceText = deviceText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  public static FragmentDeviceModifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and adding the view afterwards keeps root pointing at the layout's
   * own root. With attach true the inflater would return the parent instead, and bind would search
   * and cast the wrong object. Passing parent still lets the inflater build layout parameters for
   * it. A true attachToParent with a null parent fails in parent.addView with a
   * NullPointerException.
   */
  public static FragmentDeviceModifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids, so it can bind a layout inflated elsewhere; if
   * the root is not a LinearLayout, the cast at the end throws ClassCastException.
   */
  public static FragmentDeviceModifyBinding bind(View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its field name.
    String missingView;
    // A break out of this block skips the return and falls through to the throw, with missingView
    // still naming the lookup that failed.
    missingId: {
      missingView = "deviceAddress";
      TextView deviceAddress = rootView.findViewById(R.id.device_address);
      if (deviceAddress == null) {
        break missingId;
      }

      missingView = "deviceBig";
      EditText deviceBig = rootView.findViewById(R.id.device_big);
      if (deviceBig == null) {
        break missingId;
      }

      missingView = "deviceBigSign";
      TextView deviceBigSign = rootView.findViewById(R.id.device_big_sign);
      if (deviceBigSign == null) {
        break missingId;
      }

      missingView = "deviceBigSignImg";
      ImageView deviceBigSignImg = rootView.findViewById(R.id.device_big_sign_img);
      if (deviceBigSignImg == null) {
        break missingId;
      }

      missingView = "deviceExm";
      TextView deviceExm = rootView.findViewById(R.id.device_exm);
      if (deviceExm == null) {
        break missingId;
      }

      missingView = "deviceName";
      EditText deviceName = rootView.findViewById(R.id.device_name);
      if (deviceName == null) {
        break missingId;
      }

      missingView = "deviceSave";
      TextView deviceSave = rootView.findViewById(R.id.device_save);
      if (deviceSave == null) {
        break missingId;
      }

      missingView = "deviceSmall";
      EditText deviceSmall = rootView.findViewById(R.id.device_small);
      if (deviceSmall == null) {
        break missingId;
      }

      missingView = "deviceSmallSign";
      TextView deviceSmallSign = rootView.findViewById(R.id.device_small_sign);
      if (deviceSmallSign == null) {
        break missingId;
      }

      missingView = "deviceSmallSignImg";
      ImageView deviceSmallSignImg = rootView.findViewById(R.id.device_small_sign_img);
      if (deviceSmallSignImg == null) {
        break missingId;
      }

      missingView = "deviceText";
      TextView deviceText = rootView.findViewById(R.id.device_text);
      if (deviceText == null) {
        break missingId;
      }

      // Example: if device_exm is absent, the first four lookups succeed, missingView is
      // "deviceExm" at the break, and the caller gets "Missing required view with ID: deviceExm";
      // control reaches this call only when all eleven views are found.
      return new FragmentDeviceModifyBinding((LinearLayout) rootView, deviceAddress, deviceBig,
          deviceBigSign, deviceBigSignImg, deviceExm, deviceName, deviceSave, deviceSmall,
          deviceSmallSign, deviceSmallSignImg, deviceText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
