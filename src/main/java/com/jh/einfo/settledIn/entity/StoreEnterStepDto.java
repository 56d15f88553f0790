/*
 * Holds one step: id, name, code, sort number, status, a layout id, a value string, and a list of
 * ModelListDto entries. The private fields have capitalised names, and the getters and setters
 * follow the usual camel case. Sort and Status are primitive ints, so they read as 0 until set.
 */
package com.jh.einfo.settledIn.entity;

import java.util.List;

public class StoreEnterStepDto {
    private String Id;

    private String Name;

    private String Code;
    /**
     * 步骤序号
     */
    private int Sort;

    private int Status;

    private String CooperlayOutId;


    private String Value;

    /**
     * Stays null until setModelList is called; the getter returns the stored list reference
     * itself.
     */
    private List<ModelListDto> ModelList;

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCooperlayOutId() {
        return CooperlayOutId;
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        CooperlayOutId = cooperlayOutId;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public List<ModelListDto> getModelList() {
        return ModelList;
    }

    public void setModelList(List<ModelListDto> modelList) {
        ModelList = modelList;
    }
}
