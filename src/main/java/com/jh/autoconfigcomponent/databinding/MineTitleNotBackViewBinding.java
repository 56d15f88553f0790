/*
 * Wraps the title layout without a back image: a LinearLayout root and one RelativeLayout
 * container. inflate builds the view tree and hands its root to bind, which checks for the
 * container by ID and fails with a NullPointerException naming the field if it is absent.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class MineTitleNotBackViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout container;

    private MineTitleNotBackViewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTitleNotBackViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineTitleNotBackViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the view is added to parent only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_title_not_back_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTitleNotBackViewBinding bind(@NonNull View rootView) {
        // The exception names the binding field of the first missing view.
        String missingId;
        missingId: {
            // findViewById searches the root and all its descendants, so the container may sit at
            // any depth in the layout.
            RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.container);
            if (container == null) {
                missingId = "container";
                break missingId;
            }

            // Only reached when the container was found; the root itself must be a LinearLayout or
            // the cast throws.
            return new MineTitleNotBackViewBinding((LinearLayout) rootView, container);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
