/*
 * Binds the twelve required views of the activity_easy_settle_store_existed layout to public final
 * fields. The inflate overloads build the view tree from that layout and pass its root to bind.
 * bind checks each id in field-name order and stops at the first one missing, so an instance
 * exists only when the layout supplies every view. Callers then read the fields directly and show
 * getRoot, which must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;

/**
 * 已经存在的商户信息界面
 */
public final class ActivityEasySettleStoreExistedBinding implements ViewBinding {
    /**
     * The top of the inflated tree; getRoot returns this same object and every other field is
     * looked up beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found inside the root tree, distinct from rootView itself, and looked up
     * first in bind.
     */
    @NonNull
    public final ConstraintLayout ctlStoreInfo;

    @NonNull
    public final ImageView ivStorePhoto;

    /**
     * Bound from R.id.titleBar with a capital B, unlike the titlebar id used by the other settle
     * screens, so a layout using that lowercase id fails here with "titleBar" in the message.
     */
    @NonNull
    public final JHTitleBar titleBar;

    @NonNull
    public final TextView tvIgnore;

    @NonNull
    public final TextView tvJoinStore;

    @NonNull
    public final TextView tvStoreAddress;

    @NonNull
    public final TextView tvStoreAddressText;

    @NonNull
    public final TextView tvStoreArea;

    @NonNull
    public final TextView tvStoreAreaText;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvStoreNameText;

    @NonNull
    public final TextView tvStorePhotoText;

    /**
     * Only bind calls this, passing the views in the same order they were looked up, so each field
     * matches the id of the same name.
     */
    private ActivityEasySettleStoreExistedBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ConstraintLayout ctlStoreInfo, @NonNull ImageView ivStorePhoto,
                                                  @NonNull JHTitleBar titleBar, @NonNull TextView tvIgnore,
                                                  @NonNull TextView tvJoinStore, @NonNull TextView tvStoreAddress,
                                                  @NonNull TextView tvStoreAddressText, @NonNull TextView tvStoreArea,
                                                  @NonNull TextView tvStoreAreaText, @NonNull TextView tvStoreName,
                                                  @NonNull TextView tvStoreNameText, @NonNull TextView tvStorePhotoText) {
        this.rootView = rootView;
        this.ctlStoreInfo = ctlStoreInfo;
        this.ivStorePhoto = ivStorePhoto;
        this.titleBar = titleBar;
        this.tvIgnore = tvIgnore;
        this.tvJoinStore = tvJoinStore;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreAddressText = tvStoreAddressText;
        this.tvStoreArea = tvStoreArea;
        this.tvStoreAreaText = tvStoreAreaText;
        this.tvStoreName = tvStoreName;
        this.tvStoreNameText = tvStoreNameText;
        this.tvStorePhotoText = tvStorePhotoText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEasySettleStoreExistedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the root's layout
        // params then come only from the layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEasySettleStoreExistedBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater never attaches; the parent only shapes layout
        // params, and attaching happens below only on request.
        View root = inflater.inflate(R.layout.activity_easy_settle_store_existed, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since the null passed by
            // the one-argument overload would fail at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEasySettleStoreExistedBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        int id;
        String missingName;
        // The labeled block lets each failed lookup skip straight to the throw below while keeping
        // the successful path as one return.
        missingId:
        {
            // id and missingName are set before each lookup so that a break leaves them describing
            // the view that was not found.
            id = R.id.ctl_store_info;
            missingName = "ctlStoreInfo";
            // findViewById searches the root and all descendants, so views nested inside
            // ctlStoreInfo are still found; a matching id on a view of another class throws
            // ClassCastException at this assignment.
            ConstraintLayout ctlStoreInfo = rootView.findViewById(id);
            if (ctlStoreInfo == null) {
                break missingId;
            }

            id = R.id.iv_store_photo;
            missingName = "ivStorePhoto";
            ImageView ivStorePhoto = rootView.findViewById(id);
            if (ivStorePhoto == null) {
                break missingId;
            }

            id = R.id.titleBar;
            missingName = "titleBar";
            JHTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_ignore;
            missingName = "tvIgnore";
            TextView tvIgnore = rootView.findViewById(id);
            if (tvIgnore == null) {
                break missingId;
            }

            id = R.id.tv_join_store;
            missingName = "tvJoinStore";
            TextView tvJoinStore = rootView.findViewById(id);
            if (tvJoinStore == null) {
                break missingId;
            }

            id = R.id.tv_store_address;
            missingName = "tvStoreAddress";
            TextView tvStoreAddress = rootView.findViewById(id);
            if (tvStoreAddress == null) {
                break missingId;
            }

            id = R.id.tv_store_address_text;
            missingName = "tvStoreAddressText";
            TextView tvStoreAddressText = rootView.findViewById(id);
            if (tvStoreAddressText == null) {
                break missingId;
            }

            id = R.id.tv_store_area;
            missingName = "tvStoreArea";
            TextView tvStoreArea = rootView.findViewById(id);
            if (tvStoreArea == null) {
                break missingId;
            }

            id = R.id.tv_store_area_text;
            missingName = "tvStoreAreaText";
            TextView tvStoreAreaText = rootView.findViewById(id);
            if (tvStoreAreaText == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            missingName = "tvStoreName";
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv_store_name_text;
            missingName = "tvStoreNameText";
            TextView tvStoreNameText = rootView.findViewById(id);
            if (tvStoreNameText == null) {
                break missingId;
            }

            id = R.id.tv_store_photo_text;
            missingName = "tvStorePhotoText";
            TextView tvStorePhotoText = rootView.findViewById(id);
            if (tvStorePhotoText == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the layout's top element is not a ConstraintLayout.
            return new ActivityEasySettleStoreExistedBinding((ConstraintLayout) rootView, ctlStoreInfo,
                    ivStorePhoto, titleBar, tvIgnore, tvJoinStore, tvStoreAddress,
                    tvStoreAddressText, tvStoreArea, tvStoreAreaText, tvStoreName,
                    tvStoreNameText, tvStorePhotoText);
        }
        // Only a break gets here. For example, if tv_join_store is missing, the four earlier
        // lookups succeed, the fifth breaks, and the message ends with tvJoinStore.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
