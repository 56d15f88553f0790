/*
 * Holds typed references to the views of the R.layout.build_management layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already-inflated root to bind. Both paths end in bind, which looks
 * up each of the sixteen child views by ID and stops at the first one that is absent. Only bind
 * calls the private constructor, so every instance has all seventeen references set, and they
 * cannot change afterwards. getRoot returns the LinearLayout that the lookups started from.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class BuildManagementBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot. Its static type is LinearLayout because
     * bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout basicTop;

    @NonNull
    public final TextView buildBasic;

    @NonNull
    public final RelativeLayout buildBasicRel;

    @NonNull
    public final TextView buildBasicStats;

    @NonNull
    public final TextView buildExpansion;

    @NonNull
    public final RelativeLayout buildExpansionRel;

    @NonNull
    public final TextView buildExpansionStatus;

    @NonNull
    public final TextView buildFactory;

    @NonNull
    public final RelativeLayout buildFactoryRel;

    @NonNull
    public final TextView buildFactoryStatus;

    @NonNull
    public final ImageView iamge1;

    @NonNull
    public final ImageView iamge2;

    @NonNull
    public final ImageView iamge3;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivZhanwei;

    @NonNull
    public final TextView tvTitle;

    private BuildManagementBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout basicTop,
            @NonNull TextView buildBasic, @NonNull RelativeLayout buildBasicRel,
            @NonNull TextView buildBasicStats, @NonNull TextView buildExpansion,
            @NonNull RelativeLayout buildExpansionRel, @NonNull TextView buildExpansionStatus,
            @NonNull TextView buildFactory, @NonNull RelativeLayout buildFactoryRel,
            @NonNull TextView buildFactoryStatus, @NonNull ImageView iamge1, @NonNull ImageView iamge2,
            @NonNull ImageView iamge3, @NonNull ImageView ivReturn, @NonNull ImageView ivZhanwei,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.basicTop = basicTop;
        this.buildBasic = buildBasic;
        this.buildBasicRel = buildBasicRel;
        this.buildBasicStats = buildBasicStats;
        this.buildExpansion = buildExpansion;
        this.buildExpansionRel = buildExpansionRel;
        this.buildExpansionStatus = buildExpansionStatus;
        this.buildFactory = buildFactory;
        this.buildFactoryRel = buildFactoryRel;
        this.buildFactoryStatus = buildFactoryStatus;
        this.iamge1 = iamge1;
        this.iamge2 = iamge2;
        this.iamge3 = iamge3;
        this.ivReturn = ivReturn;
        this.ivZhanwei = ivZhanwei;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same object that was passed to bind, narrowed to LinearLayout. Adding it to a
     * container shows every view the fields point into.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout parameters from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static BuildManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to LayoutInflater.inflate with attachToRoot false, so parent only supplies
     * layout parameters for the root. The root is then added by hand when attachToParent is true,
     * and that branch needs a non-null parent. Ending with bind(root) means an inflated layout
     * that lacks an expected ID fails here rather than later.
     */
    @NonNull
    public static BuildManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.build_management, parent, false);
        // Attaching is done here rather than inside inflate because, with attachToRoot true,
        // LayoutInflater returns the parent instead of the layout root, and bind would then search
        // and cast the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every child by its resource ID in field order, and builds the binding only when all
     * are found. missingId is set to the field name just before each lookup, so a break out of the
     * labeled block leaves it naming the first absent view. For example, if build_basic_rel is
     * absent, basicTop and buildBasic are found and the exception reads "Missing required view
     * with ID: buildBasicRel". The message carries the Java field name, not the resource name.
     */
    @NonNull
    public static BuildManagementBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "basicTop";
            RelativeLayout basicTop = rootView.findViewById(R.id.basic_top);
            if (basicTop == null) {
                break missingId;
            }

            missingId = "buildBasic";
            TextView buildBasic = rootView.findViewById(R.id.build_basic);
            if (buildBasic == null) {
                break missingId;
            }

            missingId = "buildBasicRel";
            RelativeLayout buildBasicRel = rootView.findViewById(R.id.build_basic_rel);
            if (buildBasicRel == null) {
                break missingId;
            }

            missingId = "buildBasicStats";
            TextView buildBasicStats = rootView.findViewById(R.id.build_basic_stats);
            if (buildBasicStats == null) {
                break missingId;
            }

            missingId = "buildExpansion";
            TextView buildExpansion = rootView.findViewById(R.id.build_expansion);
            if (buildExpansion == null) {
                break missingId;
            }

            missingId = "buildExpansionRel";
            RelativeLayout buildExpansionRel = rootView.findViewById(R.id.build_expansion_rel);
            if (buildExpansionRel == null) {
                break missingId;
            }

            missingId = "buildExpansionStatus";
            TextView buildExpansionStatus = rootView.findViewById(R.id.build_expansion_status);
            if (buildExpansionStatus == null) {
                break missingId;
            }

            missingId = "buildFactory";
            TextView buildFactory = rootView.findViewById(R.id.build_factory);
            if (buildFactory == null) {
                break missingId;
            }

            missingId = "buildFactoryRel";
            RelativeLayout buildFactoryRel = rootView.findViewById(R.id.build_factory_rel);
            if (buildFactoryRel == null) {
                break missingId;
            }

            missingId = "buildFactoryStatus";
            TextView buildFactoryStatus = rootView.findViewById(R.id.build_factory_status);
            if (buildFactoryStatus == null) {
                break missingId;
            }

            missingId = "iamge1";
            ImageView iamge1 = rootView.findViewById(R.id.iamge1);
            if (iamge1 == null) {
                break missingId;
            }

            missingId = "iamge2";
            ImageView iamge2 = rootView.findViewById(R.id.iamge2);
            if (iamge2 == null) {
                break missingId;
            }

            missingId = "iamge3";
            ImageView iamge3 = rootView.findViewById(R.id.iamge3);
            if (iamge3 == null) {
                break missingId;
            }

            missingId = "ivReturn";
            ImageView ivReturn = rootView.findViewById(R.id.iv_return);
            if (ivReturn == null) {
                break missingId;
            }

            missingId = "ivZhanwei";
            ImageView ivZhanwei = rootView.findViewById(R.id.iv_zhanwei);
            if (ivZhanwei == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all sixteen lookups succeed. A root of another type
            // therefore throws ClassCastException instead of the NullPointerException below.
            return new BuildManagementBinding((LinearLayout) rootView, basicTop, buildBasic,
                    buildBasicRel, buildBasicStats, buildExpansion, buildExpansionRel,
                    buildExpansionStatus, buildFactory, buildFactoryRel, buildFactoryStatus, iamge1,
                    iamge2, iamge3, ivReturn, ivZhanwei, tvTitle);
        }
        // Reached only through a break, because the path where every view is found returns inside
        // the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
