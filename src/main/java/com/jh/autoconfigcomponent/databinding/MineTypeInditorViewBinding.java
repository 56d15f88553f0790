/*
 * Wraps the indicator layout, whose root is a single ImageView rather than a container. inflate
 * creates it and bind resolves the indicator ID, failing with a NullPointerException naming the
 * field if it is absent.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class MineTypeInditorViewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView inditorIndexView;

    private MineTypeInditorViewBinding(@NonNull ImageView rootView,
            @NonNull ImageView inditorIndexView) {
        this.rootView = rootView;
        this.inditorIndexView = inditorIndexView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTypeInditorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineTypeInditorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params; addView attaches later if asked, so
        // the binding wraps the ImageView itself.
        View root = inflater.inflate(R.layout.mine_type_inditor_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTypeInditorViewBinding bind(@NonNull View rootView) {
        // The exception names the binding field of the first missing view.
        String missingId;
        missingId: {
            // On a view that is not a ViewGroup, findViewById only tests the view's own ID, so
            // this succeeds only when the root ImageView carries inditor_index_view, and then
            // inditorIndexView and rootView are the same object.
            ImageView inditorIndexView = (ImageView) rootView.findViewById(R.id.inditor_index_view);
            if (inditorIndexView == null) {
                missingId = "inditorIndexView";
                break missingId;
            }

            return new MineTypeInditorViewBinding((ImageView) rootView, inditorIndexView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
