/*
 * Wraps the type section layout: a LinearLayout root holding a RelativeLayout content container, a
 * LinearLayout indicator container, a ViewPager and an included default section. bind resolves
 * these by ID in a fixed order and, for the included section, builds a nested
 * MineTypeDefaultBinding from the found view, so callers reach that section through
 * mineTypeDefault.getRoot(). Any missing view stops binding with a NullPointerException naming its
 * field.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jh.autoconfigcomponent.R;

public final class MineTypeViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout contentContainer;

    @NonNull
    public final LinearLayout inditorContainer;

    /**
     * Held as a binding, not a view; its own root is the view found with ID mine_type_default.
     */
    @NonNull
    public final MineTypeDefaultBinding mineTypeDefault;

    @NonNull
    public final ViewPager viewPager;

    private MineTypeViewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout contentContainer, @NonNull LinearLayout inditorContainer,
            @NonNull MineTypeDefaultBinding mineTypeDefault, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.inditorContainer = inditorContainer;
        this.mineTypeDefault = mineTypeDefault;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineTypeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_type_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTypeViewBinding bind(@NonNull View rootView) {
        // The exception names the binding field of the first missing view.
        String missingId;
        missingId: {
            RelativeLayout contentContainer = (RelativeLayout) rootView.findViewById(R.id.content_container);
            if (contentContainer == null) {
                missingId = "contentContainer";
                break missingId;
            }

            LinearLayout inditorContainer = (LinearLayout) rootView.findViewById(R.id.inditor_container);
            if (inditorContainer == null) {
                missingId = "inditorContainer";
                break missingId;
            }

            // Looked up as a plain View because the nested bind does its own cast; if the included
            // root is not a LinearLayout, MineTypeDefaultBinding.bind throws ClassCastException.
            View mineTypeDefault = rootView.findViewById(R.id.mine_type_default);
            if (mineTypeDefault == null) {
                missingId = "mineTypeDefault";
                break missingId;
            }
            // The nested binding is built before viewPager is checked, so when viewPager is
            // missing it is simply dropped along with the failed bind.
            MineTypeDefaultBinding binding_mineTypeDefault = MineTypeDefaultBinding.bind(mineTypeDefault);

            ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                missingId = "viewPager";
                break missingId;
            }

            // Only reached when all four lookups succeeded; the root itself must be a LinearLayout
            // for the cast.
            return new MineTypeViewBinding((LinearLayout) rootView, contentContainer,
                    inditorContainer, binding_mineTypeDefault, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
