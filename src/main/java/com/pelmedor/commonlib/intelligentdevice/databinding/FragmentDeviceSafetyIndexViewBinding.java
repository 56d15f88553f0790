/*
 * Binds the fragment_device_safety_index_view layout, a LinearLayout root with three text views
 * and a LinearLayout named safetyIndexLine, to typed final fields. Inflation through either
 * overload ends in bind. bind checks the four ids in a fixed order and either returns a fully
 * populated binding or throws, naming the first absent view.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * A view binding for the fragment_device_safety_index_view layout
 */
public final class FragmentDeviceSafetyIndexViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A view of id device_des
   */
  public final TextView deviceDes;

  /**
   * A view of id device_title
   */
  public final TextView deviceTitle;

  /**
   * A view of id device_title_exam
   */
  public final TextView deviceTitleExam;

  /**
   * A view of id safety_index_line
   */
  public final LinearLayout safetyIndexLine;

  private FragmentDeviceSafetyIndexViewBinding(LinearLayout rootView, TextView deviceDes,
      TextView deviceTitle, TextView deviceTitleExam, LinearLayout safetyIndexLine) {
    this.rootView = rootView;
    this.deviceDes = deviceDes;
    this.deviceTitle = deviceTitle;
    this.deviceTitleExam = deviceTitleExam;
    this.safetyIndexLine = safetyIndexLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the layout no parent, so its root has no layout parameters from a container until it is
   * added to one.
   */
  public static FragmentDeviceSafetyIndexViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Separating inflation from addView keeps root as the inflated LinearLayout for bind to search
   * and cast; with attachToParent true, a null parent throws NullPointerException.
   */
  public static FragmentDeviceSafetyIndexViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_safety_index_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same ids device_des, device_title and device_title_exam as the records-list binding,
   * plus safety_index_line typed as LinearLayout; a view of another type under that id fails the
   * assignment with ClassCastException.
   */
  public static FragmentDeviceSafetyIndexViewBinding bind(View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its field name.
    String missingView;
    missingId: {
      missingView = "deviceDes";
      TextView deviceDes = rootView.findViewById(R.id.device_des);
      if (deviceDes == null) {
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

      missingView = "safetyIndexLine";
      LinearLayout safetyIndexLine = rootView.findViewById(R.id.safety_index_line);
      if (safetyIndexLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new FragmentDeviceSafetyIndexViewBinding((LinearLayout) rootView, deviceDes,
          deviceTitle, deviceTitleExam, safetyIndexLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
