/*
 * Holds typed references to the views of the activity_entity_store_setup layout, so callers can
 * use its text fields, image views and row containers without looking each one up again. Both
 * inflate methods build the layout and pass its root to bind. bind finds every required view by ID
 * and wraps the included title view in its own EntityTitleBarBinding. Only then does it call the
 * private constructor. The public fields are final, so they keep the views found at bind time for
 * the life of the instance.
 */
package com.jh.einfo.databinding;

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

import com.jh.einfo.R;

public final class ActivityEntityStoreSetupBinding implements ViewBinding {
    /**
     * This is the view given to bind. It is kept private and exposed only through getRoot. Because
     * bind casts it to RelativeLayout, the layout root must be of that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView editFoodPlace;

    @NonNull
    public final EditText editLicenseKey;

    @NonNull
    public final EditText editStoreName;

    @NonNull
    public final EditText editUnitName;

    /**
     * Holds a nested binding rather than a view. bind passes the view found under make_store_title
     * to EntityTitleBarBinding.bind, so the title bar's children are reached through this object.
     */
    @NonNull
    public final EntityTitleBarBinding makeStoreTitle;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlStoreOperateType;

    @NonNull
    public final RelativeLayout storeFoodRel;

    @NonNull
    public final RelativeLayout storeLicenseKeyRel;

    @NonNull
    public final RelativeLayout storeNameRelative;

    @NonNull
    public final ImageView storeNotSelectKey;

    @NonNull
    public final RelativeLayout storePoliticsArea;

    @NonNull
    public final ImageView storeSelectKey;

    @NonNull
    public final RelativeLayout storeSelectRl;

    @NonNull
    public final TextView storeSubmitMessage;

    @NonNull
    public final RelativeLayout storeUnitNameRelative;

    @NonNull
    public final TextView textSelectArea;

    @NonNull
    public final TextView tvOperateType;

    /**
     * The constructor is private, so every instance comes from bind, which has already
     * null-checked each argument; it only stores them.
     */
    private ActivityEntityStoreSetupBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView editFoodPlace, @NonNull EditText editLicenseKey,
            @NonNull EditText editStoreName, @NonNull EditText editUnitName,
            @NonNull EntityTitleBarBinding makeStoreTitle, @NonNull RelativeLayout rlRoot,
            @NonNull RelativeLayout rlStoreOperateType, @NonNull RelativeLayout storeFoodRel,
            @NonNull RelativeLayout storeLicenseKeyRel, @NonNull RelativeLayout storeNameRelative,
            @NonNull ImageView storeNotSelectKey, @NonNull RelativeLayout storePoliticsArea,
            @NonNull ImageView storeSelectKey, @NonNull RelativeLayout storeSelectRl,
            @NonNull TextView storeSubmitMessage, @NonNull RelativeLayout storeUnitNameRelative,
            @NonNull TextView textSelectArea, @NonNull TextView tvOperateType) {
        this.rootView = rootView;
        this.editFoodPlace = editFoodPlace;
        this.editLicenseKey = editLicenseKey;
        this.editStoreName = editStoreName;
        this.editUnitName = editUnitName;
        this.makeStoreTitle = makeStoreTitle;
        this.rlRoot = rlRoot;
        this.rlStoreOperateType = rlStoreOperateType;
        this.storeFoodRel = storeFoodRel;
        this.storeLicenseKeyRel = storeLicenseKeyRel;
        this.storeNameRelative = storeNameRelative;
        this.storeNotSelectKey = storeNotSelectKey;
        this.storePoliticsArea = storePoliticsArea;
        this.storeSelectKey = storeSelectKey;
        this.storeSelectRl = storeSelectRl;
        this.storeSubmitMessage = storeSubmitMessage;
        this.storeUnitNameRelative = storeUnitNameRelative;
        this.textSelectArea = textSelectArea;
        this.tvOperateType = tvOperateType;
    }

    /**
     * Returns the same view object bind received, so attaching it anywhere also places every view
     * held by this binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent. The root is therefore not attached and gets no layout params derived from
     * a parent, so the caller must place it itself.
     */
    @NonNull
    public static ActivityEntityStoreSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent fixed to false so that inflate returns the layout's own root
     * rather than the parent, which is what bind needs. The parent is still passed so the root's
     * layout attributes become params for that parent type. When attachToParent is true, the view
     * is added afterwards, and parent must then be non-null because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityEntityStoreSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_entity_store_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up eighteen views in a fixed order inside the labeled block. Any null result breaks
     * out of the block and falls through to the throw, so the constructor runs only when all
     * eighteen were found.
     */
    @NonNull
    public static ActivityEntityStoreSetupBinding bind(@NonNull View rootView) {
        // Set to the field name just before each lookup, so after a break it names the view that
        // failed. It holds field names such as "storeLicenseKeyRel", not resource names such as
        // store_license_key_rel.
        String missingId;
        missingId: {
            missingId = "editFoodPlace";
            // The generic result of findViewById is assigned to TextView. A view with this ID but
            // of another class therefore fails here with ClassCastException rather than with the
            // missing-view message.
            TextView editFoodPlace = rootView.findViewById(R.id.edit_food_place);
            if (editFoodPlace == null) {
                break missingId;
            }

            missingId = "editLicenseKey";
            EditText editLicenseKey = rootView.findViewById(R.id.edit_license_key);
            if (editLicenseKey == null) {
                break missingId;
            }

            missingId = "editStoreName";
            EditText editStoreName = rootView.findViewById(R.id.edit_store_name);
            if (editStoreName == null) {
                break missingId;
            }

            missingId = "editUnitName";
            EditText editUnitName = rootView.findViewById(R.id.edit_unit_name);
            if (editUnitName == null) {
                break missingId;
            }

            missingId = "makeStoreTitle";
            // Fetched as a plain View because only its presence is checked here; the nested
            // binding below resolves its children.
            View makeStoreTitle = rootView.findViewById(R.id.make_store_title);
            if (makeStoreTitle == null) {
                break missingId;
            }
            // Runs before rl_root and the later views are looked up, so an exception thrown inside
            // EntityTitleBarBinding.bind leaves this method before those views are checked.
            EntityTitleBarBinding binding_makeStoreTitle = EntityTitleBarBinding.bind(makeStoreTitle);

            missingId = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "rlStoreOperateType";
            RelativeLayout rlStoreOperateType = rootView.findViewById(R.id.rl_store_operate_type);
            if (rlStoreOperateType == null) {
                break missingId;
            }

            missingId = "storeFoodRel";
            RelativeLayout storeFoodRel = rootView.findViewById(R.id.store_food_rel);
            if (storeFoodRel == null) {
                break missingId;
            }

            missingId = "storeLicenseKeyRel";
            RelativeLayout storeLicenseKeyRel = rootView.findViewById(R.id.store_license_key_rel);
            if (storeLicenseKeyRel == null) {
                break missingId;
            }

            missingId = "storeNameRelative";
            RelativeLayout storeNameRelative = rootView.findViewById(R.id.store_name_relative);
            if (storeNameRelative == null) {
                break missingId;
            }

            missingId = "storeNotSelectKey";
            ImageView storeNotSelectKey = rootView.findViewById(R.id.store_not_select_key);
            if (storeNotSelectKey == null) {
                break missingId;
            }

            missingId = "storePoliticsArea";
            RelativeLayout storePoliticsArea = rootView.findViewById(R.id.store_politics_area);
            if (storePoliticsArea == null) {
                break missingId;
            }

            missingId = "storeSelectKey";
            ImageView storeSelectKey = rootView.findViewById(R.id.store_select_key);
            if (storeSelectKey == null) {
                break missingId;
            }

            missingId = "storeSelectRl";
            RelativeLayout storeSelectRl = rootView.findViewById(R.id.store_select_rl);
            if (storeSelectRl == null) {
                break missingId;
            }

            missingId = "storeSubmitMessage";
            TextView storeSubmitMessage = rootView.findViewById(R.id.store_submit_message);
            if (storeSubmitMessage == null) {
                break missingId;
            }

            missingId = "storeUnitNameRelative";
            RelativeLayout storeUnitNameRelative = rootView.findViewById(R.id.store_unit_name_relative);
            if (storeUnitNameRelative == null) {
                break missingId;
            }

            missingId = "textSelectArea";
            TextView textSelectArea = rootView.findViewById(R.id.text_select_area);
            if (textSelectArea == null) {
                break missingId;
            }

            missingId = "tvOperateType";
            TextView tvOperateType = rootView.findViewById(R.id.tv_operate_type);
            if (tvOperateType == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout. A root of another class that
            // still contains all eighteen IDs would throw ClassCastException here.
            return new ActivityEntityStoreSetupBinding((RelativeLayout) rootView, editFoodPlace,
                    editLicenseKey, editStoreName, editUnitName, binding_makeStoreTitle, rlRoot,
                    rlStoreOperateType, storeFoodRel, storeLicenseKeyRel, storeNameRelative,
                    storeNotSelectKey, storePoliticsArea, storeSelectKey, storeSelectRl,
                    storeSubmitMessage, storeUnitNameRelative, textSelectArea, tvOperateType);
        }
        // Reached only through a break. For example, if edit_food_place and edit_license_key are
        // found but edit_store_name is not, the message reads "Missing required view with ID:
        // editStoreName", and the fifteen later views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
