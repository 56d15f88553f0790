/*
 * Gives typed access to the dialog_em_health_train layout: a LinearLayout loadingProgress and
 * three TextViews, tvCancle, tvContent and tvSure, under a LinearLayout root. The inflate
 * overloads feed the inflated root to bind. bind checks the four ids in alphabetical order of
 * field name and stops at the first missing one. It constructs the instance only when none is
 * missing, so every field of a returned binding is non-null.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class DialogEmHealthTrainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadingProgress;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSure;

    /**
     * Three parameters share the type TextView, so bind's positional call is the only thing that
     * ties each of them to its field; swapping two would still compile.
     */
    private DialogEmHealthTrainBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loadingProgress, @NonNull TextView tvCancle,
            @NonNull TextView tvContent, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.tvCancle = tvCancle;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEmHealthTrainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the root gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmHealthTrainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_em_health_train, parent, false);
        // Attaching here instead of in the inflater keeps root as the inflated view. A null parent
        // with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEmHealthTrainBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Leaves the block with the field name of the first missing view.
        missingId: {
            id = R.id.loading_progress;
            missingId = "loadingProgress";
            LinearLayout loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            missingId = "tvCancle";
            TextView tvCancle = rootView.findViewById(id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            missingId = "tvSure";
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
            // is thrown here.
            return new DialogEmHealthTrainBinding((LinearLayout) rootView, loadingProgress, tvCancle,
                    tvContent, tvSure);
        }
        // Example: with tv_content missing, the message ends in 'tvContent' and tv_sure goes
        // unchecked, even if it is missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
