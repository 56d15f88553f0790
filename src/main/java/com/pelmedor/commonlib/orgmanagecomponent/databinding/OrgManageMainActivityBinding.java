/*
 * Binds the org_manage_main_activity layout, whose RelativeLayout root must contain a FrameLayout
 * with the main_container id. inflate feeds the inflated root to bind, which returns the pair of
 * views or fails.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class OrgManageMainActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout mainContainer;

    private OrgManageMainActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout mainContainer) {
        this.rootView = rootView;
        this.mainContainer = mainContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrgManageMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrgManageMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.org_manage_main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrgManageMainActivityBinding bind(@NonNull View rootView) {
        // With only one required view there is no labeled block. A missing main_container throws
        // at once with "Missing required view with ID: mainContainer", and a view of another type
        // under that id throws ClassCastException from the cast.
        FrameLayout mainContainer = (FrameLayout) rootView.findViewById(R.id.main_container);
        if (mainContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mainContainer"));
        }

        // The cast to RelativeLayout is checked only here, after the child lookup has succeeded.
        return new OrgManageMainActivityBinding((RelativeLayout) rootView, mainContainer);
    }
}
