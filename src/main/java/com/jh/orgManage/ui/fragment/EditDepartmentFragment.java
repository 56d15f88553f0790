/*
 * Shows a form for one department. With a null depId it adds a new department under the superior;
 * otherwise it shows a delete row and saves a rename. The calls to EditDepartmentServiceProcessing
 * are made and the fragment is removed right after, without waiting for their result.
 */
package com.jh.orgManage.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jh.app.util.BaseToastV;
import com.jh.orgManage.serviceProcessing.EditDepartmentServiceProcessing;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.pelmedor.commonlib.orgmanagecomponent.R;

/**
 * Adds a department under (orgId, superior name, superior id), or, given the department's own id
 * and name, renames or deletes it. Laid over the main fragment; completing or going back removes it.
 */
public class EditDepartmentFragment extends Fragment {
    private final String orgId;
    private final String superiorName;
    private final String superiorId;
    private final String depId;
    private final String depName;

    /**
     * The organisation name and depId fill the superior slots, and the department's own id and
     * name stay null, which selects add mode.
     */
    public EditDepartmentFragment(String orgId, String orgName, String depId) {
        this(orgId, orgName, depId, null, null);
    }

    public EditDepartmentFragment(String orgId, String parentDepName, String parentDepId, String depId, String depName) {
        this.orgId = orgId;
        this.superiorName = parentDepName;
        this.superiorId = parentDepId;
        this.depId = depId;
        this.depName = depName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_department_fragment, container, false);
        // Edit mode is chosen only by a non-null own depId.
        boolean editing = depId != null;
        ((TextView) view.findViewById(R.id.title)).setText(editing ? "部门设置" : "添加部门");
        ((TextView) view.findViewById(R.id.superior_dep_name)).setText(superiorName);
        EditText name = view.findViewById(R.id.dep_name);
        // In add mode depName is null, so the field starts empty.
        name.setText(depName);
        view.findViewById(R.id.layout_delete).setVisibility(editing ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btnBack).setOnClickListener(v -> close());
        view.findViewById(R.id.layout_delete).setOnClickListener(v -> {
            // The delete is requested without confirmation, and the form closes at once.
            EditDepartmentServiceProcessing.delDepartment(orgId, depId);
            close();
        });
        view.findViewById(R.id.complete).setOnClickListener(v -> {
            // Surrounding spaces are trimmed, so a name of spaces alone counts as empty.
            String text = name.getText().toString().trim();
            // An empty name leaves the form open with a toast and sends nothing.
            if (TextUtils.isEmpty(text)) {
                BaseToastV.getInstance(getActivity()).showToastShort("请输入部门名称");
                return;
            }
            if (editing) {
                // An update sends the superior id as well as the department's own id and new name.
                EditDepartmentServiceProcessing.updateDepartment(orgId, superiorId, depId, text);
            } else {
                EditDepartmentServiceProcessing.addDepartment(orgId, superiorId, text);
            }
            // The form closes as soon as the request is issued, whatever its outcome.
            close();
        });
        return view;
    }

    private void close() {
        ((OrgManageMainActivity) getActivity()).removeCurrentFragment(this);
    }
}
