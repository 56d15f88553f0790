/*
 * Binds the week bar layout into a parent: inflate attaches the layout's views to parent and
 * returns a binding whose root is parent itself, with no child fields.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class MyWeekBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private MyWeekBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MyWeekBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with a NullPointerException naming it, before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached to parent, so getRoot() later returns parent rather than the
        // inflated content.
        inflater.inflate(R.layout.my_week_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static MyWeekBarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MyWeekBarBinding(rootView);
    }
}
