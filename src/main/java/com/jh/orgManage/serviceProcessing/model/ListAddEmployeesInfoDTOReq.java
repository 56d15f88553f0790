/*
 * Wraps the employees of one add or update request; EditEmployeeInfoFragment always sends a list
 * of exactly one.
 */
package com.jh.orgManage.serviceProcessing.model;

import java.util.List;

/**
 * The employees to add.
 */
public class ListAddEmployeesInfoDTOReq {
    private List<EmployeeInfo> listAddEmployeesInfoDTO;

    public List<EmployeeInfo> getListAddEmployeesInfoDTO() {
        return listAddEmployeesInfoDTO;
    }

    public void setListAddEmployeesInfoDTO(List<EmployeeInfo> list) {
        listAddEmployeesInfoDTO = list;
    }
}
