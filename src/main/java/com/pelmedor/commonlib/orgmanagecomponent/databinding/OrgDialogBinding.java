/*
 * Binds the org_dialog layout, a LinearLayout root holding two Buttons and a title TextView, which
 * callers reach through public final fields after a single lookup pass. inflate hands the inflated
 * root to bind. bind builds the object only once all three views are found, and otherwise throws a
 * NullPointerException naming the first missing field.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class OrgDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnChainUpdateLeft;

    @NonNull
    public final Button btnChainUpdateRight;

    @NonNull
    public final TextView tvChainUpdateTitle;

    private OrgDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnChainUpdateLeft,
            @NonNull Button btnChainUpdateRight, @NonNull TextView tvChainUpdateTitle) {
        this.rootView = rootView;
        this.btnChainUpdateLeft = btnChainUpdateLeft;
        this.btnChainUpdateRight = btnChainUpdateRight;
        this.tvChainUpdateTitle = tvChainUpdateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrgDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is always the layout root and attachToParent
        // is honored by the addView below; a true flag with a null parent throws.
        View root = inflater.inflate(R.layout.org_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrgDialogBinding bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first one missing names the exception.
        String missingId;
        // Lookups run left button, right button, then title. For example, a tree with neither
        // button reports only "btnChainUpdateLeft", and the title is not searched.
        missingId: {
            missingId = "btnChainUpdateLeft";
            Button btnChainUpdateLeft = (Button) rootView.findViewById(R.id.btn_chain_update_left);
            if (btnChainUpdateLeft == null) {
                break missingId;
            }

            missingId = "btnChainUpdateRight";
            Button btnChainUpdateRight = (Button) rootView.findViewById(R.id.btn_chain_update_right);
            if (btnChainUpdateRight == null) {
                break missingId;
            }

            missingId = "tvChainUpdateTitle";
            TextView tvChainUpdateTitle = (TextView) rootView.findViewById(R.id.tv_chain_update_title);
            if (tvChainUpdateTitle == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after the child checks, so a wrong root type
            // raises ClassCastException only once all three children exist.
            return new OrgDialogBinding((LinearLayout) rootView, btnChainUpdateLeft,
                    btnChainUpdateRight, tvChainUpdateTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
