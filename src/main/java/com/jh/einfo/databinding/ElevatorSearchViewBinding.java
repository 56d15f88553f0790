/*
 * Binds the elevator_search_view layout: a RelativeLayout root holding five ImageViews, three
 * RelativeLayouts, one LinearLayout and two TextViews, each exposed as a final field. inflate
 * builds the tree, optionally adds it to a parent, and delegates to bind. bind looks up the eleven
 * children in a fixed order and either constructs the binding or throws at the first missing one.
 * Fields are fixed at construction, so a binding always refers to the tree it was built from.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ElevatorSearchViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The five ImageView fields are looked up first in bind, in the order they are declared here.
     */
    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivElevatorSearchReturn;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout rvLeft;

    /**
     * Unlike rvLeft, rvScreen and rvSearch, rvRight is typed as a LinearLayout. Its lookup in bind
     * assigns to that type, so the layout must declare that view as a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout rvRight;

    @NonNull
    public final RelativeLayout rvScreen;

    @NonNull
    public final RelativeLayout rvSearch;

    @NonNull
    public final TextView tvElevatorSearch;

    @NonNull
    public final TextView tvLeft;

    /**
     * The argument order must match the call in bind. Several parameters share a type, so a
     * misordered call would compile and bind the wrong views.
     */
    private ElevatorSearchViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCancel, @NonNull ImageView ivElevatorSearchReturn,
            @NonNull ImageView ivLeft, @NonNull ImageView ivScreen, @NonNull ImageView ivSearch,
            @NonNull RelativeLayout rvLeft, @NonNull LinearLayout rvRight,
            @NonNull RelativeLayout rvScreen, @NonNull RelativeLayout rvSearch,
            @NonNull TextView tvElevatorSearch, @NonNull TextView tvLeft) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivElevatorSearchReturn = ivElevatorSearchReturn;
        this.ivLeft = ivLeft;
        this.ivScreen = ivScreen;
        this.ivSearch = ivSearch;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.rvScreen = rvScreen;
        this.rvSearch = rvSearch;
        this.tvElevatorSearch = tvElevatorSearch;
        this.tvLeft = tvLeft;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind was given.
        return rootView;
    }

    @NonNull
    public static ElevatorSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElevatorSearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag stays false so that it returns this layout's root, which bind
        // casts. If the caller asks to attach, the addView call that follows does it.
        View root = inflater.inflate(R.layout.elevator_search_view, parent, false);
        // parent must be non-null whenever attachToParent is true, because it is dereferenced here
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElevatorSearchViewBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the exception reports the first missing view.
        String missingId;
        // A null lookup breaks to the throw below; falling through to the return means all eleven
        // views were found.
        missingView: {
            missingId = "ivCancel";
            ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
            if (ivCancel == null) {
                break missingView;
            }

            missingId = "ivElevatorSearchReturn";
            ImageView ivElevatorSearchReturn = rootView.findViewById(R.id.iv_elevator_search_return);
            if (ivElevatorSearchReturn == null) {
                break missingView;
            }

            missingId = "ivLeft";
            ImageView ivLeft = rootView.findViewById(R.id.iv_left);
            if (ivLeft == null) {
                break missingView;
            }

            missingId = "ivScreen";
            ImageView ivScreen = rootView.findViewById(R.id.iv_screen);
            if (ivScreen == null) {
                break missingView;
            }

            missingId = "ivSearch";
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingView;
            }

            missingId = "rvLeft";
            RelativeLayout rvLeft = rootView.findViewById(R.id.rv_left);
            if (rvLeft == null) {
                break missingView;
            }

            missingId = "rvRight";
            // findViewById's result is cast to the variable's type, so a view with this id
            // declared as some other class throws ClassCastException here instead of breaking to
            // the missing-view throw.
            LinearLayout rvRight = rootView.findViewById(R.id.rv_right);
            if (rvRight == null) {
                break missingView;
            }

            missingId = "rvScreen";
            RelativeLayout rvScreen = rootView.findViewById(R.id.rv_screen);
            if (rvScreen == null) {
                break missingView;
            }

            missingId = "rvSearch";
            RelativeLayout rvSearch = rootView.findViewById(R.id.rv_search);
            if (rvSearch == null) {
                break missingView;
            }

            missingId = "tvElevatorSearch";
            TextView tvElevatorSearch = rootView.findViewById(R.id.tv_elevator_search);
            if (tvElevatorSearch == null) {
                break missingView;
            }

            missingId = "tvLeft";
            TextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingView;
            }

            // The root itself must be a RelativeLayout; otherwise this cast throws, even though
            // every child was found.
            return new ElevatorSearchViewBinding((RelativeLayout) rootView, ivCancel,
                    ivElevatorSearchReturn, ivLeft, ivScreen, ivSearch, rvLeft, rvRight, rvScreen,
                    rvSearch, tvElevatorSearch, tvLeft);
        }
        // Example: if iv_screen is absent, ivCancel, ivElevatorSearchReturn and ivLeft are found,
        // missingId is "ivScreen" at the break, and the message names that field, not the resource
        // id iv_screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
