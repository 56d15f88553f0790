package com.jh.employeefiles.tasks.res;

import com.jh.employeefiles.model.FileListModel;

import java.util.List;

/**
 * The employee file list, and whether the user may manage it.
 */
public class FileListRes {
    private boolean IsSuccess;
    private boolean IsRole;
    private List<FileListModel> List;

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public boolean isRole() {
        return IsRole;
    }

    public List<FileListModel> getList() {
        return List;
    }
}
