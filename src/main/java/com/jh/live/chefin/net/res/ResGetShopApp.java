/*
 * Reply of the group-app lookup: a success flag, a message, and entries that each hold one group
 * app id.
 */
package com.jh.live.chefin.net.res;

import java.util.List;

/**
 * 门店应用所属的集团应用
 */
public class ResGetShopApp {
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * One entry of Data; GroupAppId is its only field.
     */
    public static class DataBean {
        private String GroupAppId;

        public String getGroupAppId() {
            return GroupAppId;
        }
    }
}
