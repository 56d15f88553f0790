/*
 * Exposes the RecyclerView and TextView of the dialog_entity_settled_shops layout, whose root must
 * be a LinearLayout. Both inflate methods lead into bind, which finds the two children by ID and
 * builds the binding only when both exist.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class DialogEntitySettledShopsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSettledShops;

    @NonNull
    public final TextView tvSettledShops;

    private DialogEntitySettledShopsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSettledShops, @NonNull TextView tvSettledShops) {
        this.rootView = rootView;
        this.rvSettledShops = rvSettledShops;
        this.tvSettledShops = tvSettledShops;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEntitySettledShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEntitySettledShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below; a null parent combined with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_entity_settled_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rv_settled_shops is searched first, so if both views are missing the exception names
     * rvSettledShops. A root that is not a LinearLayout throws ClassCastException at the
     * constructor call, after both lookups.
     */
    @NonNull
    public static DialogEntitySettledShopsBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "rvSettledShops";
            RecyclerView rvSettledShops = (RecyclerView) rootView.findViewById(R.id.rv_settled_shops);
            if (rvSettledShops == null) {
                break missingId;
            }

            missingId = "tvSettledShops";
            TextView tvSettledShops = (TextView) rootView.findViewById(R.id.tv_settled_shops);
            if (tvSettledShops == null) {
                break missingId;
            }

            return new DialogEntitySettledShopsBinding((LinearLayout) rootView, rvSettledShops,
                    tvSettledShops);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
