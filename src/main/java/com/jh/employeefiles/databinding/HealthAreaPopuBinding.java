/*
 * Gives typed access to the health_area_popu layout: the LinearLayouts container and layoutContent
 * and the ListView listview, under a LinearLayout root. The inflate overloads hand the inflated
 * root to bind. bind checks the three ids in order and constructs the binding only when all are
 * found; otherwise it throws, naming the first view that is absent.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class HealthAreaPopuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ListView listview;

    /**
     * container and layoutContent are both LinearLayout, so only the positional order in bind
     * keeps them apart.
     */
    private HealthAreaPopuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull LinearLayout layoutContent, @NonNull ListView listview) {
        this.rootView = rootView;
        this.container = container;
        this.layoutContent = layoutContent;
        this.listview = listview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthAreaPopuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthAreaPopuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only. Attaching happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.health_area_popu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthAreaPopuBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Leaves the block with the field name of the first missing view.
        missingId: {
            // findViewById also tests the root itself, so a root that carries the container id
            // would satisfy this lookup.
            id = R.id.container;
            missingId = "container";
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.layout_content;
            missingId = "layoutContent";
            LinearLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.listview;
            missingId = "listview";
            ListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new HealthAreaPopuBinding((LinearLayout) rootView, container, layoutContent,
                    listview);
        }
        // Example: without layout_content, the message ends in 'layoutContent' and listview is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
