/*
 * Holds typed references to the views of the activity_entity_storeenter_enterstep layout. Three of
 * them are included sub-layouts exposed as their own binding objects:
 * CompanyHomePageHeadViewBinding, CompanyPageFootViewBinding and EntityTitleBarBinding. inflate
 * builds the layout and passes its root to bind. bind checks seven IDs in order, binds each
 * included view as soon as it is found, and constructs the instance only when all seven are
 * present.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.StoreStateView;

public final class ActivityEntityStoreenterEnterstepBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView applyLxkf;

    @NonNull
    public final CompanyHomePageHeadViewBinding llCompanyPageHead;

    @NonNull
    public final RecyclerView rcySeEnterstep;

    @NonNull
    public final CompanyPageFootViewBinding rlCompanyPageFoot;

    @NonNull
    public final EntityTitleBarBinding rlStepTitle;

    /**
     * Typed as StoreStateView from the app's widgets package. bind accepts the view under
     * se_enterstep_state only if it is of that class; otherwise the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final StoreStateView seEnterstepState;

    /**
     * Kept as a plain View, so a view of any class with this ID is accepted without a narrowing
     * cast.
     */
    @NonNull
    public final View seViewLine;

    private ActivityEntityStoreenterEnterstepBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView applyLxkf, @NonNull CompanyHomePageHeadViewBinding llCompanyPageHead,
            @NonNull RecyclerView rcySeEnterstep,
            @NonNull CompanyPageFootViewBinding rlCompanyPageFoot,
            @NonNull EntityTitleBarBinding rlStepTitle, @NonNull StoreStateView seEnterstepState,
            @NonNull View seViewLine) {
        this.rootView = rootView;
        this.applyLxkf = applyLxkf;
        this.llCompanyPageHead = llCompanyPageHead;
        this.rcySeEnterstep = rcySeEnterstep;
        this.rlCompanyPageFoot = rlCompanyPageFoot;
        this.rlStepTitle = rlStepTitle;
        this.seEnterstepState = seEnterstepState;
        this.seViewLine = seViewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntityStoreenterEnterstepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToParent false so the returned view is the layout root that bind
     * expects. parent only supplies layout params, and it must be non-null when attachToParent is
     * true because addView is called on it directly.
     */
    @NonNull
    public static ActivityEntityStoreenterEnterstepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_entity_storeenter_enterstep, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntityStoreenterEnterstepBinding bind(@NonNull View rootView) {
        // The field name is recorded before each lookup. The first null result is the one
        // reported, and later IDs are not checked.
        String missingId;
        missingId: {
            missingId = "applyLxkf";
            ImageView applyLxkf = rootView.findViewById(R.id.apply_lxkf);
            if (applyLxkf == null) {
                break missingId;
            }

            missingId = "llCompanyPageHead";
            View llCompanyPageHead = rootView.findViewById(R.id.ll_company_page_head);
            if (llCompanyPageHead == null) {
                break missingId;
            }
            // The nested bind runs immediately after the null check and before rcy_se_enterstep is
            // looked up. Any exception it throws therefore propagates before the remaining four
            // views are checked.
            CompanyHomePageHeadViewBinding binding_llCompanyPageHead = CompanyHomePageHeadViewBinding.bind(llCompanyPageHead);

            missingId = "rcySeEnterstep";
            RecyclerView rcySeEnterstep = rootView.findViewById(R.id.rcy_se_enterstep);
            if (rcySeEnterstep == null) {
                break missingId;
            }

            missingId = "rlCompanyPageFoot";
            View rlCompanyPageFoot = rootView.findViewById(R.id.rl_company_page_foot);
            if (rlCompanyPageFoot == null) {
                break missingId;
            }
            CompanyPageFootViewBinding binding_rlCompanyPageFoot = CompanyPageFootViewBinding.bind(rlCompanyPageFoot);

            missingId = "rlStepTitle";
            View rlStepTitle = rootView.findViewById(R.id.rl_step_title);
            if (rlStepTitle == null) {
                break missingId;
            }
            EntityTitleBarBinding binding_rlStepTitle = EntityTitleBarBinding.bind(rlStepTitle);

            missingId = "seEnterstepState";
            StoreStateView seEnterstepState = rootView.findViewById(R.id.se_enterstep_state);
            if (seEnterstepState == null) {
                break missingId;
            }

            missingId = "seViewLine";
            View seViewLine = rootView.findViewById(R.id.se_view_line);
            if (seViewLine == null) {
                break missingId;
            }

            // Passes the three nested binding objects, not their root views, to the constructor.
            // The cast requires the layout root to be a RelativeLayout.
            return new ActivityEntityStoreenterEnterstepBinding((RelativeLayout) rootView, applyLxkf,
                    binding_llCompanyPageHead, rcySeEnterstep, binding_rlCompanyPageFoot,
                    binding_rlStepTitle, seEnterstepState, seViewLine);
        }
        // For example, if apply_lxkf through rcy_se_enterstep are found but rl_company_page_foot
        // is not, the message ends in "rlCompanyPageFoot".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
