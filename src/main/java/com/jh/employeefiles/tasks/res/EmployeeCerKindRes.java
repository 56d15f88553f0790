/*
 * Response holding a success flag and the list of certificate types. Each DataBean returns its
 * Name as the picker text, so the list can be handed directly to a picker.
 */
package com.jh.employeefiles.tasks.res;

import com.jh.publicintelligentsupersion.views.pickview.interfaces.IPickerViewData;

import java.util.ArrayList;

/**
 * The certificate types.
 */
public class EmployeeCerKindRes {
    private boolean IsSuccess;
    /**
     * Starts as an empty list, so getData returns a non-null list unless something replaces it
     * with null.
     */
    private ArrayList<DataBean> Data = new ArrayList<>();

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public ArrayList<DataBean> getData() {
        return Data;
    }

    public static class DataBean implements IPickerViewData {
        private String Id;
        private String Name;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        @Override
        public String getPickerViewText() {
            return Name;
        }
    }
}
