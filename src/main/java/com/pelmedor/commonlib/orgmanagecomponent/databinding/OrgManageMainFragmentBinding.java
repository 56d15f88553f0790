/*
 * Binds the org_manage_main_fragment layout, a RelativeLayout root with thirty-two required
 * descendants: TextViews, ImageViews, three RecyclerViews, a ScrollView, plain Views and nested
 * container layouts. inflate creates the tree and passes its root to bind. bind looks up each view
 * by id in a fixed order and constructs the binding only after every lookup succeeded, while the
 * first null lookup aborts with a NullPointerException naming that field. Callers then use the
 * public final fields directly and getRoot for the tree itself. The references never change for
 * the life of the binding, so a re-inflated tree needs a new bind call.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class OrgManageMainFragmentBinding implements ViewBinding {
    /**
     * The tree's root, exposed only through getRoot; bind casts the given view to RelativeLayout,
     * so a layout whose root element is another type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addDepartment;

    @NonNull
    public final TextView addEmployee;

    @NonNull
    public final TextView batchDeleting;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnClose;

    /**
     * The first of three RecyclerView fields, each with its own id; bind requires all three, so a
     * layout variant without any one of them cannot be bound.
     */
    @NonNull
    public final RecyclerView departmentLevelRecyclerView;

    @NonNull
    public final RecyclerView departmentRecyclerView;

    @NonNull
    public final RecyclerView employeeRecyclerView;

    @NonNull
    public final FrameLayout flLayout;

    /**
     * Whatever view carries the include_nav_return_layout id in the inflated tree must be a
     * RelativeLayout, because bind casts it to that type.
     */
    @NonNull
    public final RelativeLayout includeNavReturnLayout;

    @NonNull
    public final ImageView ivVerticalShadowLeft;

    @NonNull
    public final ImageView ivVerticalShadowRight;

    @NonNull
    public final RelativeLayout layoutSettingDepartment;

    @NonNull
    public final RelativeLayout layoutSwitchingOrganization;

    /**
     * Typed as TextView, unlike viewLine, which is a plain View; bind casts, so the view with the
     * line id must be a TextView.
     */
    @NonNull
    public final TextView line;

    @NonNull
    public final RelativeLayout lineLayout;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSearchLayout;

    @NonNull
    public final TextView manage;

    @NonNull
    public final ImageView next;

    @NonNull
    public final RelativeLayout noData;

    @NonNull
    public final ImageView organizationStructureNoData;

    @NonNull
    public final RelativeLayout organizationStructureTitle;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView settingDepartment;

    @NonNull
    public final LinearLayout settingDepartmentLinearLayout;

    @NonNull
    public final TextView switchingOrganization;

    @NonNull
    public final ImageView switchingOrganizationIcon;

    /**
     * A RelativeLayout looked up by id like the others; it is only the same object as rootView if
     * the root element itself carries tabfragment_root_rl, since findViewById also checks the view
     * it is called on.
     */
    @NonNull
    public final RelativeLayout tabfragmentRootRl;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvOrgName;

    /**
     * Plain View, so any widget type under view_line is accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private so that instances come only from bind, after all thirty-two lookups returned
     * non-null; argument order must match the field list, as every parameter after the root is a
     * view.
     */
    private OrgManageMainFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addDepartment, @NonNull TextView addEmployee,
            @NonNull TextView batchDeleting, @NonNull ImageView btnBack,
            @NonNull ImageView btnClose, @NonNull RecyclerView departmentLevelRecyclerView,
            @NonNull RecyclerView departmentRecyclerView,
            @NonNull RecyclerView employeeRecyclerView, @NonNull FrameLayout flLayout,
            @NonNull RelativeLayout includeNavReturnLayout, @NonNull ImageView ivVerticalShadowLeft,
            @NonNull ImageView ivVerticalShadowRight,
            @NonNull RelativeLayout layoutSettingDepartment,
            @NonNull RelativeLayout layoutSwitchingOrganization, @NonNull TextView line,
            @NonNull RelativeLayout lineLayout, @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llSearchLayout, @NonNull TextView manage, @NonNull ImageView next,
            @NonNull RelativeLayout noData, @NonNull ImageView organizationStructureNoData,
            @NonNull RelativeLayout organizationStructureTitle, @NonNull ScrollView scrollView,
            @NonNull TextView settingDepartment, @NonNull LinearLayout settingDepartmentLinearLayout,
            @NonNull TextView switchingOrganization, @NonNull ImageView switchingOrganizationIcon,
            @NonNull RelativeLayout tabfragmentRootRl, @NonNull TextView title,
            @NonNull TextView tvOrgName, @NonNull View viewLine) {
        this.rootView = rootView;
        this.addDepartment = addDepartment;
        this.addEmployee = addEmployee;
        this.batchDeleting = batchDeleting;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.departmentLevelRecyclerView = departmentLevelRecyclerView;
        this.departmentRecyclerView = departmentRecyclerView;
        this.employeeRecyclerView = employeeRecyclerView;
        this.flLayout = flLayout;
        this.includeNavReturnLayout = includeNavReturnLayout;
        this.ivVerticalShadowLeft = ivVerticalShadowLeft;
        this.ivVerticalShadowRight = ivVerticalShadowRight;
        this.layoutSettingDepartment = layoutSettingDepartment;
        this.layoutSwitchingOrganization = layoutSwitchingOrganization;
        this.line = line;
        this.lineLayout = lineLayout;
        this.llSearch = llSearch;
        this.llSearchLayout = llSearchLayout;
        this.manage = manage;
        this.next = next;
        this.noData = noData;
        this.organizationStructureNoData = organizationStructureNoData;
        this.organizationStructureTitle = organizationStructureTitle;
        this.scrollView = scrollView;
        this.settingDepartment = settingDepartment;
        this.settingDepartmentLinearLayout = settingDepartmentLinearLayout;
        this.switchingOrganization = switchingOrganization;
        this.switchingOrganizationIcon = switchingOrganizationIcon;
        this.tabfragmentRootRl = tabfragmentRootRl;
        this.title = title;
        this.tvOrgName = tvOrgName;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same instance on every call; this, not tabfragmentRootRl, is the view to attach
     * or return from a fragment's view creation.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so layout params for the root cannot be generated and the root element's
     * layout_ attributes are ignored.
     */
    @NonNull
    public static OrgManageMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater is always told not to attach, so root is the layout's own top view; attaching
     * is done manually, and a true attachToParent with a null parent throws from addView.
     */
    @NonNull
    public static OrgManageMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.org_manage_main_fragment, parent, false);
        // addView runs before bind, so a failed bind leaves the root attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any existing tree whose root is a RelativeLayout; lookups cover rootView and all
     * descendants, and where ids repeat only the first match found is bound.
     */
    @NonNull
    public static OrgManageMainFragmentBinding bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first one missing names the exception.
        String missingId;
        // The labeled block keeps a single throw site: each lookup first records its field name in
        // missingId, and a null result breaks out, skipping every later lookup and the constructor
        // call.
        missingId: {
            missingId = "addDepartment";
            TextView addDepartment = (TextView) rootView.findViewById(R.id.add_department);
            if (addDepartment == null) {
                break missingId;
            }

            missingId = "addEmployee";
            TextView addEmployee = (TextView) rootView.findViewById(R.id.add_employee);
            if (addEmployee == null) {
                break missingId;
            }

            missingId = "batchDeleting";
            TextView batchDeleting = (TextView) rootView.findViewById(R.id.batch_deleting);
            if (batchDeleting == null) {
                break missingId;
            }

            missingId = "btnBack";
            // The id here is spelled btnBack, the same as the field, unlike most snake_case ids in
            // this layout; renaming it in the XML changes this R.id reference.
            ImageView btnBack = (ImageView) rootView.findViewById(R.id.btnBack);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "btnClose";
            ImageView btnClose = (ImageView) rootView.findViewById(R.id.btnClose);
            if (btnClose == null) {
                break missingId;
            }

            missingId = "departmentLevelRecyclerView";
            RecyclerView departmentLevelRecyclerView = (RecyclerView) rootView.findViewById(R.id.department_level_recycler_view);
            if (departmentLevelRecyclerView == null) {
                break missingId;
            }

            missingId = "departmentRecyclerView";
            RecyclerView departmentRecyclerView = (RecyclerView) rootView.findViewById(R.id.department_recycler_view);
            if (departmentRecyclerView == null) {
                break missingId;
            }

            // Example: only employee_recycler_view is absent. The seven earlier lookups succeed,
            // missingId becomes "employeeRecyclerView", and the remaining twenty-four ids are
            // never searched.
            missingId = "employeeRecyclerView";
            RecyclerView employeeRecyclerView = (RecyclerView) rootView.findViewById(R.id.employee_recycler_view);
            if (employeeRecyclerView == null) {
                break missingId;
            }

            missingId = "flLayout";
            FrameLayout flLayout = (FrameLayout) rootView.findViewById(R.id.fl_layout);
            if (flLayout == null) {
                break missingId;
            }

            missingId = "includeNavReturnLayout";
            // Cast to RelativeLayout, so a different root type in the view with this id raises
            // ClassCastException rather than the missing-view exception.
            RelativeLayout includeNavReturnLayout = (RelativeLayout) rootView.findViewById(R.id.include_nav_return_layout);
            if (includeNavReturnLayout == null) {
                break missingId;
            }

            missingId = "ivVerticalShadowLeft";
            ImageView ivVerticalShadowLeft = (ImageView) rootView.findViewById(R.id.iv_vertical_shadow_left);
            if (ivVerticalShadowLeft == null) {
                break missingId;
            }

            missingId = "ivVerticalShadowRight";
            ImageView ivVerticalShadowRight = (ImageView) rootView.findViewById(R.id.iv_vertical_shadow_right);
            if (ivVerticalShadowRight == null) {
                break missingId;
            }

            missingId = "layoutSettingDepartment";
            RelativeLayout layoutSettingDepartment = (RelativeLayout) rootView.findViewById(R.id.layout_setting_department);
            if (layoutSettingDepartment == null) {
                break missingId;
            }

            missingId = "layoutSwitchingOrganization";
            RelativeLayout layoutSwitchingOrganization = (RelativeLayout) rootView.findViewById(R.id.layout_switching_organization);
            if (layoutSwitchingOrganization == null) {
                break missingId;
            }

            missingId = "line";
            // Cast to TextView, so a plain View or other widget given the line id fails here even
            // though a view exists.
            TextView line = (TextView) rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "lineLayout";
            RelativeLayout lineLayout = (RelativeLayout) rootView.findViewById(R.id.line_layout);
            if (lineLayout == null) {
                break missingId;
            }

            missingId = "llSearch";
            LinearLayout llSearch = (LinearLayout) rootView.findViewById(R.id.ll_search);
            if (llSearch == null) {
                break missingId;
            }

            missingId = "llSearchLayout";
            LinearLayout llSearchLayout = (LinearLayout) rootView.findViewById(R.id.ll_search_layout);
            if (llSearchLayout == null) {
                break missingId;
            }

            missingId = "manage";
            TextView manage = (TextView) rootView.findViewById(R.id.manage);
            if (manage == null) {
                break missingId;
            }

            missingId = "next";
            ImageView next = (ImageView) rootView.findViewById(R.id.next);
            if (next == null) {
                break missingId;
            }

            missingId = "noData";
            RelativeLayout noData = (RelativeLayout) rootView.findViewById(R.id.no_data);
            if (noData == null) {
                break missingId;
            }

            missingId = "organizationStructureNoData";
            ImageView organizationStructureNoData = (ImageView) rootView.findViewById(R.id.organization_structure_no_data);
            if (organizationStructureNoData == null) {
                break missingId;
            }

            missingId = "organizationStructureTitle";
            RelativeLayout organizationStructureTitle = (RelativeLayout) rootView.findViewById(R.id.organization_structure_title);
            if (organizationStructureTitle == null) {
                break missingId;
            }

            missingId = "scrollView";
            // The id is spelled scrollView, like the field; a view with that id that is not a
            // ScrollView fails the cast.
            ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "settingDepartment";
            TextView settingDepartment = (TextView) rootView.findViewById(R.id.setting_department);
            if (settingDepartment == null) {
                break missingId;
            }

            missingId = "settingDepartmentLinearLayout";
            // The message for this view would read "settingDepartmentLinearLayout", while the XML
            // id is setting_department_LinearLayout, so search the layout for the latter when this
            // message appears.
            LinearLayout settingDepartmentLinearLayout = (LinearLayout) rootView.findViewById(R.id.setting_department_LinearLayout);
            if (settingDepartmentLinearLayout == null) {
                break missingId;
            }

            missingId = "switchingOrganization";
            TextView switchingOrganization = (TextView) rootView.findViewById(R.id.switching_organization);
            if (switchingOrganization == null) {
                break missingId;
            }

            missingId = "switchingOrganizationIcon";
            ImageView switchingOrganizationIcon = (ImageView) rootView.findViewById(R.id.switching_organization_icon);
            if (switchingOrganizationIcon == null) {
                break missingId;
            }

            missingId = "tabfragmentRootRl";
            // findViewById also matches rootView itself, so if the root element carries this id,
            // this field and getRoot return the same view.
            RelativeLayout tabfragmentRootRl = (RelativeLayout) rootView.findViewById(R.id.tabfragment_root_rl);
            if (tabfragmentRootRl == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = (TextView) rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "tvOrgName";
            TextView tvOrgName = (TextView) rootView.findViewById(R.id.tv_org_name);
            if (tvOrgName == null) {
                break missingId;
            }

            missingId = "viewLine";
            // No cast, so any View subclass is accepted for view_line; only absence fails.
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast only after every child lookup, so a missing child is always
            // reported before a wrong root type.
            return new OrgManageMainFragmentBinding((RelativeLayout) rootView, addDepartment,
                    addEmployee, batchDeleting, btnBack, btnClose, departmentLevelRecyclerView,
                    departmentRecyclerView, employeeRecyclerView, flLayout, includeNavReturnLayout,
                    ivVerticalShadowLeft, ivVerticalShadowRight, layoutSettingDepartment,
                    layoutSwitchingOrganization, line, lineLayout, llSearch, llSearchLayout, manage,
                    next, noData, organizationStructureNoData, organizationStructureTitle,
                    scrollView, settingDepartment, settingDepartmentLinearLayout,
                    switchingOrganization, switchingOrganizationIcon, tabfragmentRootRl, title,
                    tvOrgName, viewLine);
        }
        // Reached only via a break; the message names the Java field, not the resource id, e.g.
        // "Missing required view with ID: addDepartment" for add_department.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
