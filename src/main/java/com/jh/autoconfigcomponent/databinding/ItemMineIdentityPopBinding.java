/*
 * Binds the item_mine_identity_pop layout to typed fields: two ImageViews, an inner LinearLayout
 * and a text view under a LinearLayout root. inflate creates the layout and passes its root to
 * bind. bind looks the four children up by ID and builds the object only when all are present.
 * Otherwise it throws NullPointerException naming the first missing one.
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

/**
 * 我的角色选择,展示的Item
 */
public final class ItemMineIdentityPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRadio;

    @NonNull
    public final ImageView ivStoreIcon;

    /**
     * This inner LinearLayout is found by the ll_root ID. It is stored separately from the private
     * rootView that getRoot returns.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView roleView;

    private ItemMineIdentityPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRadio,
            @NonNull ImageView ivStoreIcon, @NonNull LinearLayout llRoot,
            @NonNull TextView roleView) {
        this.rootView = rootView;
        this.ivRadio = ivRadio;
        this.ivStoreIcon = ivStoreIcon;
        this.llRoot = llRoot;
        this.roleView = roleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineIdentityPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineIdentityPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, and the addView below is the only attach. The
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_mine_identity_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineIdentityPopBinding bind(@NonNull View rootView) {
        String missingId;
        // If iv_store_icon is missing, the iv_radio lookup passes, the iv_store_icon lookup breaks
        // out, and the message ends in ivStoreIcon.
        missingId: {
            missingId = "ivRadio";
            ImageView ivRadio = (ImageView) rootView.findViewById(R.id.iv_radio);
            if (ivRadio == null) {
                break missingId;
            }

            missingId = "ivStoreIcon";
            ImageView ivStoreIcon = (ImageView) rootView.findViewById(R.id.iv_store_icon);
            if (ivStoreIcon == null) {
                break missingId;
            }

            missingId = "llRoot";
            LinearLayout llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
            if (llRoot == null) {
                break missingId;
            }

            missingId = "roleView";
            TextView roleView = (TextView) rootView.findViewById(R.id.role_view);
            if (roleView == null) {
                break missingId;
            }

            // Both rootView and llRoot are LinearLayouts. Only rootView comes from the argument
            // itself, and it is cast here.
            return new ItemMineIdentityPopBinding((LinearLayout) rootView, ivRadio, ivStoreIcon,
                    llRoot, roleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
