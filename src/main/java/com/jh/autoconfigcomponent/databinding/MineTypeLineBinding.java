/*
 * Wraps the line layout, exposing only its LinearLayout root with no child fields; inflate creates
 * the tree from the layout resource and bind wraps it after a null check.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class MineTypeLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MineTypeLineBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTypeLineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are dropped and the view is left
        // unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineTypeLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_type_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTypeLineBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming the parameter; a root that is
        // not a LinearLayout fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MineTypeLineBinding((LinearLayout) rootView);
    }
}
