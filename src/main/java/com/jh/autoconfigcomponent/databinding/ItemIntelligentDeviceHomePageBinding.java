/*
 * Binds the item_intelligent_device_home_page layout, a ConstraintLayout root with one ImageView
 * and four text views, to typed fields. Callers either inflate the layout through one of the
 * inflate overloads, which pass the new root to bind, or call bind on an existing view of that
 * layout. bind fetches the five children by ID in field order. It either hands them all to the
 * private constructor or throws NullPointerException naming the first missing one, so a
 * constructed object never holds a null field.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

/**
 * 首页可用智能设备的Item
 */
public final class ItemIntelligentDeviceHomePageBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the supplied view to ConstraintLayout, so a layout
     * with any other root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemIntelligentDeviceDays;

    @NonNull
    public final ImageView itemIntelligentDeviceIcon;

    @NonNull
    public final TextView itemIntelligentDeviceIsNormal;

    @NonNull
    public final TextView itemIntelligentDeviceRunningState;

    @NonNull
    public final TextView itemIntelligentDeviceType;

    private ItemIntelligentDeviceHomePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemIntelligentDeviceDays,
            @NonNull ImageView itemIntelligentDeviceIcon,
            @NonNull TextView itemIntelligentDeviceIsNormal,
            @NonNull TextView itemIntelligentDeviceRunningState,
            @NonNull TextView itemIntelligentDeviceType) {
        this.rootView = rootView;
        this.itemIntelligentDeviceDays = itemIntelligentDeviceDays;
        this.itemIntelligentDeviceIcon = itemIntelligentDeviceIcon;
        this.itemIntelligentDeviceIsNormal = itemIntelligentDeviceIsNormal;
        this.itemIntelligentDeviceRunningState = itemIntelligentDeviceRunningState;
        this.itemIntelligentDeviceType = itemIntelligentDeviceType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntelligentDeviceHomePageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, nothing is attached, and the root receives no layout parameters
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntelligentDeviceHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent takes effect only through the addView below, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_intelligent_device_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntelligentDeviceHomePageBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so a break leaves it naming the failed field. For
        // example, if item_intelligent_device_running_state is absent, the first three lookups
        // pass and the message ends in itemIntelligentDeviceRunningState.
        missingId: {
            missingId = "itemIntelligentDeviceDays";
            TextView itemIntelligentDeviceDays =
                    (TextView) rootView.findViewById(R.id.item_intelligent_device_days);
            if (itemIntelligentDeviceDays == null) {
                break missingId;
            }

            missingId = "itemIntelligentDeviceIcon";
            ImageView itemIntelligentDeviceIcon =
                    (ImageView) rootView.findViewById(R.id.item_intelligent_device_icon);
            if (itemIntelligentDeviceIcon == null) {
                break missingId;
            }

            missingId = "itemIntelligentDeviceIsNormal";
            TextView itemIntelligentDeviceIsNormal =
                    (TextView) rootView.findViewById(R.id.item_intelligent_device_is_normal);
            if (itemIntelligentDeviceIsNormal == null) {
                break missingId;
            }

            missingId = "itemIntelligentDeviceRunningState";
            TextView itemIntelligentDeviceRunningState =
                    (TextView) rootView.findViewById(R.id.item_intelligent_device_running_state);
            if (itemIntelligentDeviceRunningState == null) {
                break missingId;
            }

            missingId = "itemIntelligentDeviceType";
            TextView itemIntelligentDeviceType =
                    (TextView) rootView.findViewById(R.id.item_intelligent_device_type);
            if (itemIntelligentDeviceType == null) {
                break missingId;
            }

            // All five lookups succeeded by this point, so every field the constructor stores is
            // non-null.
            return new ItemIntelligentDeviceHomePageBinding((ConstraintLayout) rootView,
                    itemIntelligentDeviceDays, itemIntelligentDeviceIcon,
                    itemIntelligentDeviceIsNormal, itemIntelligentDeviceRunningState,
                    itemIntelligentDeviceType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
