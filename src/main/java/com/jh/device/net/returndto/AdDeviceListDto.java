/*
 * Parses a store's advertising machines, each with its id, serial and remark, along with the
 * success flag and message that BaseReturnDto reads.
 */
package com.jh.device.net.returndto;

import java.util.List;

/**
 * The store's advertising machines.
 */
public class AdDeviceListDto extends BaseReturnDto {
    private List<ContentBean> Content;

    public List<ContentBean> getContent() {
        return Content;
    }

    public static class ContentBean {
        private String Id;
        private String SN;
        private String Remark;

        public String getId() {
            return Id;
        }

        public String getSN() {
            return SN;
        }

        public String getRemark() {
            return Remark;
        }
    }
}
