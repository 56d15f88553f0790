/*
 * Binds the fragment_device_records_list layout, a LinearLayout root holding a RecyclerView and
 * three text views, to typed final fields. Both inflate overloads route into bind. It looks up the
 * four children by id and builds an instance only when all are present; otherwise it throws,
 * naming the first missing field.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * A view binding for the fragment_device_records_list layout
 */
public final class FragmentDeviceRecordsListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A view of id device_des
   */
  public final TextView deviceDes;

  /**
   * A view of id device_list
   */
  public final RecyclerView deviceList;

  /**
   * A view of id device_title
   */
  public final TextView deviceTitle;

  /**
   * A view of id device_title_exam
   */
  public final TextView deviceTitleExam;

  private FragmentDeviceRecordsListBinding(LinearLayout rootView, TextView deviceDes,
      RecyclerView deviceList, TextView deviceTitle, TextView deviceTitleExam) {
    this.rootView = rootView;
    this.deviceDes = deviceDes;
    this.deviceList = deviceList;
    this.deviceTitle = deviceTitle;
    this.deviceTitleExam = deviceTitleExam;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout parameters from a container.
   */
  public static FragmentDeviceRecordsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added afterwards so that root is always the layout's own
   * root, which bind then searches and casts; a true attachToParent needs a non-null parent.
   */
  public static FragmentDeviceRecordsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also searches the root's descendants, so how deeply a view is nested does not
   * matter; a root that is not a LinearLayout makes the final cast throw ClassCastException.
   */
  public static FragmentDeviceRecordsListBinding bind(View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its field name.
    String missingView;
    missingId: {
      missingView = "deviceDes";
      TextView deviceDes = rootView.findViewById(R.id.device_des);
      if (deviceDes == null) {
        break missingId;
      }

      missingView = "deviceList";
      RecyclerView deviceList = rootView.findViewById(R.id.device_list);
      if (deviceList == null) {
        break missingId;
      }

      missingView = "deviceTitle";
      TextView deviceTitle = rootView.findViewById(R.id.device_title);
      if (deviceTitle == null) {
        break missingId;
      }

      missingView = "deviceTitleExam";
      TextView deviceTitleExam = rootView.findViewById(R.id.device_title_exam);
      if (deviceTitleExam == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; for example, a missing device_title
      // leaves missingView as "deviceTitle" and skips this call.
      return new FragmentDeviceRecordsListBinding((LinearLayout) rootView, deviceDes, deviceList,
          deviceTitle, deviceTitleExam);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
