/*
 * Binds the activity_inte_istore layout, a LinearLayout root holding a single FrameLayout, so
 * callers get both without lookups. Both inflate overloads end in bind, which throws a
 * NullPointerException naming inteIstoreFragment if that ID is absent and otherwise builds the
 * binding.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityInteIstoreBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Found under inte_istore_fragment; never null once a binding exists.
     */
    public final FrameLayout inteIstoreFragment;

    private ActivityInteIstoreBinding(LinearLayout rootView, FrameLayout inteIstoreFragment) {
        this.rootView = rootView;
        this.inteIstoreFragment = inteIstoreFragment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInteIstoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInteIstoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the layout root itself is returned; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_inte_istore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInteIstoreBinding bind(View rootView) {
        // Look up the required view; if missing, it is reported by its field name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.inte_istore_fragment;
            FrameLayout inteIstoreFragment = rootView.findViewById(id);
            if (inteIstoreFragment == null) {
                missingId = "inteIstoreFragment";
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout.
            return new ActivityInteIstoreBinding((LinearLayout) rootView, inteIstoreFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
