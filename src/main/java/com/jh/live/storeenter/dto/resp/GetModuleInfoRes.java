package com.jh.live.storeenter.dto.resp;

import java.util.List;

/**
 * 入驻模块信息
 */
public class GetModuleInfoRes {
    private boolean IsSuccess;
    private String Message;
    private List<InfoList> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<InfoList> getList() {
        return Data;
    }

    /** One module of the settle-in: its shown name and its code (liveJHCamera, liveEZVIZ ...). */
    public static class InfoList {
        private String ModuleName;
        private String ModuleCode;

        public String getModuleName() {
            return ModuleName;
        }

        public String getModuleCode() {
            return ModuleCode;
        }
    }
}
