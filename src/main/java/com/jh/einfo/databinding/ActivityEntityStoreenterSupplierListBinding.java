/*
 * Binds the activity_entity_storeenter_supplier_list layout, whose LinearLayout root contains a
 * LinearLayout, an included title bar exposed as EntityTitleBarBinding, three TextViews and an
 * AutoHightListView. inflate builds the layout and passes its root to bind. bind looks up six IDs
 * in order, wraps the title view in its nested binding as soon as it is found, and builds the
 * instance only when every lookup succeeded.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.AutoHightListView;

public final class ActivityEntityStoreenterSupplierListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linSuppliersAdd;

    /**
     * A nested binding, not a view. Its children are resolved from the view under
     * supplier_list_title by EntityTitleBarBinding.bind.
     */
    @NonNull
    public final EntityTitleBarBinding supplierListTitle;

    @NonNull
    public final TextView suppliersAdd;

    @NonNull
    public final TextView suppliersAddHint;

    /**
     * Typed as AutoHightListView from the app's widgets package, so bind accepts only a view of
     * that class under suppliers_list.
     */
    @NonNull
    public final AutoHightListView suppliersList;

    @NonNull
    public final TextView tvLookMore;

    private ActivityEntityStoreenterSupplierListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linSuppliersAdd, @NonNull EntityTitleBarBinding supplierListTitle,
            @NonNull TextView suppliersAdd, @NonNull TextView suppliersAddHint,
            @NonNull AutoHightListView suppliersList, @NonNull TextView tvLookMore) {
        this.rootView = rootView;
        this.linSuppliersAdd = linSuppliersAdd;
        this.supplierListTitle = supplierListTitle;
        this.suppliersAdd = suppliersAdd;
        this.suppliersAddHint = suppliersAddHint;
        this.suppliersList = suppliersList;
        this.tvLookMore = tvLookMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntityStoreenterSupplierListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToParent false so the layout root, not the parent, is returned for bind.
     * When attachToParent is true the root is added to parent afterwards, which must then be
     * non-null.
     */
    @NonNull
    public static ActivityEntityStoreenterSupplierListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_entity_storeenter_supplier_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntityStoreenterSupplierListBinding bind(@NonNull View rootView) {
        // Holds the field name of the lookup in progress. After a break it names the first view
        // not found.
        String missingId;
        missingId: {
            missingId = "linSuppliersAdd";
            LinearLayout linSuppliersAdd = rootView.findViewById(R.id.lin_suppliers_add);
            if (linSuppliersAdd == null) {
                break missingId;
            }

            missingId = "supplierListTitle";
            View supplierListTitle = rootView.findViewById(R.id.supplier_list_title);
            if (supplierListTitle == null) {
                break missingId;
            }
            // Runs before suppliers_add and the later views are looked up, so a failure inside the
            // nested bind ends this method before they are checked.
            EntityTitleBarBinding binding_supplierListTitle = EntityTitleBarBinding.bind(supplierListTitle);

            missingId = "suppliersAdd";
            TextView suppliersAdd = rootView.findViewById(R.id.suppliers_add);
            if (suppliersAdd == null) {
                break missingId;
            }

            missingId = "suppliersAddHint";
            TextView suppliersAddHint = rootView.findViewById(R.id.suppliers_add_hint);
            if (suppliersAddHint == null) {
                break missingId;
            }

            missingId = "suppliersList";
            AutoHightListView suppliersList = rootView.findViewById(R.id.suppliers_list);
            if (suppliersList == null) {
                break missingId;
            }

            missingId = "tvLookMore";
            TextView tvLookMore = rootView.findViewById(R.id.tv_look_more);
            if (tvLookMore == null) {
                break missingId;
            }

            // The nested binding is passed in place of the title view. The cast requires the
            // layout root to be a LinearLayout.
            return new ActivityEntityStoreenterSupplierListBinding((LinearLayout) rootView,
                    linSuppliersAdd, binding_supplierListTitle, suppliersAdd, suppliersAddHint,
                    suppliersList, tvLookMore);
        }
        // For example, if the first five views are found but tv_look_more is not, the message
        // reads "Missing required view with ID: tvLookMore".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
