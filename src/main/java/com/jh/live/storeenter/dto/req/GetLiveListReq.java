/*
 * Request body for fetching a store's live camera list: app, user, module code, level and entity
 * ids, plus the store. It has setters only, so a caller fills it field by field, and isOneLevel
 * stays 0 unless set.
 */
package com.jh.live.storeenter.dto.req;

/**
 * 获取门店直播（摄像头）列表请求
 */
public class GetLiveListReq {
    private String appId;
    private String userId;
    private String moduleCode;
    private int isOneLevel;
    private String levelId;
    private String entityId;
    private String storeId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setIsOneLevel(int isOneLevel) {
        this.isOneLevel = isOneLevel;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
