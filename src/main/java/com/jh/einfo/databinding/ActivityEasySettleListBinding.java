/*
 * Binds the views of the activity_easy_settle_list layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the three required children by id
 * and either returns an instance holding them all or throws naming the first one absent. getRoot
 * hands the top LinearLayout to whoever displays the screen.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;

/**
 * The constructor is private and only bind calls it, so every instance has all three views present
 * and cast to their declared types.
 */
public final class ActivityEasySettleListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView storeApplyBtn;

    @NonNull
    public final ListView storeApplyListview;

    @NonNull
    public final JHTitleBar titlebar;

    private ActivityEasySettleListBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView storeApplyBtn, @NonNull ListView storeApplyListview,
                                          @NonNull JHTitleBar titlebar) {
        this.rootView = rootView;
        this.storeApplyBtn = storeApplyBtn;
        this.storeApplyListview = storeApplyListview;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEasySettleListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not added to any
        // view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEasySettleListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent, when given, only supplies layout params for the
        // root; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_easy_settle_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEasySettleListBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        int id;
        String missingName;
        missingId:
        {
            id = R.id.store_apply_btn;
            missingName = "storeApplyBtn";
            // findViewById searches the whole subtree, so a view nested at any depth is found; a
            // view with this id but another class throws ClassCastException at this assignment
            // rather than reaching the null check.
            TextView storeApplyBtn = rootView.findViewById(id);
            if (storeApplyBtn == null) {
                break missingId;
            }

            id = R.id.store_apply_listview;
            missingName = "storeApplyListview";
            ListView storeApplyListview = rootView.findViewById(id);
            if (storeApplyListview == null) {
                break missingId;
            }

            id = R.id.titlebar;
            missingName = "titlebar";
            JHTitleBar titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActivityEasySettleListBinding((LinearLayout) rootView, storeApplyBtn,
                    storeApplyListview, titlebar);
        }
        // Reached only through a break. For example, if store_apply_listview is absent, the
        // message ends with storeApplyListview and titlebar is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
