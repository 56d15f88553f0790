/*
 * Wraps the title layout that has a back image, holding typed references to its LinearLayout root,
 * the back ImageView and a RelativeLayout container. Both inflate overloads end in bind, which
 * looks up each child by ID and builds the binding only when every lookup succeeds. The fields are
 * final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class MineTitleBackViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final RelativeLayout container;

    private MineTitleBackViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView,
            @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.backView = backView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTitleBackViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineTitleBackViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it; attaching is
        // done separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_title_back_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTitleBackViewBinding bind(@NonNull View rootView) {
        // The exception names the binding field of the first missing view.
        String missingId;
        // A break out of this labeled block skips the return and lands on the throw, so reaching
        // the end of the block means a view was absent.
        missingId: {
            ImageView backView = (ImageView) rootView.findViewById(R.id.back_view);
            if (backView == null) {
                missingId = "backView";
                break missingId;
            }

            RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.container);
            if (container == null) {
                missingId = "container";
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a tree whose root is another type
            // throws ClassCastException.
            return new MineTitleBackViewBinding((LinearLayout) rootView, backView, container);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
