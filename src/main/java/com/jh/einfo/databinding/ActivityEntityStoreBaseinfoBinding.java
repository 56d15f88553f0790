/*
 * Binds the views of the store base-info layout to typed, non-null fields, so callers reach each
 * view without doing their own lookups. A caller either uses an inflate method, which builds the
 * root and hands it to bind, or passes an already inflated root straight to bind. bind resolves
 * every field by resource id and wraps two of the found views in nested binding objects. Only
 * after all of that succeeds does it call the private constructor, so an instance exists only when
 * every required view was found. The object keeps no state beyond these final references and the
 * root that getRoot returns.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.StoreStateView;

public final class ActivityEntityStoreBaseinfoBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed only through getRoot; bind requires it to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView businessType;

    @NonNull
    public final LinearLayout llStoreBaseinfoLogo;

    @NonNull
    public final TextView storeBaseinfoAddress;

    @NonNull
    public final TextView storeBaseinfoAddressLine;

    @NonNull
    public final TextView storeBaseinfoAddressTv;

    @NonNull
    public final TextView storeBaseinfoCommunityTv;

    @NonNull
    public final EditText storeBaseinfoContactEt;

    @NonNull
    public final TextView storeBaseinfoContactTv;

    @NonNull
    public final EditText storeBaseinfoDes;

    @NonNull
    public final TextView storeBaseinfoDesTv;

    @NonNull
    public final ImageView storeBaseinfoImg;

    @NonNull
    public final TextView storeBaseinfoImgTv;

    @NonNull
    public final TextView storeBaseinfoLocation;

    @NonNull
    public final EditText storeBaseinfoLocationReal;

    @NonNull
    public final TextView storeBaseinfoLocationRealTv;

    @NonNull
    public final ImageView storeBaseinfoLogoImg;

    @NonNull
    public final TextView storeBaseinfoLogoImgTv;

    @NonNull
    public final EditText storeBaseinfoName;

    @NonNull
    public final TextView storeBaseinfoNameTv;

    @NonNull
    public final EditText storeBaseinfoOrderTelEt;

    @NonNull
    public final ScrollView storeBaseinfoSv;

    @NonNull
    public final EditText storeBaseinfoTel;

    @NonNull
    public final TextView storeBaseinfoTelOrderTv;

    @NonNull
    public final TextView storeBaseinfoTelTv;

    /**
     * Holds a nested EntityTitleBarBinding built over the view found under the
     * store_baseinfo_title id, not that view itself. Callers reach what that binding exposes
     * through this field rather than through a plain View.
     */
    @NonNull
    public final EntityTitleBarBinding storeBaseinfoTitle;

    @NonNull
    public final TextView storeBusinessType;

    @NonNull
    public final TextView storeDemonstrationName;

    @NonNull
    public final LinearLayout storeDemonstrationNameLl;

    @NonNull
    public final TextView storeDistrictName;

    @NonNull
    public final LinearLayout storeDistrictNameLl;

    @NonNull
    public final TextView storeDistrictNameTv;

    /**
     * Like storeBaseinfoTitle, this is a nested binding wrapped around the view found under the
     * store_save_btn_ll id, not the raw view.
     */
    @NonNull
    public final EntityViewStoreenterSaveButtonBinding storeSaveBtnLl;

    @NonNull
    public final TextView storeStreetName;

    @NonNull
    public final LinearLayout storeStreetNameLl;

    @NonNull
    public final TextView storeStreetNameTv;

    /**
     * The district-selection binding also looks up the id sv_state, which does not clash because
     * each bind searches only below its own root.
     */
    @NonNull
    public final StoreStateView svState;

    @NonNull
    public final TextView tvDemonstrationName;

    /**
     * The constructor is private, so bind is the only way to create an instance, and bind passes
     * each argument only after testing it for null.
     */
    private ActivityEntityStoreBaseinfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView businessType,
            @NonNull LinearLayout llStoreBaseinfoLogo, @NonNull TextView storeBaseinfoAddress,
            @NonNull TextView storeBaseinfoAddressLine, @NonNull TextView storeBaseinfoAddressTv,
            @NonNull TextView storeBaseinfoCommunityTv, @NonNull EditText storeBaseinfoContactEt,
            @NonNull TextView storeBaseinfoContactTv, @NonNull EditText storeBaseinfoDes,
            @NonNull TextView storeBaseinfoDesTv, @NonNull ImageView storeBaseinfoImg,
            @NonNull TextView storeBaseinfoImgTv, @NonNull TextView storeBaseinfoLocation,
            @NonNull EditText storeBaseinfoLocationReal, @NonNull TextView storeBaseinfoLocationRealTv,
            @NonNull ImageView storeBaseinfoLogoImg, @NonNull TextView storeBaseinfoLogoImgTv,
            @NonNull EditText storeBaseinfoName, @NonNull TextView storeBaseinfoNameTv,
            @NonNull EditText storeBaseinfoOrderTelEt, @NonNull ScrollView storeBaseinfoSv,
            @NonNull EditText storeBaseinfoTel, @NonNull TextView storeBaseinfoTelOrderTv,
            @NonNull TextView storeBaseinfoTelTv, @NonNull EntityTitleBarBinding storeBaseinfoTitle,
            @NonNull TextView storeBusinessType, @NonNull TextView storeDemonstrationName,
            @NonNull LinearLayout storeDemonstrationNameLl, @NonNull TextView storeDistrictName,
            @NonNull LinearLayout storeDistrictNameLl, @NonNull TextView storeDistrictNameTv,
            @NonNull EntityViewStoreenterSaveButtonBinding storeSaveBtnLl, @NonNull TextView storeStreetName,
            @NonNull LinearLayout storeStreetNameLl, @NonNull TextView storeStreetNameTv,
            @NonNull StoreStateView svState, @NonNull TextView tvDemonstrationName) {
        // Each field is assigned once here and never changed. The references stay fixed for the
        // life of this object and do not follow views that are later removed or replaced in the
        // hierarchy.
        this.rootView = rootView;
        this.businessType = businessType;
        this.llStoreBaseinfoLogo = llStoreBaseinfoLogo;
        this.storeBaseinfoAddress = storeBaseinfoAddress;
        this.storeBaseinfoAddressLine = storeBaseinfoAddressLine;
        this.storeBaseinfoAddressTv = storeBaseinfoAddressTv;
        this.storeBaseinfoCommunityTv = storeBaseinfoCommunityTv;
        this.storeBaseinfoContactEt = storeBaseinfoContactEt;
        this.storeBaseinfoContactTv = storeBaseinfoContactTv;
        this.storeBaseinfoDes = storeBaseinfoDes;
        this.storeBaseinfoDesTv = storeBaseinfoDesTv;
        this.storeBaseinfoImg = storeBaseinfoImg;
        this.storeBaseinfoImgTv = storeBaseinfoImgTv;
        this.storeBaseinfoLocation = storeBaseinfoLocation;
        this.storeBaseinfoLocationReal = storeBaseinfoLocationReal;
        this.storeBaseinfoLocationRealTv = storeBaseinfoLocationRealTv;
        this.storeBaseinfoLogoImg = storeBaseinfoLogoImg;
        this.storeBaseinfoLogoImgTv = storeBaseinfoLogoImgTv;
        this.storeBaseinfoName = storeBaseinfoName;
        this.storeBaseinfoNameTv = storeBaseinfoNameTv;
        this.storeBaseinfoOrderTelEt = storeBaseinfoOrderTelEt;
        this.storeBaseinfoSv = storeBaseinfoSv;
        this.storeBaseinfoTel = storeBaseinfoTel;
        this.storeBaseinfoTelOrderTv = storeBaseinfoTelOrderTv;
        this.storeBaseinfoTelTv = storeBaseinfoTelTv;
        this.storeBaseinfoTitle = storeBaseinfoTitle;
        this.storeBusinessType = storeBusinessType;
        this.storeDemonstrationName = storeDemonstrationName;
        this.storeDemonstrationNameLl = storeDemonstrationNameLl;
        this.storeDistrictName = storeDistrictName;
        this.storeDistrictNameLl = storeDistrictNameLl;
        this.storeDistrictNameTv = storeDistrictNameTv;
        this.storeSaveBtnLl = storeSaveBtnLl;
        this.storeStreetName = storeStreetName;
        this.storeStreetNameLl = storeStreetNameLl;
        this.storeStreetNameTv = storeStreetNameTv;
        this.svState = svState;
        this.tvDemonstrationName = tvDemonstrationName;
    }

    /**
     * Returns the root that bind received, typed as RelativeLayout rather than the plain View of
     * the ViewBinding interface, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching. With no parent the inflater builds no layout
     * parameters for the root from the layout's own attributes, so use the three-argument form
     * when those attributes matter.
     */
    @NonNull
    public static ActivityEntityStoreBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEntityStoreBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, even when attachToParent is true, so the parent is used
        // only to build layout parameters. Attaching by hand below keeps the returned view as the
        // layout's own root, whereas inflate with attach set to true would return the parent.
        View root = inflater.inflate(R.layout.activity_entity_store_baseinfo, parent, false);
        // attachToParent set to true needs a non-null parent; with a null parent this branch
        // throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if bind throws on a missing view, the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected ids, not only on one inflated here.
     * findViewById checks the given view and then its descendants, so each id is resolved anywhere
     * below rootView.
     */
    @NonNull
    public static ActivityEntityStoreBaseinfoBinding bind(@NonNull View rootView) {
        // Looks up every required view in order and stops at the first one that is missing.
        int id;
        // Set before each lookup, so when a break leaves the labeled block it names exactly the
        // view that was not found.
        String missingId;
        // Each failed lookup breaks out of this labeled block to the single throw at the end,
        // while full success returns from inside the block. The throw is therefore reached only
        // when a view is missing.
        missingId: {
            id = R.id.business_type;
            // The string is the field name businessType, not the resource name business_type;
            // every entry below follows this pattern, so error messages name fields.
            missingId = "businessType";
            // findViewById is generic, so assigning its result to TextView inserts a cast. A view
            // that exists under this id but has another type fails here with a ClassCastException,
            // not with the missing-view exception.
            TextView businessType = rootView.findViewById(id);
            if (businessType == null) {
                break missingId;
            }

            id = R.id.ll_store_baseinfo_logo;
            missingId = "llStoreBaseinfoLogo";
            LinearLayout llStoreBaseinfoLogo = rootView.findViewById(id);
            if (llStoreBaseinfoLogo == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_address;
            missingId = "storeBaseinfoAddress";
            TextView storeBaseinfoAddress = rootView.findViewById(id);
            if (storeBaseinfoAddress == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_address_line;
            missingId = "storeBaseinfoAddressLine";
            TextView storeBaseinfoAddressLine = rootView.findViewById(id);
            if (storeBaseinfoAddressLine == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_address_tv;
            missingId = "storeBaseinfoAddressTv";
            TextView storeBaseinfoAddressTv = rootView.findViewById(id);
            if (storeBaseinfoAddressTv == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_community_tv;
            missingId = "storeBaseinfoCommunityTv";
            TextView storeBaseinfoCommunityTv = rootView.findViewById(id);
            if (storeBaseinfoCommunityTv == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_contact_et;
            missingId = "storeBaseinfoContactEt";
            EditText storeBaseinfoContactEt = rootView.findViewById(id);
            if (storeBaseinfoContactEt == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_contact_tv;
            missingId = "storeBaseinfoContactTv";
            TextView storeBaseinfoContactTv = rootView.findViewById(id);
            if (storeBaseinfoContactTv == null) {
                break missingId;
            }

            // Example: if no view has the id store_baseinfo_des, missingId holds
            // "storeBaseinfoDes" when the break runs, no later lookup happens, and the message
            // reads Missing required view with ID: storeBaseinfoDes.
            id = R.id.store_baseinfo_des;
            missingId = "storeBaseinfoDes";
            EditText storeBaseinfoDes = rootView.findViewById(id);
            if (storeBaseinfoDes == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_des_tv;
            missingId = "storeBaseinfoDesTv";
            TextView storeBaseinfoDesTv = rootView.findViewById(id);
            if (storeBaseinfoDesTv == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_img;
            missingId = "storeBaseinfoImg";
            ImageView storeBaseinfoImg = rootView.findViewById(id);
            if (storeBaseinfoImg == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_img_tv;
            missingId = "storeBaseinfoImgTv";
            TextView storeBaseinfoImgTv = rootView.findViewById(id);
            if (storeBaseinfoImgTv == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_location;
            missingId = "storeBaseinfoLocation";
            TextView storeBaseinfoLocation = rootView.findViewById(id);
            if (storeBaseinfoLocation == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_location_real;
            missingId = "storeBaseinfoLocationReal";
            EditText storeBaseinfoLocationReal = rootView.findViewById(id);
            if (storeBaseinfoLocationReal == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_location_real_tv;
            missingId = "storeBaseinfoLocationRealTv";
            TextView storeBaseinfoLocationRealTv = rootView.findViewById(id);
            if (storeBaseinfoLocationRealTv == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_logo_img;
            missingId = "storeBaseinfoLogoImg";
            ImageView storeBaseinfoLogoImg = rootView.findViewById(id);
            if (storeBaseinfoLogoImg == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_logo_img_tv;
            missingId = "storeBaseinfoLogoImgTv";
            TextView storeBaseinfoLogoImgTv = rootView.findViewById(id);
            if (storeBaseinfoLogoImgTv == null) {
                break missingId;
            }

            // Each local is visible only inside the labeled block, which is why the constructor
            // call sits at the end of the block rather than after it.
            id = R.id.store_baseinfo_name;
            missingId = "storeBaseinfoName";
            EditText storeBaseinfoName = rootView.findViewById(id);
            if (storeBaseinfoName == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_name_tv;
            missingId = "storeBaseinfoNameTv";
            TextView storeBaseinfoNameTv = rootView.findViewById(id);
            if (storeBaseinfoNameTv == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_order_tel_et;
            missingId = "storeBaseinfoOrderTelEt";
            EditText storeBaseinfoOrderTelEt = rootView.findViewById(id);
            if (storeBaseinfoOrderTelEt == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name, which need not match the layout's
            // order. The view reported missing is the alphabetically first absent one, not
            // necessarily the topmost on screen.
            id = R.id.store_baseinfo_sv;
            missingId = "storeBaseinfoSv";
            ScrollView storeBaseinfoSv = rootView.findViewById(id);
            if (storeBaseinfoSv == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_tel;
            missingId = "storeBaseinfoTel";
            EditText storeBaseinfoTel = rootView.findViewById(id);
            if (storeBaseinfoTel == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_tel_order_tv;
            missingId = "storeBaseinfoTelOrderTv";
            TextView storeBaseinfoTelOrderTv = rootView.findViewById(id);
            if (storeBaseinfoTelOrderTv == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_tel_tv;
            missingId = "storeBaseinfoTelTv";
            TextView storeBaseinfoTelTv = rootView.findViewById(id);
            if (storeBaseinfoTelTv == null) {
                break missingId;
            }

            id = R.id.store_baseinfo_title;
            missingId = "storeBaseinfoTitle";
            // Looked up as a plain View because the field holds a nested binding. The null check
            // must come before the wrap below, since that bind takes the view as non-null.
            View storeBaseinfoTitle = rootView.findViewById(id);
            if (storeBaseinfoTitle == null) {
                break missingId;
            }
            // Nothing here catches what EntityTitleBarBinding.bind throws, so any such exception
            // escapes this method unchanged and the lookups after it are skipped.
            EntityTitleBarBinding binding_storeBaseinfoTitle = EntityTitleBarBinding.bind(storeBaseinfoTitle);

            id = R.id.store_business_type;
            missingId = "storeBusinessType";
            TextView storeBusinessType = rootView.findViewById(id);
            if (storeBusinessType == null) {
                break missingId;
            }

            id = R.id.store_demonstration_name;
            missingId = "storeDemonstrationName";
            TextView storeDemonstrationName = rootView.findViewById(id);
            if (storeDemonstrationName == null) {
                break missingId;
            }

            id = R.id.store_demonstration_name_ll;
            missingId = "storeDemonstrationNameLl";
            LinearLayout storeDemonstrationNameLl = rootView.findViewById(id);
            if (storeDemonstrationNameLl == null) {
                break missingId;
            }

            id = R.id.store_district_name;
            missingId = "storeDistrictName";
            TextView storeDistrictName = rootView.findViewById(id);
            if (storeDistrictName == null) {
                break missingId;
            }

            id = R.id.store_district_name_ll;
            missingId = "storeDistrictNameLl";
            LinearLayout storeDistrictNameLl = rootView.findViewById(id);
            if (storeDistrictNameLl == null) {
                break missingId;
            }

            id = R.id.store_district_name_tv;
            missingId = "storeDistrictNameTv";
            TextView storeDistrictNameTv = rootView.findViewById(id);
            if (storeDistrictNameTv == null) {
                break missingId;
            }

            id = R.id.store_save_btn_ll;
            missingId = "storeSaveBtnLl";
            // Same pattern as the title: a null check on the plain View comes first, then the view
            // is wrapped in its nested binding.
            View storeSaveBtnLl = rootView.findViewById(id);
            if (storeSaveBtnLl == null) {
                break missingId;
            }
            // Runs before the lookups that follow, so an exception from this nested bind ends the
            // method before storeStreetName and the views after it are looked up.
            EntityViewStoreenterSaveButtonBinding binding_storeSaveBtnLl = EntityViewStoreenterSaveButtonBinding.bind(storeSaveBtnLl);

            id = R.id.store_street_name;
            missingId = "storeStreetName";
            TextView storeStreetName = rootView.findViewById(id);
            if (storeStreetName == null) {
                break missingId;
            }

            id = R.id.store_street_name_ll;
            missingId = "storeStreetNameLl";
            LinearLayout storeStreetNameLl = rootView.findViewById(id);
            if (storeStreetNameLl == null) {
                break missingId;
            }

            id = R.id.store_street_name_tv;
            missingId = "storeStreetNameTv";
            TextView storeStreetNameTv = rootView.findViewById(id);
            if (storeStreetNameTv == null) {
                break missingId;
            }

            id = R.id.sv_state;
            missingId = "svState";
            StoreStateView svState = rootView.findViewById(id);
            if (svState == null) {
                break missingId;
            }

            id = R.id.tv_demonstration_name;
            missingId = "tvDemonstrationName";
            // This is the last lookup. Getting past this check means every required view was found
            // and both nested bindings were built.
            TextView tvDemonstrationName = rootView.findViewById(id);
            if (tvDemonstrationName == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after every lookup, so a root of
            // another type passes all the checks above and then fails with a ClassCastException.
            // Arguments must follow the constructor's parameter order exactly, because many share
            // a type and a swapped pair would still compile.
            return new ActivityEntityStoreBaseinfoBinding((RelativeLayout) rootView, businessType,
                    llStoreBaseinfoLogo, storeBaseinfoAddress, storeBaseinfoAddressLine, storeBaseinfoAddressTv,
                    storeBaseinfoCommunityTv, storeBaseinfoContactEt, storeBaseinfoContactTv, storeBaseinfoDes,
                    storeBaseinfoDesTv, storeBaseinfoImg, storeBaseinfoImgTv, storeBaseinfoLocation,
                    storeBaseinfoLocationReal, storeBaseinfoLocationRealTv, storeBaseinfoLogoImg,
                    storeBaseinfoLogoImgTv, storeBaseinfoName, storeBaseinfoNameTv, storeBaseinfoOrderTelEt,
                    storeBaseinfoSv, storeBaseinfoTel, storeBaseinfoTelOrderTv, storeBaseinfoTelTv,
                    binding_storeBaseinfoTitle, storeBusinessType, storeDemonstrationName, storeDemonstrationNameLl,
                    storeDistrictName, storeDistrictNameLl, storeDistrictNameTv, binding_storeSaveBtnLl,
                    storeStreetName, storeStreetNameLl, storeStreetNameTv, svState, tvDemonstrationName);
        }
        // Reached only through a break, with missingId naming the first absent view. A
        // NullPointerException is unchecked, so callers need not declare or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
