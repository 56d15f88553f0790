/*
 * Reply of a chain search: a success flag and the matching head pharmacies, each with an id and a
 * name.
 */
package com.jh.einfo.settledIn.entity;

import java.util.List;

/**
 * Head pharmacies found by a chain search.
 */
public class ResChainDrugListDto {
    private boolean IsSuccess;
    private List<ContentBean> Content;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<ContentBean> getContent() {
        return Content;
    }

    public static class ContentBean {
        private String Id;
        private String Name;
        /**
         * The only field with a setter, so a screen can mark entries as chosen.
         */
        private boolean check;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
