/*
 * Gives typed access to the employ_title_search_bar layout under a RelativeLayout root: an
 * EditText etTitleContent, four ImageViews, two RelativeLayouts, a TextView textRight and a plain
 * View line. The inflate overloads pass the inflated root to bind. bind looks up the nine ids in
 * alphabetical order of field name and builds the binding only when every one is found. Otherwise
 * it throws with the name of the first missing view. getRoot returns the RelativeLayout that bind
 * received.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class EmployTitleSearchBarBinding implements ViewBinding {
    /**
     * Unlike the other fields this one is private; getRoot is its only reader.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etTitleContent;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView ivEditClear;

    @NonNull
    public final ImageView ivReturn;

    /**
     * Declared RelativeLayout, so the element with id iv_right must be a RelativeLayout or a
     * subclass for bind's assignment to succeed.
     */
    @NonNull
    public final RelativeLayout ivRight;

    @NonNull
    public final ImageView ivTitleSearch;

    /**
     * Typed as plain View, so an element of any class at the line id satisfies bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rllContent;

    @NonNull
    public final TextView textRight;

    /**
     * Four parameters are ImageView and two more are RelativeLayout besides the root, so bind's
     * positional order alone keeps each view on its field; swapping two of one type would compile.
     */
    private EmployTitleSearchBarBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etTitleContent, @NonNull ImageView imgRight,
            @NonNull ImageView ivEditClear, @NonNull ImageView ivReturn,
            @NonNull RelativeLayout ivRight, @NonNull ImageView ivTitleSearch, @NonNull View line,
            @NonNull RelativeLayout rllContent, @NonNull TextView textRight) {
        this.rootView = rootView;
        this.etTitleContent = etTitleContent;
        this.imgRight = imgRight;
        this.ivEditClear = ivEditClear;
        this.ivReturn = ivReturn;
        this.ivRight = ivRight;
        this.ivTitleSearch = ivTitleSearch;
        this.line = line;
        this.rllContent = rllContent;
        this.textRight = textRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmployTitleSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), leaving the root without LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmployTitleSearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams from parent and
        // still returns the root itself for bind.
        View root = inflater.inflate(R.layout.employ_title_search_bar, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmployTitleSearchBarBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Leaves the block with the field name of the first missing view.
        missingId: {
            // First of nine lookups. The order etTitleContent, imgRight, ivEditClear, ivReturn,
            // ivRight and onward is alphabetical, and that order decides which name a failure
            // reports.
            id = R.id.et_title_content;
            missingId = "etTitleContent";
            EditText etTitleContent = rootView.findViewById(id);
            if (etTitleContent == null) {
                break missingId;
            }

            id = R.id.img_right;
            missingId = "imgRight";
            ImageView imgRight = rootView.findViewById(id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.iv_edit_clear;
            missingId = "ivEditClear";
            ImageView ivEditClear = rootView.findViewById(id);
            if (ivEditClear == null) {
                break missingId;
            }

            id = R.id.iv_return;
            missingId = "ivReturn";
            ImageView ivReturn = rootView.findViewById(id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_right;
            missingId = "ivRight";
            RelativeLayout ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_title_search;
            missingId = "ivTitleSearch";
            ImageView ivTitleSearch = rootView.findViewById(id);
            if (ivTitleSearch == null) {
                break missingId;
            }

            id = R.id.line;
            missingId = "line";
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rll_content;
            missingId = "rllContent";
            RelativeLayout rllContent = rootView.findViewById(id);
            if (rllContent == null) {
                break missingId;
            }

            id = R.id.text_right;
            missingId = "textRight";
            TextView textRight = rootView.findViewById(id);
            if (textRight == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root; a LinearLayout or any other root type throws
            // ClassCastException here.
            return new EmployTitleSearchBarBinding((RelativeLayout) rootView, etTitleContent,
                    imgRight, ivEditClear, ivReturn, ivRight, ivTitleSearch, line, rllContent,
                    textRight);
        }
        // Example: if iv_return and line are both absent, the search stops at iv_return, the
        // fourth lookup, and the message ends in 'ivReturn'.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
