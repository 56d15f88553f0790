/*
 * Wraps a layout whose only bound view is its LinearLayout root; inflate creates the tree and bind
 * checks it for null and casts it. The type view binding also uses it as the nested binding for
 * its included default section.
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

public final class MineTypeDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MineTypeDefaultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_type_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTypeDefaultBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming the parameter, rather than
        // later in callers of getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MineTypeDefaultBinding((LinearLayout) rootView);
    }
}
