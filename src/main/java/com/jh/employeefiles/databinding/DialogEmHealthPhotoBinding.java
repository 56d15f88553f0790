/*
 * Gives typed access to the two views of the dialog_em_health_photo layout, the ImageView ivPhoto
 * and the LinearLayout loadingProgress, under a LinearLayout root. Both inflate overloads pass
 * their inflated root to bind. bind finds each id in turn and either builds the binding or throws,
 * naming the first view that is absent.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class DialogEmHealthPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout loadingProgress;

    /**
     * Called only by bind once both lookups return non-null.
     */
    private DialogEmHealthPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout loadingProgress) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEmHealthPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmHealthPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. Attaching happens below, so the inflated root
        // reaches bind instead of parent, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_em_health_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEmHealthPhotoBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Leaves the block with the field name of the first missing view.
        missingId: {
            id = R.id.iv_photo;
            missingId = "ivPhoto";
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            missingId = "loadingProgress";
            LinearLayout loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            // If the layout root is not a LinearLayout, this cast throws ClassCastException.
            return new DialogEmHealthPhotoBinding((LinearLayout) rootView, ivPhoto, loadingProgress);
        }
        // Example: without iv_photo, the message ends in 'ivPhoto' and loading_progress is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
