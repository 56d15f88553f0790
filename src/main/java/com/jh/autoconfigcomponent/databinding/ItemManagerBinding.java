/*
 * Binds the item_manager layout to typed fields: two ImageViews, an inner LinearLayout and a text
 * view under a LinearLayout root. inflate creates the layout and passes the root to bind. bind
 * finds each child by ID in field order. It either builds the object or throws
 * NullPointerException naming the first child it could not find.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This ImageView is found by default_view. logoView is also an ImageView, but it comes from a
     * different ID.
     */
    @NonNull
    public final ImageView defaultView;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView nameView;

    private ItemManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView defaultView,
            @NonNull LinearLayout itemContainer, @NonNull ImageView logoView,
            @NonNull TextView nameView) {
        this.rootView = rootView;
        this.defaultView = defaultView;
        this.itemContainer = itemContainer;
        this.logoView = logoView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. When attachToParent is true, the addView
        // below does, and the parent must then be non-null.
        View root = inflater.inflate(R.layout.item_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManagerBinding bind(@NonNull View rootView) {
        String missingId;
        // Four lookups guard the constructor. For a layout lacking item_container, the first
        // lookup passes, the second breaks out, and the message ends in itemContainer.
        missingId: {
            missingId = "defaultView";
            ImageView defaultView = (ImageView) rootView.findViewById(R.id.default_view);
            if (defaultView == null) {
                break missingId;
            }

            missingId = "itemContainer";
            LinearLayout itemContainer = (LinearLayout) rootView.findViewById(R.id.item_container);
            if (itemContainer == null) {
                break missingId;
            }

            missingId = "logoView";
            ImageView logoView = (ImageView) rootView.findViewById(R.id.logo_view);
            if (logoView == null) {
                break missingId;
            }

            missingId = "nameView";
            TextView nameView = (TextView) rootView.findViewById(R.id.name_view);
            if (nameView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a root of any other type throws
            // ClassCastException.
            return new ItemManagerBinding((LinearLayout) rootView, defaultView, itemContainer,
                    logoView, nameView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
