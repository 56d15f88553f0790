/*
 * Gives typed access to the em_pickerview_custom_time layout: six WheelViews (year, month, day,
 * hour, min, second), the TextViews ivCancel, tvFinish and tvTitle, and a LinearLayout timepicker,
 * all under a LinearLayout root. The inflate overloads pass the inflated root to bind. bind looks
 * up the ten ids in alphabetical order of field name and constructs the binding only when all of
 * them resolve. Otherwise it throws, naming the first view that is absent.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.publicintelligentsupersion.views.pickview.wheelview.view.WheelView;

public final class EmPickerviewCustomTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    /**
     * Declared as TextView, so the element with id iv_cancel must be a TextView or a subclass for
     * bind's assignment to succeed.
     */
    @NonNull
    public final TextView ivCancel;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView year;

    /**
     * Six parameters are WheelView, so bind's positional argument list is all that ties each wheel
     * to its field; swapping two would still compile.
     */
    private EmPickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
            @NonNull WheelView hour, @NonNull TextView ivCancel, @NonNull WheelView min,
            @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
            @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.ivCancel = ivCancel;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmPickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the root's layout_ size attributes get no
        // LayoutParams until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmPickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false yields LayoutParams from parent while returning the new root
        // for bind.
        View root = inflater.inflate(R.layout.em_pickerview_custom_time, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmPickerviewCustomTimeBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Leaves the block with the field name of the first missing view.
        missingId: {
            // The order follows field names, not calendar units: day, hour, ivCancel, min, month,
            // second, timepicker, tvFinish, tvTitle, year.
            id = R.id.day;
            missingId = "day";
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            missingId = "hour";
            WheelView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            missingId = "ivCancel";
            TextView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.min;
            missingId = "min";
            WheelView min = rootView.findViewById(id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            missingId = "month";
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            missingId = "second";
            WheelView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            missingId = "timepicker";
            LinearLayout timepicker = rootView.findViewById(id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            missingId = "tvFinish";
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.year;
            missingId = "year";
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; anything else throws ClassCastException.
            return new EmPickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, ivCancel,
                    min, month, second, timepicker, tvFinish, tvTitle, year);
        }
        // Example: with both year and day missing, the search stops at the first lookup and the
        // message ends in 'day', not 'year'.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
