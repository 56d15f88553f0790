/*
 * Wraps the activity_elevator_outfactory_info layout in an immutable view holder. inflate creates
 * the view tree and forwards it to bind, which resolves every required child by ID and then calls
 * the private constructor. A missing child stops binding with a NullPointerException that names
 * the first absent field. After construction, the object only stores references into the tree,
 * reachable as public fields or through getRoot.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.jhstyle.view.JHTitleBar;

/**
 * The fields follow one pattern: six device* TextViews, six tv-prefixed TextViews, a
 * StoreStateView, a LinearLayout and a title bar, 15 views in all besides the root.
 */
public final class ActivityElevatorOutfactoryInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceCode;

  @NonNull
  public final TextView deviceDate;

  @NonNull
  public final TextView deviceInstallCompany;

  @NonNull
  public final TextView deviceInstallDate;

  @NonNull
  public final TextView deviceManufacturer;

  @NonNull
  public final TextView deviceTransformcompany;

  /**
   * The single StoreStateView here, resolved from R.id.elevator_outfactory_state.
   */
  @NonNull
  public final StoreStateView elevatorOutfactoryState;

  /**
   * A LinearLayout bound from R.id.ll_out_facotry. The field and ID spellings must stay in step
   * with the layout file for the lookup to succeed.
   */
  @NonNull
  public final LinearLayout llOutFacotry;

  @NonNull
  public final JHTitleBar tbElevatorOutfactory;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvDeviceDate;

  @NonNull
  public final TextView tvDeviceInstallCompany;

  @NonNull
  public final TextView tvDeviceInstallDate;

  @NonNull
  public final TextView tvDeviceManufacturer;

  @NonNull
  public final TextView tvDeviceTransformcompany;

  /**
   * Private, so instances come only from bind, which guarantees non-null arguments. The parameter
   * order mirrors the lookup order in bind.
   */
  private ActivityElevatorOutfactoryInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceCode, @NonNull TextView deviceDate,
      @NonNull TextView deviceInstallCompany, @NonNull TextView deviceInstallDate,
      @NonNull TextView deviceManufacturer, @NonNull TextView deviceTransformcompany,
      @NonNull StoreStateView elevatorOutfactoryState, @NonNull LinearLayout llOutFacotry,
      @NonNull JHTitleBar tbElevatorOutfactory, @NonNull TextView tvDeviceCode,
      @NonNull TextView tvDeviceDate, @NonNull TextView tvDeviceInstallCompany,
      @NonNull TextView tvDeviceInstallDate, @NonNull TextView tvDeviceManufacturer,
      @NonNull TextView tvDeviceTransformcompany) {
    this.rootView = rootView;
    this.deviceCode = deviceCode;
    this.deviceDate = deviceDate;
    this.deviceInstallCompany = deviceInstallCompany;
    this.deviceInstallDate = deviceInstallDate;
    this.deviceManufacturer = deviceManufacturer;
    this.deviceTransformcompany = deviceTransformcompany;
    this.elevatorOutfactoryState = elevatorOutfactoryState;
    this.llOutFacotry = llOutFacotry;
    this.tbElevatorOutfactory = tbElevatorOutfactory;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceDate = tvDeviceDate;
    this.tvDeviceInstallCompany = tvDeviceInstallCompany;
    this.tvDeviceInstallDate = tvDeviceInstallDate;
    this.tvDeviceManufacturer = tvDeviceManufacturer;
    this.tvDeviceTransformcompany = tvDeviceTransformcompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElevatorOutfactoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a free-standing tree without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElevatorOutfactoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. With true it
    // would return the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_elevator_outfactory_info, parent, false);
    // Here parent must be non-null: addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a RelativeLayout that contains all listed IDs somewhere in its subtree.
   * Otherwise this throws NullPointerException for a missing ID, or ClassCastException at the
   * final cast.
   */
  @NonNull
  public static ActivityElevatorOutfactoryInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by it.
    String missingId;
    // Breaking out of this labeled block is the only way to reach the throw. Lookups stop at the
    // first null, so if device_date and tv_device_code are both missing, the error names
    // deviceDate.
    missingId: {
      missingId = "deviceCode";
      TextView deviceCode = rootView.findViewById(R.id.device_code);
      if (deviceCode == null) {
        break missingId;
      }

      missingId = "deviceDate";
      TextView deviceDate = rootView.findViewById(R.id.device_date);
      if (deviceDate == null) {
        break missingId;
      }

      missingId = "deviceInstallCompany";
      TextView deviceInstallCompany = rootView.findViewById(R.id.device_install_company);
      if (deviceInstallCompany == null) {
        break missingId;
      }

      missingId = "deviceInstallDate";
      TextView deviceInstallDate = rootView.findViewById(R.id.device_install_date);
      if (deviceInstallDate == null) {
        break missingId;
      }

      missingId = "deviceManufacturer";
      TextView deviceManufacturer = rootView.findViewById(R.id.device_manufacturer);
      if (deviceManufacturer == null) {
        break missingId;
      }

      missingId = "deviceTransformcompany";
      TextView deviceTransformcompany = rootView.findViewById(R.id.device_transformcompany);
      if (deviceTransformcompany == null) {
        break missingId;
      }

      missingId = "elevatorOutfactoryState";
      StoreStateView elevatorOutfactoryState = rootView.findViewById(R.id.elevator_outfactory_state);
      if (elevatorOutfactoryState == null) {
        break missingId;
      }

      missingId = "llOutFacotry";
      LinearLayout llOutFacotry = rootView.findViewById(R.id.ll_out_facotry);
      if (llOutFacotry == null) {
        break missingId;
      }

      missingId = "tbElevatorOutfactory";
      JHTitleBar tbElevatorOutfactory = rootView.findViewById(R.id.tb_elevator_outfactory);
      if (tbElevatorOutfactory == null) {
        break missingId;
      }

      missingId = "tvDeviceCode";
      TextView tvDeviceCode = rootView.findViewById(R.id.tv_device_code);
      if (tvDeviceCode == null) {
        break missingId;
      }

      missingId = "tvDeviceDate";
      TextView tvDeviceDate = rootView.findViewById(R.id.tv_device_date);
      if (tvDeviceDate == null) {
        break missingId;
      }

      missingId = "tvDeviceInstallCompany";
      TextView tvDeviceInstallCompany = rootView.findViewById(R.id.tv_device_install_company);
      if (tvDeviceInstallCompany == null) {
        break missingId;
      }

      missingId = "tvDeviceInstallDate";
      TextView tvDeviceInstallDate = rootView.findViewById(R.id.tv_device_install_date);
      if (tvDeviceInstallDate == null) {
        break missingId;
      }

      missingId = "tvDeviceManufacturer";
      TextView tvDeviceManufacturer = rootView.findViewById(R.id.tv_device_manufacturer);
      if (tvDeviceManufacturer == null) {
        break missingId;
      }

      missingId = "tvDeviceTransformcompany";
      TextView tvDeviceTransformcompany = rootView.findViewById(R.id.tv_device_transformcompany);
      if (tvDeviceTransformcompany == null) {
        break missingId;
      }

      // Runs only when all 15 lookups succeeded. The root cast is done here, after the child
      // checks.
      return new ActivityElevatorOutfactoryInfoBinding((RelativeLayout) rootView, deviceCode,
          deviceDate, deviceInstallCompany, deviceInstallDate, deviceManufacturer,
          deviceTransformcompany, elevatorOutfactoryState, llOutFacotry, tbElevatorOutfactory,
          tvDeviceCode, tvDeviceDate, tvDeviceInstallCompany, tvDeviceInstallDate,
          tvDeviceManufacturer, tvDeviceTransformcompany);
    }
    // missingId always holds the field name set just before the failed lookup, such as
    // deviceInstallDate, and not the resource name device_install_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
