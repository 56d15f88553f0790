/*
 * Holds typed references to the ImageView and EditText of the easy_settle_input_phone layout under
 * a LinearLayout root. inflate creates the hierarchy and hands it to bind, which can also be
 * called alone on a view inflated elsewhere. bind either returns a binding with both fields set or
 * throws.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EasySettleInputPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView managerView;

    /**
     * Typed as EditText, so its text is user-editable; a phone_view widget of another class fails
     * in bind with ClassCastException.
     */
    @NonNull
    public final EditText phoneView;

    private EasySettleInputPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView managerView, @NonNull EditText phoneView) {
        this.rootView = rootView;
        this.managerView = managerView;
        this.phoneView = phoneView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EasySettleInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left detached and gets no layout params from a container; the caller adds
        // getRoot() wherever it should appear.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EasySettleInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.easy_settle_input_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EasySettleInputPhoneBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the field name of the first missing view.
        int id;
        String missingId;
        missingId: {
            id = R.id.manager_view;
            missingId = "managerView";
            ImageView managerView = rootView.findViewById(id);
            if (managerView == null) {
                break missingId;
            }

            id = R.id.phone_view;
            missingId = "phoneView";
            // The generic findViewById casts to EditText at this assignment, so a widget of
            // another class with this id fails here instead of producing a null.
            EditText phoneView = rootView.findViewById(id);
            if (phoneView == null) {
                break missingId;
            }

            return new EasySettleInputPhoneBinding((LinearLayout) rootView, managerView, phoneView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
