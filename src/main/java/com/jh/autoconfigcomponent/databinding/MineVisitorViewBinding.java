/*
 * Wraps the visitor layout: a LinearLayout root plus the llroot LinearLayout, the loginView
 * TextView and the userIconView CircleImageView from this component's own widget package. inflate
 * builds the tree and delegates to bind, which resolves the three children in order and throws a
 * NullPointerException naming the first one absent.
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
import com.jh.autoconfigcomponent.weight.CircleImageView;

public final class MineVisitorViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Kept apart from rootView; findViewById also matches the root itself, so if the root carries
     * llroot's ID both fields refer to the same object.
     */
    @NonNull
    public final LinearLayout llroot;

    @NonNull
    public final TextView loginView;

    @NonNull
    public final CircleImageView userIconView;

    private MineVisitorViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llroot,
            @NonNull TextView loginView, @NonNull CircleImageView userIconView) {
        this.rootView = rootView;
        this.llroot = llroot;
        this.loginView = loginView;
        this.userIconView = userIconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineVisitorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineVisitorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; addView below does it only on request, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.mine_visitor_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineVisitorViewBinding bind(@NonNull View rootView) {
        // The exception names the binding field of the first missing view.
        String missingId;
        missingId: {
            LinearLayout llroot = (LinearLayout) rootView.findViewById(R.id.llroot);
            if (llroot == null) {
                missingId = "llroot";
                break missingId;
            }

            TextView loginView = (TextView) rootView.findViewById(R.id.login_view);
            if (loginView == null) {
                missingId = "loginView";
                break missingId;
            }

            // The cast targets the custom CircleImageView class; a plain ImageView with this ID
            // would fail with ClassCastException.
            CircleImageView userIconView = (CircleImageView) rootView.findViewById(R.id.user_icon_view);
            if (userIconView == null) {
                missingId = "userIconView";
                break missingId;
            }

            return new MineVisitorViewBinding((LinearLayout) rootView, llroot, loginView,
                    userIconView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
