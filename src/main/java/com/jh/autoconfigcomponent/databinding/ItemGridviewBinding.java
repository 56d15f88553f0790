/*
 * Binds the item_gridview layout, a LinearLayout root with one ImageView and one text view, to
 * typed fields. inflate creates the layout and passes the root to bind. bind finds both children
 * by ID and throws NullPointerException naming the first missing one.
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

public final class ItemGridviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final TextView tvItem;

    private ItemGridviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItem,
            @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.imgItem = imgItem;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; only the explicit addView below attaches
        // it, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.item_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridviewBinding bind(@NonNull View rootView) {
        String missingId;
        // img_item is checked before tv_item, so a layout missing both reports imgItem.
        missingId: {
            missingId = "imgItem";
            ImageView imgItem = (ImageView) rootView.findViewById(R.id.img_item);
            if (imgItem == null) {
                break missingId;
            }

            missingId = "tvItem";
            TextView tvItem = (TextView) rootView.findViewById(R.id.tv_item);
            if (tvItem == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemGridviewBinding((LinearLayout) rootView, imgItem, tvItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
