/*
 * Holds a result made of status fields (success flag, code, message, detail), a Data object whose
 * DataBean type declares no members, and a list of ContentBean entries. Each entry describes one
 * user by id, name, gender, head icon and account. All values are stored and returned as given,
 * with no checks and no copy of the list.
 */
package com.jh.einfo.settledIn.entity.res;

import java.util.List;

public class ResGetSupervisor {

    private String Detail;
    private String Code;
    private Boolean IsSuccess;
    private String Message;
    private DataBean Data;
    private List<ContentBean> Content;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Returns the boxed Boolean, so it is null until setIsSuccess is called; unboxing it into a
     * boolean in that case throws NullPointerException.
     */
    public Boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(Boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    /**
     * Returns the stored list itself, or null if never set, so changes a caller makes to it show
     * in this object.
     */
    public List<ContentBean> getContent() {
        return Content;
    }

    public void setContent(List<ContentBean> Content) {
        this.Content = Content;
    }

    /**
     * Declares no fields, so a Data value carries nothing beyond being null or non-null.
     */
    public static class DataBean {
    }

    public static class ContentBean {

        private String UserId;
        private String Name;
        private String Gender;
        private String HeadIcon;
        private String Account;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public String getHeadIcon() {
            return HeadIcon;
        }

        public void setHeadIcon(String HeadIcon) {
            this.HeadIcon = HeadIcon;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }
    }
}
