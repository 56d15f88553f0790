/*
 * Binds the activity_entity_storeenter_more_supplier layout, a LinearLayout root holding a
 * ListView, a TextView and a PullToRefreshViewH. The inflate methods build the layout and pass its
 * root to bind. bind finds the three views by ID in that order and throws a NullPointerException
 * naming the first missing field, so a returned instance has every field set.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.einfo.R;

public final class ActivityEntityStoreenterMoreSupplierBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvSupplierMoreList;

    @NonNull
    public final TextView storeSuppliersType;

    /**
     * Typed from another package. The view under supplier_list_ptrv must be a PullToRefreshViewH,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PullToRefreshViewH supplierListPtrv;

    private ActivityEntityStoreenterMoreSupplierBinding(@NonNull LinearLayout rootView,
            @NonNull ListView lvSupplierMoreList, @NonNull TextView storeSuppliersType,
            @NonNull PullToRefreshViewH supplierListPtrv) {
        this.rootView = rootView;
        this.lvSupplierMoreList = lvSupplierMoreList;
        this.storeSuppliersType = storeSuppliersType;
        this.supplierListPtrv = supplierListPtrv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is neither attached nor given layout params derived from a
     * parent.
     */
    @NonNull
    public static ActivityEntityStoreenterMoreSupplierBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the layout root is returned. It adds the root to parent
     * only when attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static ActivityEntityStoreenterMoreSupplierBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_entity_storeenter_more_supplier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntityStoreenterMoreSupplierBinding bind(@NonNull View rootView) {
        // Each lookup first stores its field name. A missing list view, text view or refresh view
        // breaks out with that name, and the views after it are not checked.
        String missingId;
        missingId: {
            missingId = "lvSupplierMoreList";
            ListView lvSupplierMoreList = rootView.findViewById(R.id.lv_supplier_more_list);
            if (lvSupplierMoreList == null) {
                break missingId;
            }

            missingId = "storeSuppliersType";
            TextView storeSuppliersType = rootView.findViewById(R.id.store_suppliers_type);
            if (storeSuppliersType == null) {
                break missingId;
            }

            missingId = "supplierListPtrv";
            PullToRefreshViewH supplierListPtrv = rootView.findViewById(R.id.supplier_list_ptrv);
            if (supplierListPtrv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityEntityStoreenterMoreSupplierBinding((LinearLayout) rootView,
                    lvSupplierMoreList, storeSuppliersType, supplierListPtrv);
        }
        // For example, if lv_supplier_more_list is missing, the message is "Missing required view
        // with ID: lvSupplierMoreList".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
