/*
 * Binds the item_mine_popu_left layout, a LinearLayout root with one plain View and one text view,
 * to typed fields. inflate creates the layout and passes the root to bind. bind finds both
 * children by ID and throws NullPointerException naming the first missing one.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemMinePopuLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This view is found by bottom_view and kept as a plain View. bind applies no cast to it, so
     * any view type with that ID is accepted.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView roleView;

    private ItemMinePopuLeftBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
            @NonNull TextView roleView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.roleView = roleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMinePopuLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMinePopuLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_popu_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMinePopuLeftBinding bind(@NonNull View rootView) {
        String missingId;
        // bottom_view is checked first, so a layout missing both children reports bottomView.
        missingId: {
            missingId = "bottomView";
            View bottomView = rootView.findViewById(R.id.bottom_view);
            if (bottomView == null) {
                break missingId;
            }

            missingId = "roleView";
            TextView roleView = (TextView) rootView.findViewById(R.id.role_view);
            if (roleView == null) {
                break missingId;
            }

            return new ItemMinePopuLeftBinding((LinearLayout) rootView, bottomView, roleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
