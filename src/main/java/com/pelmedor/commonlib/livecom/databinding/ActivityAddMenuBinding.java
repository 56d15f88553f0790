/*
 * Gives typed access to the activity_add_menu layout: a commit button, a RecyclerView, and a
 * nested binding for an included title section. inflate builds the tree and calls bind. bind
 * resolves the three IDs in order and throws, naming the field, at the first one that is missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityAddMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 提交
     */
    @NonNull
    public final Button bnMenuCommit;

    /**
     * This field is a nested binding, not a view. It wraps the view found under layout_re_title,
     * and callers reach that section's own views through it.
     */
    @NonNull
    public final LiveMenuBarBinding layoutReTitle;

    /**
     * 菜单展示的列表
     */
    @NonNull
    public final RecyclerView rvMenu;

    private ActivityAddMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button bnMenuCommit,
            @NonNull LiveMenuBarBinding layoutReTitle, @NonNull RecyclerView rvMenu) {
        this.rootView = rootView;
        this.bnMenuCommit = bnMenuCommit;
        this.layoutReTitle = layoutReTitle;
        this.rvMenu = rvMenu;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMenuBinding bind(@NonNull View rootView) {
        // Looks up every required view in order; the first missing one is reported by its field name.
        int id;
        String viewName;
        missingId: {
            id = R.id.bn_menu_commit;
            viewName = "bnMenuCommit";
            Button bnMenuCommit = rootView.findViewById(id);
            if (bnMenuCommit == null) {
                break missingId;
            }

            id = R.id.layout_re_title;
            viewName = "layoutReTitle";
            View layoutReTitle = rootView.findViewById(id);
            if (layoutReTitle == null) {
                break missingId;
            }
            // The nested binding is built right after its container is found and before rv_menu is
            // checked. The outer object therefore receives a finished nested binding.
            LiveMenuBarBinding binding_layoutReTitle = LiveMenuBarBinding.bind(layoutReTitle);

            id = R.id.rv_menu;
            viewName = "rvMenu";
            RecyclerView rvMenu = rootView.findViewById(id);
            if (rvMenu == null) {
                break missingId;
            }

            return new ActivityAddMenuBinding((RelativeLayout) rootView, bnMenuCommit,
                    binding_layoutReTitle, rvMenu);
        }
        // Reached only after a break. viewName names the first field whose view was not found
        // under the root.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
