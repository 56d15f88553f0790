/*
 * Binds the dialog_store_create layout, a FrameLayout root with three TextViews. All construction
 * goes through bind, reached directly or from either inflate overload. bind fails with a
 * NullPointerException naming the first of dialogTitle, flLeft and flRight that the root does not
 * contain.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class DialogStoreCreateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dialogTitle;

    /**
     * flLeft and flRight are cast to TextView in bind, so the views under fl_left and fl_right
     * must be TextView or a subclass, or binding throws ClassCastException.
     */
    @NonNull
    public final TextView flLeft;

    @NonNull
    public final TextView flRight;

    private DialogStoreCreateBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogTitle,
            @NonNull TextView flLeft, @NonNull TextView flRight) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
        this.flLeft = flLeft;
        this.flRight = flRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStoreCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and attaches by hand, so the returned root is the FrameLayout that bind
     * casts; attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static DialogStoreCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_store_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStoreCreateBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "dialogTitle";
            TextView dialogTitle = (TextView) rootView.findViewById(R.id.dialog_title);
            if (dialogTitle == null) {
                break missingId;
            }

            missingId = "flLeft";
            TextView flLeft = (TextView) rootView.findViewById(R.id.fl_left);
            if (flLeft == null) {
                break missingId;
            }

            missingId = "flRight";
            TextView flRight = (TextView) rootView.findViewById(R.id.fl_right);
            if (flRight == null) {
                break missingId;
            }

            return new DialogStoreCreateBinding((FrameLayout) rootView, dialogTitle, flLeft,
                    flRight);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
