/*
 * Gives typed access to the LinearLayout root of layout_examine_blocklog and to six views inside
 * it, including a CalendarLayout and a CalendarView. The inflate overloads inflate the layout and
 * hand its root to bind. bind finds each view in a fixed order and either builds the binding or
 * throws, naming the first view it could not find. The fields are final and are set only once, by
 * the private constructor.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.calendar.CalendarLayout;
import com.jh.autoconfigcomponent.calendar.CalendarView;

public final class LayoutExamineBlocklogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flControl;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  private LayoutExamineBlocklogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull FrameLayout flControl, @NonNull ImageView ivCalendar, @NonNull ImageView ivIcon,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flControl = flControl;
    this.ivCalendar = ivCalendar;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamineBlocklogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamineBlocklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the inflated root, not the parent, is returned.
    // Attaching, if asked for, is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_examine_blocklog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamineBlocklogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String id;
    // Any null lookup breaks out to the throw, with id naming that view. The first absent view in
    // this order is the one reported.
    missingId: {
      id = "calendarLayout";
      // This resource id and the next are written in the same camelCase as their fields, so the
      // reported name matches the id exactly.
      CalendarLayout calendarLayout = rootView.findViewById(R.id.calendarLayout);
      if (calendarLayout == null) {
        break missingId;
      }

      id = "calendarView";
      CalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      id = "flControl";
      FrameLayout flControl = rootView.findViewById(R.id.fl_control);
      if (flControl == null) {
        break missingId;
      }

      id = "ivCalendar";
      ImageView ivCalendar = rootView.findViewById(R.id.iv_calendar);
      if (ivCalendar == null) {
        break missingId;
      }

      id = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutExamineBlocklogBinding((LinearLayout) rootView, calendarLayout, calendarView,
          flControl, ivCalendar, ivIcon, tvDate);
    }
    // For example, if iv_icon is missing, the message ends with ivIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
