/*
 * Wraps the activity_game_message layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads pass the new root to bind, which finds each
 * child by ID and calls the private constructor only after all three are found, so a binding never
 * holds a null view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityGameMessageBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns this exact instance.
     */
    private final LinearLayout rootView;

    /**
     * 通知内容
     */
    public final RecyclerView rvNotityContent;
    /**
     * 状态布局
     */
    public final PbStateView stateview;
    /**
     * 标题栏
     */
    public final TitleBar titleBarView;

    private ActivityGameMessageBinding(LinearLayout rootView, RecyclerView rvNotityContent, PbStateView stateview, TitleBar titleBarView) {
        this.rootView = rootView;
        this.rvNotityContent = rvNotityContent;
        this.stateview = stateview;
        this.titleBarView = titleBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false), so the root comes back detached and gets no layout
     * params from a parent.
     */
    public static ActivityGameMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root itself, which bind
        // needs, while parent still supplies layout params; when attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_game_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGameMessageBinding bind(View rootView) {
        // Look up every required view; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.rv_notity_content;
            RecyclerView rvNotityContent = rootView.findViewById(id);
            if (rvNotityContent == null) {
                missingId = "rvNotityContent";
                break missingId;
            }

            id = R.id.stateview;
            PbStateView stateview = rootView.findViewById(id);
            if (stateview == null) {
                missingId = "stateview";
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBar titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                missingId = "titleBarView";
                break missingId;
            }

            return new ActivityGameMessageBinding((LinearLayout) rootView, rvNotityContent,
                    stateview, titleBarView);
        }
        // Reached only through a break, each of which sets missingId first; e.g. without stateview
        // the message ends in "stateview" and title_bar_view is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
