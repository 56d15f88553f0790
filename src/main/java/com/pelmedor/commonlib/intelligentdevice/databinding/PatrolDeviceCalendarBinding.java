/*
 * Connects the patrol_device_calendar layout, a LinearLayout root, to typed fields. These cover a
 * calendar layout and a calendar view from the com.jh.calendar library, a RelativeLayout header, a
 * LinearLayout and three TextViews. The inflate overloads build the view tree and hand it to bind.
 * bind finds each child by ID in declaration order and either returns a binding with all seven
 * children or throws NullPointerException naming the first one it could not find.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.calendar.CommonCalendarLayout;
import com.jh.calendar.CommonCalendarView;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class PatrolDeviceCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and cdCalendarView are typed to the calendar library classes, so the views with
   * these IDs in the layout must be of exactly those classes or subclasses of them.
   */
  @NonNull
  public final CommonCalendarLayout calendarLayout;

  @NonNull
  public final RelativeLayout calendarLayoutTop;

  @NonNull
  public final CommonCalendarView cdCalendarView;

  @NonNull
  public final LinearLayout loadingProgress;

  @NonNull
  public final TextView nowCancle;

  @NonNull
  public final TextView nowDay;

  @NonNull
  public final TextView nowSure;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private PatrolDeviceCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCalendarLayout calendarLayout, @NonNull RelativeLayout calendarLayoutTop,
      @NonNull CommonCalendarView cdCalendarView, @NonNull LinearLayout loadingProgress,
      @NonNull TextView nowCancle, @NonNull TextView nowDay, @NonNull TextView nowSure) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarLayoutTop = calendarLayoutTop;
    this.cdCalendarView = cdCalendarView;
    this.loadingProgress = loadingProgress;
    this.nowCancle = nowCancle;
    this.nowDay = nowDay;
    this.nowSure = nowSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolDeviceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolDeviceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only shapes the root's layout
    // parameters. Attaching is done below with addView, which fails with NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.patrol_device_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolDeviceCalendarBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Before each lookup, id and missingName are updated together. A failed lookup breaks out with
    // missingName still naming that view, which skips the constructor.
    missingId: {
      id = R.id.calendarLayout;
      missingName = "calendarLayout";
      // The generic findViewById casts on assignment, so a view with this ID of the wrong class
      // throws ClassCastException rather than reaching the null check.
      CommonCalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarLayout_top;
      missingName = "calendarLayoutTop";
      RelativeLayout calendarLayoutTop = rootView.findViewById(id);
      if (calendarLayoutTop == null) {
        break missingId;
      }

      id = R.id.cd_calendarView;
      missingName = "cdCalendarView";
      CommonCalendarView cdCalendarView = rootView.findViewById(id);
      if (cdCalendarView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      missingName = "loadingProgress";
      LinearLayout loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.now_cancle;
      missingName = "nowCancle";
      TextView nowCancle = rootView.findViewById(id);
      if (nowCancle == null) {
        break missingId;
      }

      id = R.id.now_day;
      missingName = "nowDay";
      TextView nowDay = rootView.findViewById(id);
      if (nowDay == null) {
        break missingId;
      }

      id = R.id.now_sure;
      missingName = "nowSure";
      TextView nowSure = rootView.findViewById(id);
      if (nowSure == null) {
        break missingId;
      }

      // Reached only once every lookup has found a view. The cast needs the root passed to bind to
      // be a LinearLayout.
      return new PatrolDeviceCalendarBinding((LinearLayout) rootView, calendarLayout,
          calendarLayoutTop, cdCalendarView, loadingProgress, nowCancle, nowDay, nowSure);
    }
    // Only a break gets here. For example, if now_day is absent but the four views before it are
    // present, the message ends in "nowDay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
