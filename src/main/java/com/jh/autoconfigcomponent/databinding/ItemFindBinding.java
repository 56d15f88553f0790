/*
 * Binds the item_find layout, a LinearLayout root holding an inner LinearLayout, an ImageView and
 * a text view, to typed fields. inflate creates the layout and passes its root to bind. bind looks
 * each child up by ID and builds the object only when all three are present. Otherwise it throws
 * NullPointerException naming the first missing one.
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

public final class ItemFindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the inner LinearLayout found by the container ID, and bind requires it to be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView nameView;

    private ItemFindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView logoView, @NonNull TextView nameView) {
        this.rootView = rootView;
        this.container = container;
        this.logoView = logoView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, the parent must be non-null, because the root is added to it
        // directly after inflating.
        View root = inflater.inflate(R.layout.item_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindBinding bind(@NonNull View rootView) {
        String missingId;
        // The first null lookup breaks to the throw, and missingId names the field. So a layout
        // without logo_view fails with a message ending in logoView.
        missingId: {
            missingId = "container";
            LinearLayout container = (LinearLayout) rootView.findViewById(R.id.container);
            if (container == null) {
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

            return new ItemFindBinding((LinearLayout) rootView, container, logoView, nameView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
