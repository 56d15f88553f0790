/*
 * Holds one entry of a step's model list, as nine fields with a getter and setter each: code,
 * name, type, required flag, tip, sort order, value, address and image. The numeric fields are
 * boxed Integers, so a value that was never set reads back as null instead of 0.
 */
package com.jh.einfo.settledIn.entity;

public class ModelListDto {

    /**
     * ModelCode : string
     * ModelName : string
     * ModelType : 0
     * ModelMust : 0
     * ModelTip : string
     * ModelSort : 0
     * ModelValue : string
     * ModelAddr : string
     * ModelImg : string
     */

    private String modelCode;
    private String modelName;
    /**
     * modelType, modelMust and modelSort are Integer and not int, so a caller that unboxes them
     * into an int throws NullPointerException while they are unset.
     */
    private Integer modelType;
    private Integer modelMust;
    private String modelTip;
    private Integer modelSort;
    /**
     * modelValue has a public setter like every other field, so it can be changed after the object
     * is built.
     */
    private String modelValue;
    private String modelAddr;
    private String modelImg;

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Integer getModelType() {
        return modelType;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    public Integer getModelMust() {
        return modelMust;
    }

    public void setModelMust(Integer modelMust) {
        this.modelMust = modelMust;
    }

    public String getModelTip() {
        return modelTip;
    }

    public void setModelTip(String modelTip) {
        this.modelTip = modelTip;
    }

    public Integer getModelSort() {
        return modelSort;
    }

    public void setModelSort(Integer modelSort) {
        this.modelSort = modelSort;
    }

    public String getModelValue() {
        return modelValue;
    }

    public void setModelValue(String modelValue) {
        this.modelValue = modelValue;
    }

    public String getModelAddr() {
        return modelAddr;
    }

    public void setModelAddr(String modelAddr) {
        this.modelAddr = modelAddr;
    }

    public String getModelImg() {
        return modelImg;
    }

    public void setModelImg(String modelImg) {
        this.modelImg = modelImg;
    }
}
