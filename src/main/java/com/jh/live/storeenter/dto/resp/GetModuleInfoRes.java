package com.jh.live.storeenter.dto.resp;

import com.jh.live.storeenter.dto.entity.ReqResultBase;

import java.util.List;

/**
 * 入驻模块信息
 */
public class GetModuleInfoRes extends ReqResultBase {
    private List<InfoList> Data;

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
