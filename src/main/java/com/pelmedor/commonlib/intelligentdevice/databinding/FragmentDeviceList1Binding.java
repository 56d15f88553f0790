/*
 * Wraps the fragment_device_list1 layout so callers get typed references to its children. Either
 * inflate overload inflates the layout and optionally adds it to a parent, then passes the root to
 * bind. bind looks up each required child by ID and builds an immutable holder that exposes them
 * as public final fields, with the root available through getRoot. If any child is missing,
 * construction stops with a NullPointerException that names it, so the layout's IDs and view
 * classes must stay in step with this class.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.device.view.CustomerCalendarView;
import com.jh.ui.JHTopTitle;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class FragmentDeviceList1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, which casts it to LinearLayout,
   * so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerCalendarView calendarView;

  @NonNull
  public final LinearLayout deviceChoice;

  /**
   * deviceConent and deviceContent are bound from two separate IDs, device_conent and
   * device_content, and bind requires both of them to be present.
   */
  @NonNull
  public final LinearLayout deviceConent;

  @NonNull
  public final LinearLayout deviceContent;

  @NonNull
  public final LinearLayout deviceMonth;

  @NonNull
  public final ScrollView deviceScrollview;

  @NonNull
  public final JHTopTitle deviceTitleTop;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final FrameLayout listBottomFragment;

  @NonNull
  public final LinearLayout listBottomLayout;

  @NonNull
  public final LinearLayout listTop;

  @NonNull
  public final FrameLayout listTopFragment;

  @NonNull
  public final LinearLayout listTopLayout;

  @NonNull
  public final TextView tvHistory;

  private FragmentDeviceList1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomerCalendarView calendarView, @NonNull LinearLayout deviceChoice,
      @NonNull LinearLayout deviceConent, @NonNull LinearLayout deviceContent,
      @NonNull LinearLayout deviceMonth, @NonNull ScrollView deviceScrollview,
      @NonNull JHTopTitle deviceTitleTop, @NonNull TextView deviceType,
      @NonNull FrameLayout listBottomFragment, @NonNull LinearLayout listBottomLayout,
      @NonNull LinearLayout listTop, @NonNull FrameLayout listTopFragment,
      @NonNull LinearLayout listTopLayout, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.deviceChoice = deviceChoice;
    this.deviceConent = deviceConent;
    this.deviceContent = deviceContent;
    this.deviceMonth = deviceMonth;
    this.deviceScrollview = deviceScrollview;
    this.deviceTitleTop = deviceTitleTop;
    this.deviceType = deviceType;
    this.listBottomFragment = listBottomFragment;
    this.listBottomLayout = listBottomLayout;
    this.listTop = listTop;
    this.listTopFragment = listTopFragment;
    this.listTopLayout = listTopLayout;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceList1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params, and the explicit addView below does the attaching, so inflate returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_device_list1, parent, false);
    // With attachToParent true, the parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceList1Binding bind(@NonNull View rootView) {
    // Holds the binding name of the first view that could not be found
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw, with missingId still
    // naming that view. Reaching the return means all fourteen lookups succeeded.
    missingId: {
      // The name is set before each lookup, so the error reports the first missing view in this
      // order. For example, if device_choice and tv_history are both absent, only deviceChoice is
      // named.
      missingId = "calendarView";
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another class under this ID throws ClassCastException
      // instead of counting as missing.
      CustomerCalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      missingId = "deviceChoice";
      LinearLayout deviceChoice = rootView.findViewById(R.id.device_choice);
      if (deviceChoice == null) {
        break missingId;
      }

      missingId = "deviceConent";
      LinearLayout deviceConent = rootView.findViewById(R.id.device_conent);
      if (deviceConent == null) {
        break missingId;
      }

      missingId = "deviceContent";
      LinearLayout deviceContent = rootView.findViewById(R.id.device_content);
      if (deviceContent == null) {
        break missingId;
      }

      missingId = "deviceMonth";
      LinearLayout deviceMonth = rootView.findViewById(R.id.device_month);
      if (deviceMonth == null) {
        break missingId;
      }

      missingId = "deviceScrollview";
      ScrollView deviceScrollview = rootView.findViewById(R.id.device_scrollview);
      if (deviceScrollview == null) {
        break missingId;
      }

      missingId = "deviceTitleTop";
      JHTopTitle deviceTitleTop = rootView.findViewById(R.id.device_title_top);
      if (deviceTitleTop == null) {
        break missingId;
      }

      missingId = "deviceType";
      TextView deviceType = rootView.findViewById(R.id.device_type);
      if (deviceType == null) {
        break missingId;
      }

      missingId = "listBottomFragment";
      FrameLayout listBottomFragment = rootView.findViewById(R.id.list_bottom_fragment);
      if (listBottomFragment == null) {
        break missingId;
      }

      missingId = "listBottomLayout";
      LinearLayout listBottomLayout = rootView.findViewById(R.id.list_bottom_layout);
      if (listBottomLayout == null) {
        break missingId;
      }

      missingId = "listTop";
      LinearLayout listTop = rootView.findViewById(R.id.list_top);
      if (listTop == null) {
        break missingId;
      }

      missingId = "listTopFragment";
      FrameLayout listTopFragment = rootView.findViewById(R.id.list_top_fragment);
      if (listTopFragment == null) {
        break missingId;
      }

      missingId = "listTopLayout";
      LinearLayout listTopLayout = rootView.findViewById(R.id.list_top_layout);
      if (listTopLayout == null) {
        break missingId;
      }

      missingId = "tvHistory";
      TextView tvHistory = rootView.findViewById(R.id.tv_history);
      if (tvHistory == null) {
        break missingId;
      }

      return new FragmentDeviceList1Binding((LinearLayout) rootView, calendarView, deviceChoice,
          deviceConent, deviceContent, deviceMonth, deviceScrollview, deviceTitleTop, deviceType,
          listBottomFragment, listBottomLayout, listTop, listTopFragment, listTopLayout, tvHistory);
    }
    // Reached only through a break. The message uses the binding field name, not the resource
    // name, e.g. "Missing required view with ID: listTopFragment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
