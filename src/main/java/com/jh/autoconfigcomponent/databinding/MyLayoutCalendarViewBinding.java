/*
 * Binds the calendar layout into an existing parent: unlike the inflate methods that return a new
 * root, inflate here always attaches the layout to parent and then binds parent itself, so the
 * binding's root is the caller's ViewGroup. bind then finds a FrameLayout, a divider View and the
 * year, month and week pagers by ID, throwing a NullPointerException naming the first one missing.
 * Because the root is kept as a plain View, no cast is applied to it.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.calendar.MonthViewPager;
import com.jh.autoconfigcomponent.calendar.WeekViewPager;
import com.jh.autoconfigcomponent.calendar.YearViewPager;

public final class MyLayoutCalendarViewBinding implements ViewBinding {
    /**
     * Holds whatever view bind received; after inflate this is the parent, not a view created from
     * the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final View line;

    @NonNull
    public final YearViewPager selectLayout;

    @NonNull
    public final MonthViewPager vpMonth;

    @NonNull
    public final WeekViewPager vpWeek;

    private MyLayoutCalendarViewBinding(@NonNull View rootView,
            @NonNull FrameLayout frameContent, @NonNull View line,
            @NonNull YearViewPager selectLayout, @NonNull MonthViewPager vpMonth,
            @NonNull WeekViewPager vpWeek) {
        this.rootView = rootView;
        this.frameContent = frameContent;
        this.line = line;
        this.selectLayout = selectLayout;
        this.vpMonth = vpMonth;
        this.vpWeek = vpWeek;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MyLayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Attaching needs a parent; this check fails fast with a message naming the parameter
        // before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so they become parent's
        // descendants and bind(parent) can find them by ID.
        inflater.inflate(R.layout.my_layout_calendar_view, parent);
        return bind(parent);
    }

    @NonNull
    public static MyLayoutCalendarViewBinding bind(@NonNull View rootView) {
        // The exception names the binding field of the first missing view.
        String missingId;
        missingId: {
            FrameLayout frameContent = (FrameLayout) rootView.findViewById(R.id.frameContent);
            if (frameContent == null) {
                missingId = "frameContent";
                break missingId;
            }

            // line is kept as a plain View, so a view of any type with this ID is accepted.
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                missingId = "line";
                break missingId;
            }

            YearViewPager selectLayout = (YearViewPager) rootView.findViewById(R.id.selectLayout);
            if (selectLayout == null) {
                missingId = "selectLayout";
                break missingId;
            }

            MonthViewPager vpMonth = (MonthViewPager) rootView.findViewById(R.id.vp_month);
            if (vpMonth == null) {
                missingId = "vpMonth";
                break missingId;
            }

            WeekViewPager vpWeek = (WeekViewPager) rootView.findViewById(R.id.vp_week);
            if (vpWeek == null) {
                missingId = "vpWeek";
                break missingId;
            }

            return new MyLayoutCalendarViewBinding(rootView, frameContent, line, selectLayout,
                    vpMonth, vpWeek);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
