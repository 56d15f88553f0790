/*
 * Collects typed references to the twenty-seven child views of R.layout.combo_business_view, whose
 * root is a ConstraintLayout. Instances are created through inflate, which builds the view tree,
 * or directly through bind when the tree already exists. Either way, bind performs every lookup
 * and hands the results to the private constructor, so each instance holds a complete set of
 * references that cannot change. Besides ordinary image and text views, the layout's
 * ConstraintLayout helpers are exposed too: three Barrier objects and five Group objects. Lookups
 * run in the fixed order of the fields, and the first absent ID ends the process with an
 * exception.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ComboBusinessViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier is a ConstraintLayout helper that sits at the outermost edge of the views it
     * references. Views constrained to a barrier shift when those referenced views change size or
     * visibility.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierDis;

    @NonNull
    public final Barrier barrierEntrust;

    /**
     * Group is a ConstraintLayout helper that applies a visibility change to every view it
     * references. Changing one of these fields shows or hides a whole set of views in one call.
     */
    @NonNull
    public final Group groupDisStore;

    @NonNull
    public final Group groupEntStore;

    @NonNull
    public final Group groupNextIcon;

    @NonNull
    public final ImageView ivComboBusinessIcon;

    @NonNull
    public final ImageView ivComboDistributionIcon;

    @NonNull
    public final ImageView ivComboEntrustIcon;

    @NonNull
    public final ImageView ivDisContent;

    @NonNull
    public final ImageView ivEntContent;

    /**
     * Also typed Group. The assignment from findViewById checks the type, so a view of another
     * class under store_distribution_ll makes bind throw ClassCastException rather than report the
     * view as missing.
     */
    @NonNull
    public final Group storeDistributionLl;

    @NonNull
    public final Group storeEntrustLl;

    @NonNull
    public final TextView tvComboBusinessContent;

    @NonNull
    public final TextView tvComboBusinessTitle;

    @NonNull
    public final TextView tvComboDistributionContent;

    @NonNull
    public final TextView tvComboDistributionTitle;

    @NonNull
    public final TextView tvComboEntrustContent;

    @NonNull
    public final TextView tvComboEntrustTitle;

    @NonNull
    public final TextView tvComboTips;

    @NonNull
    public final TextView tvDisImg;

    @NonNull
    public final TextView tvDisTips;

    @NonNull
    public final TextView tvEntrustImg;

    /**
     * Declared as plain View, so any widget class under view_line satisfies the lookup; the only
     * requirement is that the ID exists.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    /**
     * Only bind calls this, after all twenty-seven lookups have returned non-null. The parameter
     * order must match the argument list in bind exactly: many neighbouring parameters share a
     * type, so a swap would still compile and would silently put the wrong view in a field.
     */
    private ComboBusinessViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull Barrier barrierDis, @NonNull Barrier barrierEntrust,
            @NonNull Group groupDisStore, @NonNull Group groupEntStore,
            @NonNull Group groupNextIcon, @NonNull ImageView ivComboBusinessIcon,
            @NonNull ImageView ivComboDistributionIcon, @NonNull ImageView ivComboEntrustIcon,
            @NonNull ImageView ivDisContent, @NonNull ImageView ivEntContent,
            @NonNull Group storeDistributionLl, @NonNull Group storeEntrustLl,
            @NonNull TextView tvComboBusinessContent, @NonNull TextView tvComboBusinessTitle,
            @NonNull TextView tvComboDistributionContent,
            @NonNull TextView tvComboDistributionTitle,
            @NonNull TextView tvComboEntrustContent, @NonNull TextView tvComboEntrustTitle,
            @NonNull TextView tvComboTips, @NonNull TextView tvDisImg,
            @NonNull TextView tvDisTips, @NonNull TextView tvEntrustImg, @NonNull View viewLine,
            @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.barrierDis = barrierDis;
        this.barrierEntrust = barrierEntrust;
        this.groupDisStore = groupDisStore;
        this.groupEntStore = groupEntStore;
        this.groupNextIcon = groupNextIcon;
        this.ivComboBusinessIcon = ivComboBusinessIcon;
        this.ivComboDistributionIcon = ivComboDistributionIcon;
        this.ivComboEntrustIcon = ivComboEntrustIcon;
        this.ivDisContent = ivDisContent;
        this.ivEntContent = ivEntContent;
        this.storeDistributionLl = storeDistributionLl;
        this.storeEntrustLl = storeEntrustLl;
        this.tvComboBusinessContent = tvComboBusinessContent;
        this.tvComboBusinessTitle = tvComboBusinessTitle;
        this.tvComboDistributionContent = tvComboDistributionContent;
        this.tvComboDistributionTitle = tvComboDistributionTitle;
        this.tvComboEntrustContent = tvComboEntrustContent;
        this.tvComboEntrustTitle = tvComboEntrustTitle;
        this.tvComboTips = tvComboTips;
        this.tvDisImg = tvDisImg;
        this.tvDisTips = tvDisTips;
        this.tvEntrustImg = tvEntrustImg;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    /**
     * Returns the ConstraintLayout that was passed to bind. The fields only point into this tree,
     * so it is the root, not any field, that must be added to a container for the views to appear.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. The root is left detached and has no layout parameters taken from
     * a container.
     */
    @NonNull
    public static ComboBusinessViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so LayoutInflater returns the layout's own root, which
     * bind requires. parent, if given, still supplies layout parameters. When attachToParent is
     * true the root is added afterward, so parent must not be null in that case.
     */
    @NonNull
    public static ComboBusinessViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.combo_business_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses findViewById on rootView, which also matches rootView itself and searches its whole
     * subtree, so IDs nested inside child layouts are found. Before each lookup, missingId records
     * the field name. A null result breaks out of the labeled block, skipping the return, and the
     * exception reports that name. For example, with barrier and barrier_dis present but
     * barrier_entrust absent, the message is "Missing required view with ID: barrierEntrust", and
     * no later lookups run.
     */
    @NonNull
    public static ComboBusinessViewBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "barrier";
            Barrier barrier = rootView.findViewById(R.id.barrier);
            if (barrier == null) {
                break missingId;
            }

            missingId = "barrierDis";
            Barrier barrierDis = rootView.findViewById(R.id.barrier_dis);
            if (barrierDis == null) {
                break missingId;
            }

            missingId = "barrierEntrust";
            Barrier barrierEntrust = rootView.findViewById(R.id.barrier_entrust);
            if (barrierEntrust == null) {
                break missingId;
            }

            missingId = "groupDisStore";
            Group groupDisStore = rootView.findViewById(R.id.group_dis_store);
            if (groupDisStore == null) {
                break missingId;
            }

            missingId = "groupEntStore";
            Group groupEntStore = rootView.findViewById(R.id.group_ent_store);
            if (groupEntStore == null) {
                break missingId;
            }

            missingId = "groupNextIcon";
            Group groupNextIcon = rootView.findViewById(R.id.group_next_icon);
            if (groupNextIcon == null) {
                break missingId;
            }

            missingId = "ivComboBusinessIcon";
            ImageView ivComboBusinessIcon = rootView.findViewById(R.id.iv_combo_business_icon);
            if (ivComboBusinessIcon == null) {
                break missingId;
            }

            missingId = "ivComboDistributionIcon";
            ImageView ivComboDistributionIcon = rootView.findViewById(R.id.iv_combo_distribution_icon);
            if (ivComboDistributionIcon == null) {
                break missingId;
            }

            missingId = "ivComboEntrustIcon";
            ImageView ivComboEntrustIcon = rootView.findViewById(R.id.iv_combo_entrust_icon);
            if (ivComboEntrustIcon == null) {
                break missingId;
            }

            missingId = "ivDisContent";
            ImageView ivDisContent = rootView.findViewById(R.id.iv_dis_content);
            if (ivDisContent == null) {
                break missingId;
            }

            missingId = "ivEntContent";
            ImageView ivEntContent = rootView.findViewById(R.id.iv_ent_content);
            if (ivEntContent == null) {
                break missingId;
            }

            missingId = "storeDistributionLl";
            Group storeDistributionLl = rootView.findViewById(R.id.store_distribution_ll);
            if (storeDistributionLl == null) {
                break missingId;
            }

            missingId = "storeEntrustLl";
            Group storeEntrustLl = rootView.findViewById(R.id.store_entrust_ll);
            if (storeEntrustLl == null) {
                break missingId;
            }

            missingId = "tvComboBusinessContent";
            TextView tvComboBusinessContent = rootView.findViewById(R.id.tv_combo_business_content);
            if (tvComboBusinessContent == null) {
                break missingId;
            }

            missingId = "tvComboBusinessTitle";
            TextView tvComboBusinessTitle = rootView.findViewById(R.id.tv_combo_business_title);
            if (tvComboBusinessTitle == null) {
                break missingId;
            }

            missingId = "tvComboDistributionContent";
            TextView tvComboDistributionContent = rootView.findViewById(R.id.tv_combo_distribution_content);
            if (tvComboDistributionContent == null) {
                break missingId;
            }

            missingId = "tvComboDistributionTitle";
            TextView tvComboDistributionTitle = rootView.findViewById(R.id.tv_combo_distribution_title);
            if (tvComboDistributionTitle == null) {
                break missingId;
            }

            missingId = "tvComboEntrustContent";
            TextView tvComboEntrustContent = rootView.findViewById(R.id.tv_combo_entrust_content);
            if (tvComboEntrustContent == null) {
                break missingId;
            }

            missingId = "tvComboEntrustTitle";
            TextView tvComboEntrustTitle = rootView.findViewById(R.id.tv_combo_entrust_title);
            if (tvComboEntrustTitle == null) {
                break missingId;
            }

            missingId = "tvComboTips";
            TextView tvComboTips = rootView.findViewById(R.id.tv_combo_tips);
            if (tvComboTips == null) {
                break missingId;
            }

            missingId = "tvDisImg";
            TextView tvDisImg = rootView.findViewById(R.id.tv_dis_img);
            if (tvDisImg == null) {
                break missingId;
            }

            missingId = "tvDisTips";
            TextView tvDisTips = rootView.findViewById(R.id.tv_dis_tips);
            if (tvDisTips == null) {
                break missingId;
            }

            missingId = "tvEntrustImg";
            TextView tvEntrustImg = rootView.findViewById(R.id.tv_entrust_img);
            if (tvEntrustImg == null) {
                break missingId;
            }

            // The four View-typed lookups come last. If any earlier lookup fails they are never
            // attempted, so a single call reports at most one missing ID even when several are
            // absent.
            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            missingId = "viewLine1";
            View viewLine1 = rootView.findViewById(R.id.view_line1);
            if (viewLine1 == null) {
                break missingId;
            }

            missingId = "viewLine2";
            View viewLine2 = rootView.findViewById(R.id.view_line2);
            if (viewLine2 == null) {
                break missingId;
            }

            missingId = "viewLine3";
            View viewLine3 = rootView.findViewById(R.id.view_line3);
            if (viewLine3 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all lookups succeed. A root of
            // another class throws ClassCastException at this point.
            return new ComboBusinessViewBinding((ConstraintLayout) rootView, barrier, barrierDis,
                    barrierEntrust, groupDisStore, groupEntStore, groupNextIcon, ivComboBusinessIcon,
                    ivComboDistributionIcon, ivComboEntrustIcon, ivDisContent, ivEntContent,
                    storeDistributionLl, storeEntrustLl, tvComboBusinessContent,
                    tvComboBusinessTitle, tvComboDistributionContent, tvComboDistributionTitle,
                    tvComboEntrustContent, tvComboEntrustTitle, tvComboTips, tvDisImg, tvDisTips,
                    tvEntrustImg, viewLine, viewLine1, viewLine2, viewLine3);
        }
        // Only a break reaches this line, and missingId then holds the field name of the first
        // view that was not found. concat appends that name to the fixed prefix unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
