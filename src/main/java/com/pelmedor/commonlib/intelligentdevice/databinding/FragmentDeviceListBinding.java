/*
 * Gives typed access to the views of the fragment_device_list layout. The inflate overloads create
 * the view tree and hand its root to bind, which resolves each required child by ID in a fixed
 * order. It then passes the children to the private constructor, which stores them in public final
 * fields. A layout that lacks any of these IDs fails at bind time with a NullPointerException
 * naming the first absent view, so no instance ever holds a null field.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.common.about.view.PullToRefreshView;
import com.jh.device.view.CustomerCalendarView;
import com.jh.ui.JHTopTitle;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class FragmentDeviceListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed by getRoot. bind casts the passed view to LinearLayout only
   * after all children are found, so a root of another class throws ClassCastException at that
   * last step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerCalendarView calendarView;

  @NonNull
  public final LinearLayout deviceChoice;

  @NonNull
  public final LinearLayout deviceConent;

  @NonNull
  public final LinearLayout deviceMonth;

  /**
   * Declared as ListView. The view found under device_recyclerview is cast to this type, so the
   * layout must put a ListView, or a subclass, under that ID.
   */
  @NonNull
  public final ListView deviceRecyclerview;

  @NonNull
  public final PullToRefreshView deviceRefreshView;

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

  /**
   * Reachable only from bind, which passes every argument after checking it for null. Callers
   * therefore never construct this with partial views.
   */
  private FragmentDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerCalendarView calendarView, @NonNull LinearLayout deviceChoice,
      @NonNull LinearLayout deviceConent, @NonNull LinearLayout deviceMonth,
      @NonNull ListView deviceRecyclerview, @NonNull PullToRefreshView deviceRefreshView,
      @NonNull JHTopTitle deviceTitleTop, @NonNull TextView deviceType,
      @NonNull FrameLayout listBottomFragment, @NonNull LinearLayout listBottomLayout,
      @NonNull LinearLayout listTop, @NonNull FrameLayout listTopFragment,
      @NonNull LinearLayout listTopLayout, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.deviceChoice = deviceChoice;
    this.deviceConent = deviceConent;
    this.deviceMonth = deviceMonth;
    this.deviceRecyclerview = deviceRecyclerview;
    this.deviceRefreshView = deviceRefreshView;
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
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, which returns a
    // detached tree without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root, which
    // bind needs. Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_device_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first view that could not be found
    String missingId;
    // Each failed lookup breaks to the throw after this block, and the normal path leaves through
    // the return inside it. The only way past the block is therefore a missing view.
    missingId: {
      missingId = "calendarView";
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

      missingId = "deviceMonth";
      LinearLayout deviceMonth = rootView.findViewById(R.id.device_month);
      if (deviceMonth == null) {
        break missingId;
      }

      missingId = "deviceRecyclerview";
      // findViewById returns null both when the ID is absent and when the tree has no such
      // descendant, and either case ends the lookups here with missingId set to
      // deviceRecyclerview.
      ListView deviceRecyclerview = rootView.findViewById(R.id.device_recyclerview);
      if (deviceRecyclerview == null) {
        break missingId;
      }

      missingId = "deviceRefreshView";
      PullToRefreshView deviceRefreshView = rootView.findViewById(R.id.device_refresh_view);
      if (deviceRefreshView == null) {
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

      // The arguments follow the constructor's parameter order. Reordering fields or parameters
      // must keep these in step, because several share the LinearLayout type and would compile if
      // swapped.
      return new FragmentDeviceListBinding((LinearLayout) rootView, calendarView, deviceChoice,
          deviceConent, deviceMonth, deviceRecyclerview, deviceRefreshView, deviceTitleTop,
          deviceType, listBottomFragment, listBottomLayout, listTop, listTopFragment, listTopLayout,
          tvHistory);
    }
    // missingId always holds the last name assigned before the break. For instance, a layout
    // missing only device_refresh_view yields "Missing required view with ID: deviceRefreshView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
