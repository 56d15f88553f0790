/*
 * Callbacks a presenter uses to drive the employee file list: the loading or no-network state, two
 * forms of list refresh, and the outcome of deleting the entry at a given list index.
 */
package com.jh.employeefiles.inter;

import com.jh.employeefiles.model.FileListModel;
import com.jh.employeefiles.tasks.res.GetEmployeeListByEntityIdRes;

import java.util.List;

/**
 * The employee file list as its presenter sees it.
 */
public interface IEmployeeFileListView {
    void setState(boolean show, boolean isNoNetWork);

    void refrushData(List<FileListModel> list, boolean isRole, boolean isAdmin);

    void refrushDataNew(List<GetEmployeeListByEntityIdRes.DataBean> list, boolean isRole);

    void onDeleteEmployHeal(boolean success, String msg, int index);
}
