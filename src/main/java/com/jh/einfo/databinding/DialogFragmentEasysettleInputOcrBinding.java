/*
 * Binds the dialog_fragment_easysettle_input_ocr layout: a ConstraintLayout root with seventeen
 * child views, namely ImageViews, TextViews, a nested ConstraintLayout, a ConstraintLayout Group
 * and a plain View. Instances come only from bind, which every inflate call ends in and which can
 * also take a root inflated elsewhere. bind searches the children by ID in alphabetical order of
 * field names and stops at the first absent one, so a binding exists only when all seventeen were
 * found. getRoot returns the root typed as ConstraintLayout, so callers need no cast.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class DialogFragmentEasysettleInputOcrBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ConstraintLayout ctlSample;

    /**
     * A ConstraintLayout Group, found and stored like any other view. Under the library's Group
     * behaviour, setting its visibility also applies to the views it references in the layout.
     */
    @NonNull
    public final Group groupTitle;

    @NonNull
    public final ImageView ivPrecautions;

    @NonNull
    public final ImageView ivSample;

    @NonNull
    public final ImageView point1;

    @NonNull
    public final ImageView point2;

    @NonNull
    public final ImageView point3;

    @NonNull
    public final ImageView point4;

    @NonNull
    public final TextView startOcr;

    @NonNull
    public final TextView tvPrompt1;

    @NonNull
    public final TextView tvPrompt2;

    @NonNull
    public final TextView tvPrompt3;

    @NonNull
    public final TextView tvPrompt4;

    @NonNull
    public final TextView tvSample;

    @NonNull
    public final TextView tvTile;

    /**
     * Typed only as View, so bind accepts any view class under view_line and performs no cast for
     * it.
     */
    @NonNull
    public final View viewLine;

    /**
     * Takes the seventeen children, after the root, in the same order bind finds them. Swapping
     * two arguments of the same type, such as point1 and point2, would compile and bind the wrong
     * view.
     */
    private DialogFragmentEasysettleInputOcrBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView close, @NonNull ConstraintLayout ctlSample,
            @NonNull Group groupTitle, @NonNull ImageView ivPrecautions,
            @NonNull ImageView ivSample, @NonNull ImageView point1, @NonNull ImageView point2,
            @NonNull ImageView point3, @NonNull ImageView point4, @NonNull TextView startOcr,
            @NonNull TextView tvPrompt1, @NonNull TextView tvPrompt2, @NonNull TextView tvPrompt3,
            @NonNull TextView tvPrompt4, @NonNull TextView tvSample, @NonNull TextView tvTile,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.close = close;
        this.ctlSample = ctlSample;
        this.groupTitle = groupTitle;
        this.ivPrecautions = ivPrecautions;
        this.ivSample = ivSample;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
        this.startOcr = startOcr;
        this.tvPrompt1 = tvPrompt1;
        this.tvPrompt2 = tvPrompt2;
        this.tvPrompt3 = tvPrompt3;
        this.tvPrompt4 = tvPrompt4;
        this.tvSample = tvSample;
        this.tvTile = tvTile;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEasysettleInputOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached, so the inflater returns its ConstraintLayout root
     * instead of parent. parent, if given, still shapes the root's layout params, and it must be
     * non-null when attachToParent is true because addView is called on it.
     */
    @NonNull
    public static DialogFragmentEasysettleInputOcrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_easysettle_input_ocr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so views nested at any depth are
     * found, not only direct children. Every typed lookup is cast, and a view present under the ID
     * with another class throws ClassCastException rather than being reported as missing.
     */
    @NonNull
    public static DialogFragmentEasysettleInputOcrBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "close";
            ImageView close = (ImageView) rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            missingId = "ctlSample";
            ConstraintLayout ctlSample = (ConstraintLayout) rootView.findViewById(R.id.ctl_sample);
            if (ctlSample == null) {
                break missingId;
            }

            missingId = "groupTitle";
            Group groupTitle = (Group) rootView.findViewById(R.id.group_title);
            if (groupTitle == null) {
                break missingId;
            }

            missingId = "ivPrecautions";
            ImageView ivPrecautions = (ImageView) rootView.findViewById(R.id.iv_precautions);
            if (ivPrecautions == null) {
                break missingId;
            }

            missingId = "ivSample";
            ImageView ivSample = (ImageView) rootView.findViewById(R.id.iv_sample);
            if (ivSample == null) {
                break missingId;
            }

            missingId = "point1";
            ImageView point1 = (ImageView) rootView.findViewById(R.id.point1);
            if (point1 == null) {
                break missingId;
            }

            missingId = "point2";
            ImageView point2 = (ImageView) rootView.findViewById(R.id.point2);
            if (point2 == null) {
                break missingId;
            }

            missingId = "point3";
            ImageView point3 = (ImageView) rootView.findViewById(R.id.point3);
            if (point3 == null) {
                break missingId;
            }

            missingId = "point4";
            ImageView point4 = (ImageView) rootView.findViewById(R.id.point4);
            if (point4 == null) {
                break missingId;
            }

            missingId = "startOcr";
            TextView startOcr = (TextView) rootView.findViewById(R.id.start_ocr);
            if (startOcr == null) {
                break missingId;
            }

            missingId = "tvPrompt1";
            // The resource IDs carry an underscore before the digit (tv_prompt_1), while the field
            // and the reported name are tvPrompt1.
            TextView tvPrompt1 = (TextView) rootView.findViewById(R.id.tv_prompt_1);
            if (tvPrompt1 == null) {
                break missingId;
            }

            missingId = "tvPrompt2";
            TextView tvPrompt2 = (TextView) rootView.findViewById(R.id.tv_prompt_2);
            if (tvPrompt2 == null) {
                break missingId;
            }

            missingId = "tvPrompt3";
            TextView tvPrompt3 = (TextView) rootView.findViewById(R.id.tv_prompt_3);
            if (tvPrompt3 == null) {
                break missingId;
            }

            missingId = "tvPrompt4";
            TextView tvPrompt4 = (TextView) rootView.findViewById(R.id.tv_prompt_4);
            if (tvPrompt4 == null) {
                break missingId;
            }

            missingId = "tvSample";
            TextView tvSample = (TextView) rootView.findViewById(R.id.tv_sample);
            if (tvSample == null) {
                break missingId;
            }

            missingId = "tvTile";
            TextView tvTile = (TextView) rootView.findViewById(R.id.tv_tile);
            if (tvTile == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            return new DialogFragmentEasysettleInputOcrBinding((ConstraintLayout) rootView, close,
                    ctlSample, groupTitle, ivPrecautions, ivSample, point1, point2, point3, point4,
                    startOcr, tvPrompt1, tvPrompt2, tvPrompt3, tvPrompt4, tvSample, tvTile,
                    viewLine);
        }
        // With several views missing, only the first in field order is named; a layout lacking
        // both point2 and tv_sample reports point2.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
